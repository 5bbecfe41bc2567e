// Stand-in for the maker's downloader library (not served): downloads a URL over HTTP on a thread into the
// public Pictures folder (or the app's files), reporting start, progress, completion (file Uri) or failure
// on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class Downloader {
    public interface ICallback {
        void onStart(int totalSize);

        void onProgress(long currSize, long totalSize, int progress);

        void onComplete(Uri fileUri);

        void onFail(FailCause failCause);
    }

    private final Context context;
    private String url, fileName;
    private boolean saveToPublic;

    private Downloader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        this.url = url;
        return this;
    }

    public Downloader saveToPublic(boolean saveToPublic) {
        this.saveToPublic = saveToPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public void start(ICallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File dir = saveToPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) : context.getFilesDir();
            File file = new File(dir, fileName);
            try {
                URLConnection c = new URL(url).openConnection();
                long total = c.getContentLengthLong();
                main.post(() -> callback.onStart((int) total));
                dir.mkdirs();
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        long now = done += n;
                        main.post(() -> callback.onProgress(now, total, total > 0 ? (int) (now * 100 / total) : 0));
                    }
                }
                MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                main.post(() -> callback.onComplete(Uri.fromFile(file)));
            } catch (Exception e) {
                file.delete();
                main.post(() -> callback.onFail(new FailCause(e)));
            }
        }).start();
    }
}
