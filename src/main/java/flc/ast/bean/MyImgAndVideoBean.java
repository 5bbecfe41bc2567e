/*
 * Holds a date string, the media items grouped under it and a selection flag, all mutable through
 * setters; the constructor and setList store the caller's list reference itself, so later changes
 * to that list show through getList.
 */
package flc.ast.bean;

import java.util.List;

import stark.common.basic.bean.BaseBean;

public class MyImgAndVideoBean extends BaseBean {
    private String date;
    private List<MediaItem> list;
    private boolean isSelect;

    public MyImgAndVideoBean(String date, List<MediaItem> list, boolean isSelect) {
        this.date = date;
        this.list = list;
        this.isSelect = isSelect;
    }

    public String getDate() {
        return date;
    }

    public List<MediaItem> getList() {
        return list;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<MediaItem> list) {
        this.list = list;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
