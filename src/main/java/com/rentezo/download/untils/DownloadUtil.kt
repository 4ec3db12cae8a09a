/*
 * Creates Aria M3U8 download tasks and reads or rewrites their extra data, which is stored as
 * DownloadSerialBean JSON in each entity's extend field. downloadM3U8 prepares the target file and
 * builds the task with options from getM3U8Options. The two extend-data helpers share one Gson
 * instance to decode that JSON.
 */
package com.rentezo.download.untils

import android.text.TextUtils
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.m3u8.M3U8VodOption
import com.arialyy.aria.core.processor.IVodTsUrlConverter
import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean
import com.example.pigcoresupportlibrary.utils.Utils
import com.example.pigcoresupportlibrary.utils.VideoUrlUtils
import com.google.gson.Gson
import java.io.File
import java.io.IOException

object DownloadUtil {
    private val gson = Gson()

    fun getDownloadExtendData(downloadEntity: DownloadEntity): DownloadSerialBean {
        val extendJson = downloadEntity.str
        return gson.fromJson(extendJson, DownloadSerialBean::class.java)
    }

    /**
     * Decodes the entity's extend JSON, sets onClick to 1, re-encodes it and saves it back to the
     * task loaded by the entity's id, so every other field keeps its stored value.
     */
    fun saveDownloadExtendData(ariaObj: Any, downloadEntity: DownloadEntity) {
        val extendJson = downloadEntity.str
        val downloadVideoBean = gson.fromJson(extendJson, DownloadSerialBean::class.java)
        downloadVideoBean.onClick = 1
        val json = gson.toJson(downloadVideoBean)
        Aria.download(ariaObj)
            .load(downloadEntity.id)
            .setExtendField(json)
            .save()
    }

    fun downloadM3U8(
        ariaObj: Any,
        taskUrl: String,
        path: String,
        taskFilePath: String,
        size: Long,
        dataExtraParams: String
    ): Long {
        val targetFile =
            File(Utils.getApp().getExternalFilesDir("/download/tv/series/$path/"), taskFilePath)
        // The file goes in download/tv/series/<path>/ under the app's external files folder. An
        // IOException on creation is only printed, and the method carries on.
        if (!targetFile.exists()) {
            try {
                targetFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Returns -1 for a null or empty taskUrl; otherwise it returns whatever Aria's create()
        // returns.
        return if (TextUtils.isEmpty(taskUrl)) {
            -1
        } else Aria.download(ariaObj)
            .load(taskUrl)
            .setExtendField(dataExtraParams)
            .setFilePath(targetFile.path)
            .ignoreFilePathOccupy()
            .m3u8VodOption(getM3U8Options(size))
            .create()
    }

    private fun getM3U8Options(size: Long): M3U8VodOption {
        val option = M3U8VodOption()

        // Passes each ts entry through VideoUrlUtils.getPath together with the playlist URL,
        // keeping the playlist's order.
        option.setVodTsUrlConvert(object : IVodTsUrlConverter {
            override fun convert(m3u8Url: String, tsUrl: MutableList<String>): MutableList<String> {
                val list: MutableList<String> = ArrayList<String>()
                for (url in tsUrl) {
                    list.add(VideoUrlUtils.getPath(m3u8Url, url))
                }
                return list
            }
        })
        // Sets the expected size from the caller, caps the ts queue at 10 and merges the segments
        // once the download finishes.
        option.setFileSize(size)
        option.setMaxTsQueueNum(10)
        option.merge(true)
        return option
    }
}
