// Stand-in for the utilcode library (called by obfuscated names no served package has): a filter
// that keeps plain files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public class o implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
