// Stand-in for the utilcode library (called by obfuscated names no served package has): files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public class p {
    /** Makes the folder if it is missing; whether it is a folder now. */
    public static boolean a(File file) {
        return file != null && (file.isDirectory() || file.mkdirs());
    }

    /** Deletes the file or folder at the path. */
    public static boolean e(String path) {
        File file = h(path);
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                e(child.getPath());
            }
        }
        return file.delete();
    }

    /** The file at the path, or null for a blank path. */
    public static File h(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** The files in the folder that the filter accepts, in its sub folders too when recursive. */
    public static List<File> o(File dir, FileFilter filter, boolean isRecursive) {
        List<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file)) {
                    list.add(file);
                }
                if (isRecursive && file.isDirectory()) {
                    list.addAll(o(file, filter, true));
                }
            }
        }
        return list;
    }
}
