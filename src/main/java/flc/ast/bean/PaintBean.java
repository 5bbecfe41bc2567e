/*
 * Holds two fixed int values, icon and paint, set in the constructor; the class adds them to the
 * framework's BaseBean.
 */
package flc.ast.bean;

import stark.common.basic.bean.BaseBean;

/**
 * One paint grid item: its icon and the picture painted over.
 */
public class PaintBean extends BaseBean {
    private final int icon;
    private final int paint;

    public PaintBean(int icon, int paint) {
        this.icon = icon;
        this.paint = paint;
    }

    public int getIcon() {
        return icon;
    }

    public int getPaint() {
        return paint;
    }
}
