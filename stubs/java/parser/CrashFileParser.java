// Stand-in for the crash-log SDK's file parser (not served): a crash file is a JSON object
// {"url": upload address, "body": {...}, "flag": gzip the upload}; anything else parses to null.
package parser;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CrashFileParser {
    public static class Entry {
        public Object body;
        public Object url;
        public boolean flag;
    }

    public static Entry parse(String path) {
        try {
            JSONObject o = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            Entry entry = new Entry();
            entry.url = o.getString("url");
            entry.body = o.optJSONObject("body");
            entry.flag = o.optBoolean("flag");
            return entry;
        } catch (Exception e) {
            return null;
        }
    }
}
