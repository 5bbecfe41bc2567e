// Stand-in for the maker's weather library (not served): the list of cities and a city's weather, from the
// weather API (host http://weather.example, pointed at the replacement server by the stub.server setting).
package com.stark.weather.lib;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.apis.base.Weather;
import stark.common.basic.retrofit.IReqRetCallback;

public class WeatherManager {
    private static final String HOST = "http://weather.example";
    private static List<String> cities;

    /** Called on the main thread once the city data is loaded (or could not be). */
    public interface InitCallback {
        void onInitDone();
    }

    public static void initCityData(InitCallback callback) {
        StkApi.get(HOST + "/weather/cities", Collections.emptyMap(), data -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) data).length(); i++) {
                list.add(((JSONArray) data).getString(i));
            }
            return list;
        }, (success, msg, list) -> {
            if (success) {
                cities = list;
            }
            callback.onInitDone();
        });
    }

    /** The city's weather; a city not in the loaded city data fails without asking. */
    public static void getWeather(Object owner, String city, IReqRetCallback<? super Weather> callback) {
        if (cities != null && !cities.contains(city)) {
            callback.onResult(false, "no weather for " + city, null);
            return;
        }
        StkApi.get(HOST + "/weather/query", Collections.singletonMap("city", city), data -> {
            JSONObject o = (JSONObject) data;
            Weather w = new Weather();
            w.city = o.getString("city");
            w.realtime = new Weather.Realtime();
            w.realtime.wid = o.getJSONObject("realtime").getString("wid");
            w.realtime.info = o.getJSONObject("realtime").getString("info");
            w.future = new ArrayList<>();
            JSONArray future = o.getJSONArray("future");
            for (int i = 0; i < future.length(); i++) {
                Weather.Future f = new Weather.Future();
                f.temperature = future.getJSONObject(i).getString("temperature");
                w.future.add(f);
            }
            return w;
        }, callback);
    }
}
