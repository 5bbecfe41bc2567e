package flc.ast.utils;

import flc.ast.bean.MyImgAndVideoBean;

import java.util.Comparator;

/**
 * Orders day groups newest first; "yyyy/MM/dd" keys sort as their text.
 */
public class DateComparator implements Comparator<MyImgAndVideoBean> {
    /**
     * Swapping o2 and o1 reverses the natural order, so the later key comes first; equal keys give
     * 0.
     */
    @Override
    public int compare(MyImgAndVideoBean o1, MyImgAndVideoBean o2) {
        return o2.getDate().compareTo(o1.getDate());
    }
}
