// Stand-in for the crash-log SDK: a file name filter; kind 2 keeps its ".npth" files.
package util;

import java.io.File;
import java.io.FilenameFilter;

public class CrashFileFilter implements FilenameFilter {
    private final int kind;

    public CrashFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return kind != 2 || name.endsWith(".npth");
    }
}
