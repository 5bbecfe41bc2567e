// Stand-in for the utilcode library: files.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
    /** The file at the path, or null for a blank path. */
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** Makes the folder if it is missing; whether it is a folder now. */
    public static boolean createOrExistsDir(File file) {
        return file != null && (file.isDirectory() || file.mkdirs());
    }

    /** The plain files in the folder, in its sub folders too when recursive. */
    public static List<File> listFilesInDir(File dir, boolean isRecursive) {
        List<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // This stub never lists folders; the library lists them too.
                if (file.isFile()) {
                    list.add(file);
                }
                if (isRecursive && file.isDirectory()) {
                    list.addAll(listFilesInDir(file, true));
                }
            }
        }
        return list;
    }

    /** Deletes the file or folder at the path. */
    public static boolean delete(String path) {
        File file = getFileByPath(path);
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child.getPath());
            }
        }
        return file.delete();
    }
}
