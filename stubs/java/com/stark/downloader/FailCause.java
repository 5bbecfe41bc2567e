// Stand-in for the maker's downloader library (not served): why a download failed.
package com.stark.downloader;

public class FailCause {
    public final Exception error;

    FailCause(Exception error) {
        this.error = error;
    }
}
