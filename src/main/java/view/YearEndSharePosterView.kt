/*
 * Builds an off-screen year-end share poster from a YearEndShareData and turns it into a Bitmap.
 * The constructor inflates the layout, fills in the two texts, draws a QR code for the download
 * URL and starts a Glide load for the background image. When that load ends, whether it succeeded
 * or failed, loadFinish is called on the listener. createImage renders whatever is in the view at
 * the moment it is called, so calling it before loadFinish captures the poster without its
 * background.
 */
package view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.pigcoresupportlibrary.bean.YearEndShareData
import com.example.pigcoresupportlibrary.utils.BitmapUtils
import com.example.pigcoresupportlibrary.utils.window.ScreenUtils
import com.example.pigcoresupportlibrary.view.RoundFrameLayout
import com.dalridex.R

class YearEndSharePosterView(val mContext: Context, val bean: YearEndShareData, val listener: YearEndSharePosterView.OnUpdateFinish) : FrameLayout(mContext) {

    /**
     * This field is kept because createImage renders only this rounded root child, not the whole
     * FrameLayout.
     */
    private lateinit var rflRoot: RoundFrameLayout

    init {
        val root = FrameLayout.inflate(mContext, R.layout.share_layout_year_end_poster, this)
        rflRoot = root.findViewById(R.id.rflRoot)
        val ivBg = root.findViewById<ImageView>(R.id.ivBg)
        val ivQrCode = root.findViewById<ImageView>(R.id.ivQrCode)
        val tvFavoriteType = root.findViewById<TextView>(R.id.tvFavoriteType)
        val tvContent = root.findViewById<TextView>(com.rentezo.login.R.id.tvContent)

        tvFavoriteType.setText(bean.favoriteType)
        tvContent.setText(bean.content)

        // The QR bitmap is square, with dp_48 converted to pixels as both its width and height.
        val qrSize = mContext.resources.getDimensionPixelSize(R.dimen.dp_48)
        val qrCodeBitmap = ZxingUtils.createQRCodeBitmap(
            bean.downloadUrl, qrSize, qrSize, "UTF-8", "H",
            "1", Color.BLACK, Color.WHITE
        )
        ivQrCode.setImageBitmap(qrCodeBitmap)


        Glide.with(mContext)
            .asBitmap()
            .load(bean.posterBgUrl)
            .transform(RoundedCorners(mContext.resources.getDimensionPixelSize(R.dimen.dp_10)))
            .error(R.drawable.common_placeholder_drawable_vertical)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    ivBg.setImageBitmap(resource)
                    listener.loadFinish(this@YearEndSharePosterView)
                }

                // A failure still reports loadFinish so the caller is not left waiting. The error
                // drawable reaches this callback but is not placed into ivBg, so the background
                // stays empty.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    listener.loadFinish(this@YearEndSharePosterView)
                }
            })
    }

    fun createImage(): Bitmap {
        // The view is never attached to a window, so it has no size until it is measured. Here it
        // gets EXACTLY specs of the screen size, for example 1080×2340. layout then places it at
        // the origin with those same bounds before the bitmap is drawn.
        measure(
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(context), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenHeight(context), View.MeasureSpec.EXACTLY)
        )
        layout(0, 0, ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context))
        return BitmapUtils.convertViewToBitmap(rflRoot)
    }

    interface OnUpdateFinish {
        fun loadFinish(view: YearEndSharePosterView)
    }
}
