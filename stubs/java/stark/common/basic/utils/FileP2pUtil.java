// Stand-in for the maker's framework (not served): copies private files to public storage.
package stark.common.basic.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileP2pUtil {
    /** Copies the video at path into the public movies folder; returns the copy, or null on failure. */
    public static File copyPrivateVideoToPublic(Context context, String path) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File target = new File(dir, new File(path).getName());
        try {
            dir.mkdirs();
            Files.copy(new File(path).toPath(), target.toPath());
            return target;
        } catch (IOException e) {
            return null;
        }
    }
}
