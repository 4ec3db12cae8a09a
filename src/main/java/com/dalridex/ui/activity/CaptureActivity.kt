/*
 * Scans a QR code with ZXingView and returns the decoded text to the caller. Camera permission is
 * requested first; if it is granted, the camera and scanning start, and if it is denied, the
 * activity finishes without setting a result. The first successful scan vibrates, puts the text in
 * the "business_data" extra with RESULT_OK and finishes. The camera is stopped in onStop,
 * restarted in onRestart if permission is still held, and the scanner view is released in
 * onDestroy.
 */
package com.dalridex.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import com.example.pigcoresupportlibrary.utils.LogUtil
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.dalridex.R

class CaptureActivity : AppCompatActivity(), QRCodeView.Delegate {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capture)

        ImmersionBar.with(this).transparentBar().titleBarMarginTop(findViewById<View>(R.id.titleBar)).init()

        requestPermissions()
        initView()
    }

    private fun requestPermissions() {
        // Denial finishes with no result set, so the caller receives RESULT_CANCELED.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    findViewById<ZXingView>(R.id.zxingView).startCamera()
                    findViewById<ZXingView>(R.id.zxingView).startSpotAndShowRect()
                } else {
                    finish()
                }
            }
    }

    private fun initView(){
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        ivBack.setImageResource(R.mipmap.common_ic_back_white)
        val tvTitle = findViewById<TextView>(com.rentezo.login.R.id.tvTitle)
        tvTitle.text = "扫码"
        tvTitle.setTextColor(Color.WHITE)
        findViewById<View>(R.id.titleBar).setBackgroundColor(Color.TRANSPARENT)
        // Registers this activity to receive scan results and camera errors.
        findViewById<ZXingView>(R.id.zxingView).setDelegate(this)

        ivBack.setOnClickListener { finish() }
    }


    /**
     * Scanning stops here after one result, because the activity finishes.
     */
    override fun onScanQRCodeSuccess(result: String) {
        LogUtil.e("扫描结果为：$result")
        vibrate()

        val data = Intent()
        data.putExtra("business_data", result)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    override fun onScanQRCodeOpenCameraError() {
        LogUtil.e("打开相机出错")
    }

    override fun onStop() {
        // Releases the camera while the activity is not visible.
        findViewById<ZXingView>(R.id.zxingView).stopCamera()
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        // Permission is checked again because it may have been revoked while stopped; the first
        // camera start comes from the permission callback, since onRestart does not run on first
        // launch.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            findViewById<ZXingView>(R.id.zxingView).startCamera()
            findViewById<ZXingView>(R.id.zxingView).startSpotAndShowRect()
        }
    }

    override fun onDestroy() {
        // Releases the scanner view's resources before the activity is torn down.
        findViewById<ZXingView>(R.id.zxingView).onDestroy()
        super.onDestroy()
    }

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // A 100 ms pulse confirms that a scan succeeded.
        vibrator.vibrate(100)
    }
}
