/*
 * An immutable pair of a display name and an int image value, set once in the constructor and only
 * read afterwards.
 */
package flc.ast.bean;

/**
 * A camera filter entry: its name and icon.
 */
public class MyCameraFilterBean {
    private final String name;
    private final int img;

    public MyCameraFilterBean(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
