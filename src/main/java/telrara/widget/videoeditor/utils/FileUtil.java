/*
 * Deletes only existing regular files; null paths, directories and failed deletes return false.
 */
package telrara.widget.videoeditor.utils;

import java.io.File;

public class FileUtil {

    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
