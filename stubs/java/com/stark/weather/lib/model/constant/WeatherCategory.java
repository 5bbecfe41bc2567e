// Stand-in for the maker's weather library (not served): the categories of the weather API's "wid" codes.
package com.stark.weather.lib.model.constant;

public enum WeatherCategory {
    QING, DUO_YUN, YING, ZHEN_YU, LEI_ZHEN_YU, LEI_ZHEN_YU_BING_BAO, YU_JIA_XUE, XIAO_YU, ZHONG_YU, DA_YU,
    BAO_YU, DA_BAO_YU, TE_DA_BAO_YU, ZHEN_XUE, XIAO_XUE, ZHONG_XUE, DA_XUE, BAO_XUE, WU, DONG_YU, SHA_CHEN_BAO,
    XIAO_DAO_ZHONG_YU, ZHONG_DAO_DA_YU, DA_DAO_BAO_YU, BAO_YU_DAO_DA_BAO_YU, DBY_DAO_TDBY, XIAO_DAO_ZHONG_XUE,
    ZHONG_DAO_DA_XUE, DA_DAO_BAO_XUE, FU_CHEN, YANG_SHA, QIANG_SHA_CHEN_BAO, MAI;

    /** wid "00".."31" in this order, "53" haze; anything else counts as clear (QING). */
    public static WeatherCategory getWeatherCategory(String wid) {
        int code;
        try {
            code = Integer.parseInt(wid.trim());
        } catch (RuntimeException e) {
            return QING;
        }
        return code == 53 ? MAI : code >= 0 && code <= 31 ? values()[code] : QING;
    }
}
