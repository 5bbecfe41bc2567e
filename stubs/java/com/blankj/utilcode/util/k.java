// Stand-in for the utilcode library (called by obfuscated names no served package has): files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public class k {
    /** The file at the path, or null for a blank path. */
    public static File g(String path) {
        return p.h(path);
    }

    /** The files in the folder that the filter accepts, in its sub folders too when recursive. */
    public static ArrayList<File> k(File dir, FileFilter filter, boolean isRecursive) {
        return new ArrayList<>(p.o(dir, filter, isRecursive));
    }

    /** Deletes the file or folder at the path. */
    public static boolean delete(String path) {
        return p.e(path);
    }
}
