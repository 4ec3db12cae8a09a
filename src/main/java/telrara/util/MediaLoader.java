/*
 * Supplies images for the Album picker by loading a file path or URL into an ImageView with Glide,
 * using the Context given at construction.
 */
package telrara.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MediaLoader implements AlbumLoader {


    private Context context;

    public MediaLoader(Context context) {
        this.context = context;
    }

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        // Delegates to the String overload with the file's path, so both entry points share the
        // same Glide settings.
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        // thumbnail(0.1f) first shows a copy at 10% of the full size while the full image loads.
        // DiskCacheStrategy.ALL caches both the source data and the transformed result.
        Glide.with(context).load(url)
                .thumbnail(0.1f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
