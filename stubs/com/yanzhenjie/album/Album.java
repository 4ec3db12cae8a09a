// Stand-in for Album: pickers over the device's images and videos (MediaStore) and a preview to drop picked images.
package com.yanzhenjie.album;

import android.content.Context;
import android.widget.ImageView;

import com.yanzhenjie.album.api.ChoiceWrapper;
import com.yanzhenjie.album.api.GalleryWrapper;

public class Album {
    private static AlbumConfig sConfig;

    public static void initialize(AlbumConfig config) {
        sConfig = config;
    }

    public static void load(ImageView view, String path) {
        if (sConfig != null && sConfig.getAlbumLoader() != null) sConfig.getAlbumLoader().load(view, path);
        else view.setImageURI(android.net.Uri.parse(path));
    }

    public static ChoiceWrapper image(Context context) {
        return new ChoiceWrapper(context, false);
    }

    public static ChoiceWrapper video(Context context) {
        return new ChoiceWrapper(context, true);
    }

    public static GalleryWrapper gallery_delete(Context context) {
        return new GalleryWrapper(context);
    }
}
