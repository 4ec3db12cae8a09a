/*
 * Shows one image at full size in a zoomable PhotoView, loaded by Glide from a URL passed in the
 * arguments. initData reads imgId, imgUrl and an optional byte array used as placeholder. It then
 * shows a loading dialog, which is dismissed when Glide either succeeds or fails. A tap on the
 * photo finishes the host activity, with a scale-out exit animation when imgId is -3.
 */
package com.dalridex.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.example.pigcoresupportlibrary.view_d.LoadingDialog;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.dalridex.R;

public class BigImageFragment extends BaseFragment {
    /**
     * Read from arguments in initData and checked again by the tap listener to choose the exit
     * animation.
     */
    public int imgId;
    private byte[] imgPlaceHolder;

    public static final String IMG_ID = "imgId";
    public static final String IMG_URL = "imgUrl";

    @BindView(R.id.pv_pic)
    PhotoView mIvPic;
    private LoadingDialog loadingDialog;

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this,view);
        initListener();
    }

    @Override
    protected void initData() {
        // Needs arguments to be set; a missing key yields 0 for imgId and null for the URL and
        // placeholder.
        imgId = getArguments().getInt(IMG_ID);
        String imgUrl = getArguments().getString(IMG_URL);
        imgPlaceHolder = getArguments().getByteArray("imgPlaceHolder");
        mIvPic.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Drops any query string, so for example a.jpg?w=100 loads a.jpg.
        if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains("?")) {
            imgUrl = imgUrl.substring(0, imgUrl.indexOf("?"));
        }
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        RequestOptions options = new RequestOptions();
        if(imgPlaceHolder != null){
            // decodeByteArray returns null for bytes it cannot decode, leaving the placeholder
            // drawable without a bitmap.
            Bitmap placeholderBitmap = BitmapFactory.decodeByteArray(imgPlaceHolder, 0, imgPlaceHolder.length);
            options.placeholder(new BitmapDrawable(getContext().getResources(), placeholderBitmap));
        }
        // SIZE_ORIGINAL loads the image at its own dimensions instead of the view's, keeping full
        // resolution for zooming.
        Glide.with(this)
                .load(imgUrl)
                .apply(options)
                .centerCrop()
                .override(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        // Both callbacks dismiss and then null the dialog, so only the first
                        // result dismisses it. Returning false lets Glide go on to show the image
                        // or its error drawable.
                        if(loadingDialog != null){
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if(loadingDialog != null){
                            loadingDialog.dismiss();
                            loadingDialog = null;
                        }
                        return false;
                    }
                }).into(mIvPic);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_big_image;
    }

    private void initListener() {
        mIvPic.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // overridePendingTransition is called right after finish so that it applies to
                // this activity's exit.
                getActivity().finish();
                if (imgId == -3){
                    getActivity().overridePendingTransition(0, R.anim.anim_scale_out);
                }
            }
        });
    }

}
