// Stand-in for the crash-log SDK's helpers (not served): its folder, its log and the upload of a
// crash report (a real HTTP POST).
package util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public class CommonUtils {
    public static class Result {
        public final int code;

        Result(int code) {
            this.code = code;
        }
    }

    public static File getRootDir(Context context) {
        return new File(context.getFilesDir(), "npth");
    }

    public static void log(String msg) {
        Log.d("adn", msg);
    }

    /** Posts body to url (gzipped when gzip); code 0 on a 2xx answer, else the HTTP code or -1. */
    public static Result uploadCrash(String url, String body, boolean gzip) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (gzip) {
                c.setRequestProperty("Content-Encoding", "gzip");
            }
            try (OutputStream out = gzip ? new GZIPOutputStream(c.getOutputStream()) : c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            return new Result(status / 100 == 2 ? 0 : status);
        } catch (Exception e) {
            return new Result(-1);
        }
    }
}
