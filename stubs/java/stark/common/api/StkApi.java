// Stand-in for the maker's framework (not served): the base of its API clients. Requests go over real
// HTTP; the system property stub.server points the example hosts at the replacement server (StubServer).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;
import android.net.Uri;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;

public class StkApi {
    private static final String[] HOSTS = {"http://api.example", "http://res.example", "http://weather.example"};

    public interface Parser<T> {
        T parse(Object data) throws Exception;
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /** The url with an example host replaced by the address in stub.server, when set. */
    public static String host(String url) {
        String server = System.getProperty("stub.server");
        for (String h : HOSTS) {
            if (server != null && url != null && url.startsWith(h)) {
                return server + url.substring(h.length());
            }
        }
        return url;
    }

    /** GETs url with params on a thread; answers {code, message, data} on the main thread. */
    public static <T> void get(String url, Map<String, String> params, Parser<T> parser,
                                  IReqRetCallback<? super T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Uri.Builder b = Uri.parse(host(url)).buildUpon();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    b.appendQueryParameter(e.getKey(), e.getValue());
                }
                HttpURLConnection c = (HttpURLConnection) new URL(b.build().toString()).openConnection();
                c.setConnectTimeout(10000);
                c.setReadTimeout(10000);
                JSONObject o = new JSONObject(new String(read(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()), "UTF-8"));
                if (o.optInt("code", -1) != 0) {
                    throw new IOException(o.optString("message", "HTTP " + c.getResponseCode()));
                }
                T data = parser.parse(o.get("data"));
                main.post(() -> callback.onResult(true, o.optString("message"), data));
            } catch (Exception e) {
                main.post(() -> callback.onResult(false, String.valueOf(e.getMessage()), null));
            }
        }).start();
    }

    public static byte[] read(InputStream in) throws IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = i.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
