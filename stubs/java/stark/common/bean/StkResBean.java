// Stand-in for the maker's framework (not served): one resource of a tag list.
package stark.common.bean;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.basic.bean.BaseBean;

public class StkResBean extends BaseBean {
    private final String name, desc, thumbUrl, url;

    public StkResBean(JSONObject o) {
        name = o.optString("name");
        desc = o.optString("desc");
        thumbUrl = o.optString("thumbUrl");
        url = o.optString("url");
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", name).put("desc", desc).put("thumbUrl", thumbUrl).put("url", url);
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getUrl() {
        return url;
    }
}
