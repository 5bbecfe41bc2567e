// Stand-in for the maker's framework (not served): the app's work folders.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class WorkPathUtil {
    /** A new .mp4 path in the app's video folder, named name or else by the time; null if the folder can't be made. */
    public static String generateVideoFilePath(String name) {
        File dir = new File(PathUtils.getInternalAppFilesPath(), "video");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, (name != null ? name : String.valueOf(System.currentTimeMillis())) + ".mp4").getPath();
    }
}
