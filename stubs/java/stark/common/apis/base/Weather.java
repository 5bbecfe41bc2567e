// Stand-in for the maker's framework (not served): a city's weather as the weather API answers it.
package stark.common.apis.base;

import java.util.List;

public class Weather {
    public String city;
    public Realtime realtime;
    public List<Future> future;

    public static class Realtime {
        public String wid, info;
    }

    /** temperature is "low/high". */
    public static class Future {
        public String temperature;
    }
}
