package unnamed;

/**
 * Plain stand-in for the launcher library's preview item drawing parameters (obfuscated, not served): where a preview item is drawn, and at what scale and alpha.
 */
public class FloatBounds {
    public float x;
    public float y;
    public float scale;
    public float alpha;

    public FloatBounds(float x, float y, float scale, float alpha) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.alpha = alpha;
    }
}
