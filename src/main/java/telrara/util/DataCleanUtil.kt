/*
 * Measures and deletes the app's on-disk data through the MainApplication singleton: internal and
 * external cache, databases, shared preferences and files. The size getters add up
 * getDirectorySize over these folders, and the String variants format that total for display. Each
 * clean method hands one folder to deleteDirectory, which removes contents depth first and then
 * the folder itself. cleanApplicationData and cleanApplicationCache run those clean methods in a
 * fixed order.
 */
package telrara.util

import android.os.Environment
import android.text.format.Formatter

import com.dalridex.MainApplication

import java.io.File
import java.math.BigDecimal

object DataCleanUtil {

    //获取应用数据大小
    val applicationDataSize: Long
        get() {
            var size: Long = 0

            var tempFile = MainApplication.getInstance().cacheDir//内部缓存
            size += getDirectorySize(tempFile)
            // externalCacheDir can be null when external storage is unavailable, so it is only
            // added when present.
            MainApplication.getInstance().externalCacheDir?.let { size += getDirectorySize(it) }//外部缓存
            //数据库
            tempFile = File(MainApplication.getInstance().filesDir.parent + "/databases")
            size += getDirectorySize(tempFile)
            tempFile = File(MainApplication.getInstance().filesDir.parent + "/shared_prefs")
            size += getDirectorySize(tempFile)
            tempFile = MainApplication.getInstance().filesDir
            size += getDirectorySize(tempFile)

            return size
        }

    //获取应用数据大小
    val applicationDataSizeStr: String
        get() = Formatter.formatFileSize(MainApplication.getInstance(), applicationDataSize)

    val applicationCacheSize: Long
        get() {
            var size: Long = 0

            var tempFile = MainApplication.getInstance().cacheDir//内部缓存
            size += getDirectorySize(tempFile)
            MainApplication.getInstance().externalCacheDir?.let { size += getDirectorySize(it) }//外部缓存

            return size
        }

    val applicationCacheSizeStr: String
        get() = Formatter.formatFileSize(MainApplication.getInstance(), applicationCacheSize)

    /**
     * 格式化单位
     */
    fun getFormatCacheSize(): String {
        val cacheSize = applicationCacheSize.toDouble()
        // Each step divides by 1024 and stops at the first unit whose value is at least 1. For
        // example, 2,621,440 bytes gives 2560 KB, then 2.5 MB, which is below 1 GB, so the result
        // is "2.50MB". Anything under 1024 bytes reports "0.0B".
        val kiloByte = cacheSize / 1024
        if (kiloByte < 1) {
            return "0.0B"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Building the BigDecimal from the double's string form keeps the printed value, and
            // setScale rounds it half up to two decimals.
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB"
        }
        return (BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB")
    }

    /**
     * 清除内部缓存
     */
    fun cleanInternalCache() {
        val context = MainApplication.getInstance()
        deleteDirectory(context.cacheDir)
    }

    /**
     * 清除数据库缓存
     */
    fun cleanDatabases() {
        deleteDirectory(File(MainApplication.getInstance().filesDir.parent + "/databases"))
    }

    /**
     * 清除sharepreference缓存
     */
    fun cleanSharedPreference() {
        deleteDirectory(File(MainApplication.getInstance().filesDir.parent + "/shared_prefs"))
    }

    /**
     * 清除file缓存
     */
    fun cleanFiles() {
        deleteDirectory(MainApplication.getInstance().filesDir)
    }

    /**
     * 清除外部缓存
     */
    fun cleanExternalCache() {
        // External cache is only cleared while external storage reports MEDIA_MOUNTED.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDirectory(MainApplication.getInstance().externalCacheDir!!)
        }
    }

    fun cleanCustomCache(filePath: String) {
        deleteDirectory(File(filePath))
    }

    /**
     * 清除应用程序数据
     * @param filepaths
     */
    fun cleanApplicationData(filepaths: Array<String>?) {
        // The built-in folders are always cleared first, and the caller's extra paths come after.
        // A null array just means there are no extra paths.
        cleanInternalCache()
        cleanExternalCache()
        cleanDatabases()
        cleanSharedPreference()
        cleanFiles()
        if (filepaths == null) {
            return
        }

        for (filepath in filepaths) {
            cleanCustomCache(filepath)
        }
    }

    /**
     * 清除应用程序缓存 （不包含数据库和sharepreference）
     */
    fun cleanApplicationCache() {
        cleanInternalCache()
        cleanExternalCache()
    }

    /**
     * Children are removed before their parent because File.delete does not remove a directory
     * that still has entries.
     */
    private fun deleteDirectory(file: File) {
        if (file.isDirectory) {
            for (childFile in file.listFiles()) {
                deleteDirectory(childFile)
            }
            file.delete()
        } else {
            file.delete()
        }
    }

    /**
     * Sums file lengths recursively. A folder that is missing or unreadable, or a plain file
     * passed in, gives a null listFiles and counts as 0.
     */
    private fun getDirectorySize(directory: File): Long {
        var size: Long = 0
        val children = directory.listFiles()

        if (children != null) {
            for (child in children) {
                size += if (child.isDirectory) {
                    getDirectorySize(child)
                } else {
                    child.length()
                }
            }
        }
        return size
    }
}
