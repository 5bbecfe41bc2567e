// Stand-in for the maker's framework (not served): the resource API client (tag lists).
package stark.common.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

public class StkResApi extends StkApi {
    /** owner (the calling screen or null) is not used; the answer comes on the main thread. */
    public static void getTagResourceList(Object owner, String tagUrl, Map<String, String> params,
                                          IReqRetCallback<? super List<StkResBean>> callback) {
        get(tagUrl, params, data -> {
            JSONArray array = ((JSONObject) data).getJSONArray("list");
            List<StkResBean> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(new StkResBean(array.getJSONObject(i)));
            }
            return list;
        }, callback);
    }
}
