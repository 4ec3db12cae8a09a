/*
 * Restarts an Aria m3u8 download task. If the link is unchanged, it simply resumes the task. If
 * the link differs, it first points the task at the new URL with fresh VOD options. Those options
 * install VodTsUrlConverter, which passes each ts entry through VideoUrlUtils.getPath together
 * with the m3u8 URL.
 */
package com.example.pigcoresupportlibrary.utils.m3u8;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.m3u8.M3U8VodOption;
import com.arialyy.aria.core.processor.IVodTsUrlConverter;
import com.example.pigcoresupportlibrary.utils.VideoUrlUtils;

import java.util.ArrayList;
import java.util.List;

public class AriaConfigs {

    /**
     * 更新并重新下载
     */
    public static void resumeTask(Object target, DownloadEntity entity, String downloadLink) {
        // A null entity leaves the task untouched; downloadLink must be non-null, since equals is
        // called on it.
        if (entity == null) return;
        // Comparing the new link with the stored URL decides whether the task needs its URL and
        // options replaced before resuming.
        if (downloadLink.equals(entity.getUrl())) {
            Aria.download(target)
                    .load(entity.getId())
                    .resume();
        } else {
            Aria.download(target)
                    .load(entity.getId())
                    .updateUrl(downloadLink)
                    .m3u8VodOption(initOptions(entity.getFileSize()))
                    .resume();
            Aria.download(target)
                    .load(entity.getId())
                    .resume();
        }
    }

    /**
     * 初始化点播配置信息
     */
    private static M3U8VodOption initOptions(long fileSize) {
        M3U8VodOption option = new M3U8VodOption();
        option.setVodTsUrlConvert(new VodTsUrlConverter());
        // Caps the queue at 10 ts segments.
        option.setMaxTsQueueNum(10);
        // The file size is carried over from the existing entity to the task on the new URL.
        option.setFileSize(fileSize);
        //设置是否自动合并ts文件
        option.merge(true);
        return option;
    }

    /**
     * ts url替换
     */
    private static class VodTsUrlConverter implements IVodTsUrlConverter {

        @Override
        public List<String> convert(String m3u8Url, List<String> tsUrls) {
            // The result has the same order and count as tsUrls, with one converted path per input
            // entry.
            List<String> tsPaths = new ArrayList<>();
            for (String tsUrl : tsUrls) {
                String path = VideoUrlUtils.getPath(m3u8Url, tsUrl);
                tsPaths.add(path);
            }
            return tsPaths;
        }
    }
}
