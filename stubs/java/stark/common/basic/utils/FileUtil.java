// Stand-in for the maker's framework (not served): file paths.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

public class FileUtil {
    /** A new file path in the folder dir (under the app's files folder), named by the time, ending in ext. */
    public static String generateFilePath(String dir, String ext) {
        return PathUtils.getInternalAppFilesPath() + dir + "/" + System.currentTimeMillis() + ext;
    }
}
