/*
 * Keeps collected StkResBean items as one JSON array string under "list" in the "collect"
 * preferences file. No list is cached: each call re-reads and re-parses that string, and add and
 * del rewrite it whole through save, so every read sees the last save.
 */
package flc.ast.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The collected resources, kept in the app's preferences so they stay across restarts. An item is
 * known by its url.
 */
public class CollectManager {
    private static final CollectManager INSTANCE = new CollectManager();

    public static CollectManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("collect", Context.MODE_PRIVATE);
    }

    public List<StkResBean> getCollectList() {
        List<StkResBean> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs().getString("list", "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(new StkResBean(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // A stored string that is not an array of JSON objects throws here instead of
            // returning a partial list.
            throw new IllegalStateException(e);
        }
        return list;
    }

    public boolean isCollect(StkResBean bean) {
        return indexOf(getCollectList(), bean) >= 0;
    }

    /**
     * There is no duplicate check: adding a url already present stores a second entry, and
     * isCollect stays true until del has removed both.
     */
    public void add(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        list.add(bean);
        save(list);
    }

    public void del(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        // indexOf returns an int, so this is List.remove by position; with no match it is
        // remove(-1), which throws, so call it only for a collected bean. For example, with urls
        // [a, b], del(b) finds 1 and saves [a].
        list.remove(indexOf(list, bean));
        save(list);
    }

    private static int indexOf(List<StkResBean> list, StkResBean bean) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUrl().equals(bean.getUrl())) {
                return i;
            }
        }
        return -1;
    }

    private void save(List<StkResBean> list) {
        JSONArray array = new JSONArray();
        try {
            for (StkResBean bean : list) {
                array.put(bean.toJson());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs().edit().putString("list", array.toString()).commit();
    }
}
