/*
 * Holds a file path and a selection flag, both public and changed in place.
 */
package flc.ast.bean;

/**
 * One saved picture of the records list and whether it is selected in edit mode.
 */
public class MediaItem {
    public String path;
    public boolean selected;

    public MediaItem(String path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }
}
