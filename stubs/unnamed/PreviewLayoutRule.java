package unnamed;

/**
 * Plain stand-in for the launcher library's folder preview layout rule (obfuscated, not served): up to four items in a two by two grid inside the folder icon.
 */
public class PreviewLayoutRule {
    private final float availableSpace;

    public PreviewLayoutRule(float availableSpace) {
        this.availableSpace = availableSpace;
    }

    /** An item's scale: whole when alone, half in the grid. */
    public float getScale(int numItems) {
        return numItems <= 1 ? 1f : 0.5f;
    }

    public float getSpacing() {
        return availableSpace;
    }

    public void computePosition(int index, int numItems, FloatBounds out) {
        float scale = getScale(numItems);
        float cell = availableSpace * scale;
        out.x = numItems <= 1 ? 0 : (index % 2) * cell;
        out.y = numItems <= 1 ? 0 : (index / 2) * cell;
        out.scale = scale;
    }
}
