/*
 * Downloads an APK through the system DownloadManager and installs it when the download ends. The
 * download is skipped if a matching APK is already in the public Downloads directory. preDownload
 * checks that file and its signer, then either installs at once or starts the service with the URL
 * and file name as extras. The service enqueues the request and waits for the first change on the
 * downloads content URI, which starts a two-second progress poll; a Handler passes each polled
 * percent to the static onProgressListener. When the completion broadcast for its own id arrives,
 * it stops polling, installs and stops itself.
 */
package com.dalridex.service

import android.app.DownloadManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Message
import com.example.pigcoresupportlibrary.utils.AppUtil
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class DownloadService : Service() {
    /**
     * Set from the intent extras in onStartCommand before startDownload reads them. downloadName
     * is both the file name under Downloads and the name later passed to installApk.
     */
    private lateinit var downloadUrl: String
    private lateinit var downloadName: String
    private lateinit var downloadManager: DownloadManager
    /**
     * Id returned by enqueue. Progress queries filter on it, and the receiver ignores broadcasts
     * that carry any other id.
     */
    private var downloadId: Long = 0

    private lateinit var downloadObserver: DownloadChangeObserver
    private lateinit var downloadBroadcast: BroadcastReceiver
    private lateinit var downloadHandler: DownloadHandler
    private lateinit var scheduledExecutorService: ScheduledExecutorService
    /**
     * Non-null once the observer has scheduled the poll, which keeps later onChange calls from
     * scheduling a second one. It is reset to null for each new download.
     */
    private var progressFuture: ScheduledFuture<*>? = null

    companion object {
        /**
         * Static, so it outlives the service instance. Each progress message goes to whatever
         * listener is set here when the message is handled, and nothing is delivered while it is
         * null.
         */
        var onProgressListener: OnProgressListener? = null

        private const val DOWNLOAD_PROGRESS = 1
        private const val EXTRA_DOWNLOAD_APK_URL = "download_apk_url"
        private const val EXTRA_DOWNLOAD_APK_NAME = "download_apk_name"

        //下载前的预处理。
        //如果没有待安装的包，开启Service进行下载
        //如果有待安装的包，直接安装
        fun preDownload(appContext: Context, apkName: String, downloadUrl: String): Boolean {
            val apkFile = File(getDownloadedApkPath(apkName))
            val apkExists = hasDownloadedApk(apkName) && hasSameSigner(appContext, apkFile.path)
            // A file under the expected name that fails the signer check is removed before a new
            // download is started under that same name.
            if (!apkExists && apkFile.exists()) {
                apkFile.delete()
            }
            if (apkExists) {
                installApk(appContext, apkName)
            } else {
                val intent = Intent(appContext, DownloadService::class.java)
                intent.putExtra(EXTRA_DOWNLOAD_APK_URL, downloadUrl)
                intent.putExtra(EXTRA_DOWNLOAD_APK_NAME, apkName)
                appContext.startService(intent)
            }

            // Returns true only when the install path was taken, so the caller can tell whether a
            // download was started instead.
            return apkExists
        }

        private fun hasDownloadedApk(apkName: String): Boolean {
            return File(getDownloadedApkPath(apkName)).exists()
        }

        private fun installApk(context: Context, apkName: String) {
            val path = getDownloadedApkPath(apkName)
            // The signer is checked again because this is also reached after a fresh download; a
            // file that fails the check is deleted and nothing is installed.
            if (!hasSameSigner(context, path)) {
                File(path).delete()
                return
            }
            val authority = context.packageName + ".fileProvider"
            AppUtil.installApp(path, authority)
            AppUtil.exit()
        }

        @Suppress("DEPRECATION")
        private fun hasSameSigner(context: Context, path: String): Boolean {
            val pm = context.packageManager
            // Returns false when the archive can't be parsed, names another package, or has no
            // signatures.
            val archiveInfo = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES) ?: return false
            if (archiveInfo.packageName != context.packageName) return false
            val archiveSignatures = archiveInfo.signatures ?: return false
            val appSignatures = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures ?: return false
            // Otherwise the archive's signatures must form the same set as the installed app's, so
            // order and duplicates don't matter.
            return archiveSignatures.isNotEmpty() && archiveSignatures.toSet() == appSignatures.toSet()
        }

        /**
         * Builds <public Downloads dir>/<apkName>, the same place
         * setDestinationInExternalPublicDir writes to, so preDownload finds what the service
         * downloaded.
         */
        private fun getDownloadedApkPath(apkName: String): String {
            val sb = StringBuilder()

            sb.append(getDownloadDir())
            sb.append(File.separator)
            sb.append(apkName)

            return sb.toString()
        }

        private fun getDownloadDir(): String {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Fetched once here; startDownload and getBytesAndStatus rely on it being set before
        // onStartCommand runs.
        downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_APK_URL)!!
        this.downloadUrl = downloadUrl
        val downloadName = intent.getStringExtra(EXTRA_DOWNLOAD_APK_NAME)!!
        this.downloadName = downloadName
        startDownload()

        return START_NOT_STICKY
    }

    private fun startDownload() {
        // If a second start arrives while a download is running, the earlier receiver, observer
        // and executor are torn down first. isInitialized on the receiver shows that a previous
        // run reached registerBroadcast.
        if (::downloadBroadcast.isInitialized) {
            unregisterReceiver(downloadBroadcast)
            contentResolver.unregisterContentObserver(downloadObserver)
            closeExecutor()
        }
        downloadHandler = DownloadHandler()
        // A new executor is needed each time because closeExecutor shuts the old one down, and a
        // shut-down executor can't be reused.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        progressFuture = null
        // Created after the new handler, because the observer's constructor reads downloadHandler
        // to decide which thread onChange runs on.
        downloadObserver = DownloadChangeObserver()
        registerContentObserver()

        val downloadUri = Uri.parse(downloadUrl)
        val downloadRequest = DownloadManager.Request(downloadUri)
        //设置下载所使用的网络类型
        downloadRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        //设置下载时不在通知栏显示通知
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        //设置在漫游的情况下不允许下载
        downloadRequest.setAllowedOverRoaming(false)
        //设置在下载UI的界面显示下载项
        downloadRequest.setVisibleInDownloadsUi(true)
        //下载文件将会被保存到如下路径
        //<External storage>/Download/<downloadName>
        downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadName)
        // enqueue returns at once while the system runs the download. The id is stored before the
        // receiver is registered, so the id check in onReceive compares against this download.
        downloadId = downloadManager.enqueue(downloadRequest)

        registerBroadcast()
    }

    private fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)

        downloadBroadcast = DownLoadBroadcast()
        registerReceiver(downloadBroadcast, filter)
    }

    private fun registerContentObserver() {
        // Listens on the app's own downloads table with notifyForDescendants false.
        val uri = Uri.parse("content://downloads/my_downloads")
        contentResolver.registerContentObserver(uri, false, downloadObserver)
    }

    private fun updateProgress() {
        val bytesAndStatus = getBytesAndStatus(downloadId)
        // Runs on the executor thread. Bytes so far go in arg1, total bytes in arg2 and the
        // status, boxed, in obj, and the Handler carries them to its own thread.
        val msg = downloadHandler.obtainMessage(DOWNLOAD_PROGRESS, bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2])
        downloadHandler.sendMessage(msg)
    }

    private fun getBytesAndStatus(downloadId: Long): IntArray {
        // The defaults -1, -1, 0 are kept when the cursor is null or has no row; the handler drops
        // them because arg1 is negative.
        var bytesAndStatus = intArrayOf(-1, -1, 0)
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = downloadManager.query(query)
        cursor?.use {
            if (it.moveToFirst()) {
                bytesAndStatus = intArrayOf(
                        it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        , it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        , it.getInt(it.getColumnIndex(DownloadManager.COLUMN_STATUS)))
            }
        }

        return bytesAndStatus
    }

    private fun closeExecutor() {
        // shutdown stops further runs of the periodic poll. Clearing the handler drops progress
        // messages that are already queued, so they never reach the listener.
        if (!scheduledExecutorService.isShutdown) {
            scheduledExecutorService.shutdown()
        }

        downloadHandler.removeCallbacksAndMessages(null)
    }

    /**
     * A property, so the same Runnable is handed to the executor on every schedule.
     */
    private val progressRunnable = Runnable { updateProgress() }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadBroadcast)
        contentResolver.unregisterContentObserver(downloadObserver)
    }

    /**
     * Works only as a started service; binding returns no interface.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    interface OnProgressListener {
        /**
         * percent is rounded to one decimal, for example 37.5.
         */
        fun onProgress(percent: Float)
    }

    /**
     * The no-argument constructor binds it to the looper of the thread that creates it, which is
     * the main thread when startDownload runs from onStartCommand.
     */
    private class DownloadHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Skips messages whose byte count is unknown (-1) or whose total is not yet known or
            // is zero, which also prevents dividing by zero.
            if (DOWNLOAD_PROGRESS == msg.what && msg.arg1 >= 0 && msg.arg2 > 0) {
                // Example: 1,000 of 3,000 bytes gives 33.333…, which is formatted to "33.3" and
                // parsed back as 33.3f. 1,536,000 of 4,096,000 gives 37.5.
                val percent = (msg.arg1.toFloat() / msg.arg2 * 100)
                // 固定使用 '.' 作为小数点，保证结果能被 toFloat() 解析
                val dfPercent = DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(percent)
                onProgressListener?.onProgress(dfPercent.toFloat())
            }
        }
    }

    private inner class DownLoadBroadcast : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The broadcast covers every download in the system, so any download with another id,
            // or with no id (-1), is ignored.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (this@DownloadService.downloadId != downloadId) {
                return
            }

            when (intent.action) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                    // Polling stops before the install. installApk rechecks the signer, and the
                    // service stops whether or not the install went ahead.
                    closeExecutor()
                    installApk(context, downloadName)
                    stopSelf()
                }
                // Clicks on the download notification are accepted here, but nothing is done with
                // them.
                DownloadManager.ACTION_NOTIFICATION_CLICKED -> {
                }
            }
        }
    }

    private inner class DownloadChangeObserver : ContentObserver(downloadHandler) {
        override fun onChange(selfChange: Boolean) {
            // Only the first change starts the poll, and none start once closeExecutor has shut
            // the executor down. The poll runs immediately and then every two seconds.
            if (progressFuture == null && !scheduledExecutorService.isShutdown) {
                progressFuture = scheduledExecutorService.scheduleAtFixedRate(progressRunnable, 0, 2, TimeUnit.SECONDS)
            }
        }
    }
}
