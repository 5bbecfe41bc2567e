/*
 * Holds one int image value, fixed at construction and read through getImg.
 */
package flc.ast.bean;

/**
 * A picture to draw over: its drawable id.
 */
public class MyDrawBean {
    private final int img;

    public MyDrawBean(int img) {
        this.img = img;
    }

    public int getImg() {
        return img;
    }
}
