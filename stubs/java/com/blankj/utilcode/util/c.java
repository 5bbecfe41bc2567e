// Stand-in for the utilcode library (called by an obfuscated name no served package has): a file
// name filter; kind 2 keeps the crash-log SDK's ".npth" files.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FilenameFilter;

public class c implements FilenameFilter {
    private final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return kind != 2 || name.endsWith(".npth");
    }
}
