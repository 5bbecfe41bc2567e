/*
 * Holds x and y pivot entries plus two float offsets.
 */
package gl.shader;

public final class PivotConfig implements PivotProvider {

    public GlLocation xLocation;
    public GlLocation yLocation;
    public float xOffset;
    public float yOffset;
}
