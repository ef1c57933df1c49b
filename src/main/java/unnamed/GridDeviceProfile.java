/*
 * Chooses grid counts and icon sizes for the current display by placing the display as a point in
 * dp space and comparing it with the profile points read from the device_profiles XML resource.
 * The Context constructor measures the display, has loadProfiles build one instance per profile
 * element, and sorts them nearest first with sortByDistance. It copies the integer grid and layout
 * fields from the nearest profile and blends the three float sizes from up to
 * NEAREST_NEIGHBOR_COUNT neighbours through weight, scale and accumulate. Device overrides are
 * applied next, and only then are the landscape and portrait WorkspaceLayouts and workspaceSize
 * derived from the real display size.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Xml;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class GridDeviceProfile
{
    /**
     * Caps how many of the nearest profiles interpolate blends; it is compared against an int
     * index, so 3 means indices 0 to 2.
     */
    public static float NEAREST_NEIGHBOR_COUNT = 3;
    /**
     * Weights are INFLUENCE_CONSTANT divided by distance raised to DISTANCE_POWER, so a profile 10
     * dp away weighs 100000 / 10^5 = 1 and one 20 dp away weighs 0.03125, which lets the nearest
     * profile dominate.
     */
    public static float DISTANCE_POWER = 5f;
    public static float INFLUENCE_CONSTANT = 100000f;


    public String name;

    public int numRows;

    public int numColumns;

    public int numHotseatIcons;

    public int numFolderRows;

    public int numFolderColumns;

    /**
     * Size in dp, which dpToPx turns into iconSizePx; iconSize, landscapeIconSize and iconTextSize
     * are the only fields that scale and accumulate change.
     */
    public float iconSize;

    public float landscapeIconSize;

    /**
     * Set only by the Context constructor; the copy constructor and loaded profiles leave it 0.
     */
    public int iconSizePx;

    public float iconTextSize;

    public int defaultLayoutId;

    public int demoModeLayoutId;

    public Point workspaceSize;

    /**
     * For loaded profiles these give the profile's position in dp space; for the device instance
     * they hold the shorter side of the smallest and of the largest window size.
     */
    public float minWidthDps;
    public float minHeightDps;

    public WorkspaceLayout landscapeLayout;

    public WorkspaceLayout portraitLayout;
    public int densityBucket;

    /**
     * All numeric fields start at 0, which lets interpolate use an instance as an empty
     * accumulator.
     */
    @VisibleForTesting
    public GridDeviceProfile()
    {
    }
    public GridDeviceProfile(String name, float minWidthDps, float minHeightDps,
            int numRows, int numColumns, int numFolderRows, int numFolderColumns,
            float iconSize, float landscapeIconSize, float iconTextSize,
            int numHotseatIcons, int defaultLayoutId, int demoModeLayoutId)
    {
        this.name = name;
        this.minWidthDps = minWidthDps;
        this.minHeightDps = minHeightDps;
        this.numRows = numRows;
        this.numColumns = numColumns;
        this.numFolderRows = numFolderRows;
        this.numFolderColumns = numFolderColumns;
        this.iconSize = iconSize;
        this.landscapeIconSize = landscapeIconSize;
        this.iconTextSize = iconTextSize;
        this.numHotseatIcons = numHotseatIcons;
        this.defaultLayoutId = defaultLayoutId;
        this.demoModeLayoutId = demoModeLayoutId;
    }

    /**
     * Copies only the thirteen constructor fields; iconSizePx, densityBucket, workspaceSize and
     * both layouts stay unset in the copy.
     */
    public GridDeviceProfile(GridDeviceProfile p)
    {
        this(p.name, p.minWidthDps, p.minHeightDps, p.numRows, p.numColumns,
                p.numFolderRows, p.numFolderColumns, p.iconSize, p.landscapeIconSize,
                p.iconTextSize, p.numHotseatIcons, p.defaultLayoutId, p.demoModeLayoutId);
    }

    /**
     * loadProfiles must return at least one profile, because both interpolate and points.get(0)
     * read index 0.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public GridDeviceProfile(Context context)
    {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        Point smallestSize = new Point();
        Point largestSize = new Point();
        display.getCurrentSizeRange(smallestSize, largestSize);

        // This guarantees that width < height
        minWidthDps = DisplayUtils.pxToDp(Math.min(smallestSize.x, smallestSize.y), dm);
        minHeightDps = DisplayUtils.pxToDp(Math.min(largestSize.x, largestSize.y), dm);

        // sortByDistance reorders this same list in place, so points and deviceProfiles are the
        // same object.
        ArrayList<GridDeviceProfile> deviceProfiles = loadProfiles(context);

        ArrayList<GridDeviceProfile> points =
                sortByDistance(minWidthDps, minHeightDps, deviceProfiles);

        GridDeviceProfile interpolatedDP =
                interpolate(minWidthDps, minHeightDps, points);
        // The integer grid fields and layout ids come unchanged from the nearest profile; only the
        // float sizes are blended.
        GridDeviceProfile closestDP = points.get(0);
        numRows = closestDP.numRows;
        numColumns = closestDP.numColumns;
        numHotseatIcons = closestDP.numHotseatIcons;


        defaultLayoutId = closestDP.defaultLayoutId;
        demoModeLayoutId = closestDP.demoModeLayoutId;
        numFolderRows = closestDP.numFolderRows;
        numFolderColumns = closestDP.numFolderColumns;
        iconSize = interpolatedDP.iconSize;
        landscapeIconSize = interpolatedDP.landscapeIconSize;
        iconSizePx = DisplayUtils.dpToPx(iconSize, dm);
        iconTextSize = interpolatedDP.iconTextSize;
        // Example: an iconSizePx of 96 gives bucket 320 (see getClosestDensity).
        densityBucket = getClosestDensity(iconSizePx);


        //应用设备的特殊设置
        applyDeviceOverrides(context, dm);

        Point realSize = new Point();
        display.getRealSize(realSize);

        // The real size never changes. smallSide and largeSide will remain the
        // same in any orientation.
        int smallSide = Math.min(realSize.x, realSize.y);
        int largeSide = Math.max(realSize.x, realSize.y);

        // Landscape gets width largeSide and height smallSide, portrait the reverse; both are
        // built after device overrides, so each receives this profile with the overrides already
        // applied.
        landscapeLayout = new WorkspaceLayout(context, this, smallestSize, largestSize,
                largeSide, smallSide, true /* isLandscape */, false);
        portraitLayout = new WorkspaceLayout(context, this, smallestSize, largestSize,
                smallSide, largeSide, false /* isLandscape */, false);

        int smallestWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
        // Displays at least 720 dp across get a workspace width of largeSide times
        // getAspectRatioScale; smaller ones take the else branch.
        if (smallestWidthDp >= 720) {
            workspaceSize = new Point((int)(largeSide * getAspectRatioScale(largeSide, smallSide)),
                    largeSide);
        } else {
            // Example: a 1080 by 1920 display gives max(2160, 1920) = 2160 wide by 1920 high.
            workspaceSize = new Point(Math.max(smallSide * 2, largeSide), largeSide);
        }
    }

    // Linear scale factor derived from the width/height ratio
    public static float getAspectRatioScale(int rawWidth, int rawHeight){
        // The result grows linearly with rawWidth / rawHeight, so a wider display yields a wider
        // workspace.
        return ((float) rawWidth) / rawHeight * 0.30769226f + 1.0076923f;
    }

    public float distance(float x0, float y0, float x1, float y1)
    {
        // Euclidean distance between two (width, height) points in dp.
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    public boolean isMidHotseat(int rank)
    {
        // Example: with 5 hotseat icons, rank 2 is the middle one; with 4 icons, rank 2 is also
        // the one that matches.
        return rank == getHalfHotseatIcons();
    }

    public int getHalfHotseatIcons()
    {
        return numHotseatIcons / 2;
    }

    public WorkspaceLayout getLayoutForOrientation(Context context)
    {
        // Any orientation other than landscape, including an undefined one, gets the portrait
        // layout.
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE ? landscapeLayout : portraitLayout;
    }

    public final void applyDeviceOverrides(Context context, DisplayMetrics dm)
    {
        DeviceOverrides overrides =
                DeviceOverrides.forPackageManager(context.getPackageManager());
        // forPackageManager may return null, in which case the profile keeps its interpolated
        // values.
        if (overrides != null) {
            overrides.apply(this, dm);
        }
    }

    public final int getClosestDensity(int size)
    {
        /**
         * densities of the various screen buckets
         */
        int densities[] = new int[]{120, 160, 213, 240, 320, 480, 640};

        // A 48 px icon at density 160 is the reference, so each bucket covers icons up to
        // densities[i] * 48 / 160 px.
        int refDensity = 160;
        int refSize = 48;

        // Pick the smallest density whose reference icon size still reaches the given size
        int result = densities[densities.length - 1];
        // Example: for size 96, the checks 640 (192), 480 (144) and 320 (96) pass, then 240 (72)
        // fails, giving 320. Sizes above 192 stay at 640, and sizes of 36 or less reach 120.
        for (int i = densities.length - 1; i >= 0; i--) {
            if (densities[i] * refSize / refDensity >= size) {
                result = densities[i];
            } else {
                break;
            }
        }
        return result;
    }

    public ArrayList<GridDeviceProfile> loadProfiles(Context context)
    {
        ArrayList<GridDeviceProfile> profiles = new ArrayList<>();
        // try-with-resources closes the parser on every exit path, including the exception path.
        try (XmlResourceParser parser = context.getResources().getXml(R.xml.device_profiles)) {
            final int depth = parser.getDepth();
            int type;

            // Reads until the end tag at the starting depth or the end of the document, so nested
            // elements are all visited.
            while (((type = parser.next()) != XmlPullParser.END_TAG ||
                    parser.getDepth() > depth) && type != XmlPullParser.END_DOCUMENT) {
                if ((type == XmlPullParser.START_TAG) &&
                        "profile".equals(parser.getName())) {
                    // Missing attributes fall back as follows: folder rows and columns to numRows
                    // and numColumns, landscapeIconSize to iconSize, hotseat icons to numColumns,
                    // and everything else to 0 or null.
                    TypedArray a = context.obtainStyledAttributes(
                            Xml.asAttributeSet(parser), R.styleable.InvariantDeviceProfile);
                    int numRows = a.getInt(R.styleable.InvariantDeviceProfile_numRows, 0);
                    int numColumns = a.getInt(R.styleable.InvariantDeviceProfile_numColumns, 0);
                    float iconSize = a.getFloat(R.styleable.InvariantDeviceProfile_icon_Size, 0);
                    profiles.add(new GridDeviceProfile(
                            a.getString(R.styleable.InvariantDeviceProfile_name),
                            a.getFloat(R.styleable.InvariantDeviceProfile_minWidthDps, 0),
                            a.getFloat(R.styleable.InvariantDeviceProfile_minHeightDps, 0),
                            numRows,
                            numColumns,
                            a.getInt(R.styleable.InvariantDeviceProfile_numFolderRows, numRows),
                            a.getInt(R.styleable.InvariantDeviceProfile_numFolderColumns, numColumns),
                            iconSize,
                            a.getFloat(R.styleable.InvariantDeviceProfile_landscapeIconSize, iconSize),
                            a.getFloat(R.styleable.InvariantDeviceProfile_iconTextSize, 0),
                            a.getInt(R.styleable.InvariantDeviceProfile_numHotseatIcons, numColumns),
                            a.getResourceId(R.styleable.InvariantDeviceProfile_defaultLayoutId, 0),
                            a.getResourceId(R.styleable.InvariantDeviceProfile_demoModeLayoutId, 0)));
                    // Each TypedArray is recycled before the next profile element is read.
                    a.recycle();
                }
            }
        } catch (IOException | XmlPullParserException e) {
            // Read and parse failures come out unchecked, so the Context constructor fails instead
            // of running with a partial list.
            throw new RuntimeException(e);
        }
        return profiles;
    }

    public ArrayList<GridDeviceProfile> sortByDistance(final float dp1,
            final float dp2, ArrayList<GridDeviceProfile> profiles)
    {
        // Orders the caller's list in place, nearest first; Collections.sort is stable, so equally
        // distant profiles keep their XML order.
        Collections.sort(profiles, new Comparator<GridDeviceProfile>() {
            @Override
            public int compare(GridDeviceProfile d1, GridDeviceProfile d2) {
                return Float.compare(distance(dp1, dp2, d1.minWidthDps, d1.minHeightDps),
                        distance(dp1, dp2, d2.minWidthDps, d2.minHeightDps));
            }
        });
        return profiles;
    }

    /**
     * Expects profiles sorted nearest first and non-empty. An exact match returns that profile object
     * itself, uncopied and unscaled.
     */
    public GridDeviceProfile interpolate(float dp1, float dp2,
            ArrayList<GridDeviceProfile> profiles)
    {
        // An exact match returns early, which keeps weight's infinite result out of the sum.
        if (distance(dp1, dp2, profiles.get(0).minWidthDps, profiles.get(0).minHeightDps) == 0) {
            return profiles.get(0);
        }

        GridDeviceProfile out = new GridDeviceProfile();

        float totalWeight = 0;
        for (int i = 0; i < profiles.size() && i < NEAREST_NEIGHBOR_COUNT; ++i) {
            // scale changes the object it is called on, so each profile is copied before weighting
            // to leave the loaded list untouched.
            GridDeviceProfile p = new GridDeviceProfile(profiles.get(i));
            float w = weight(dp1, dp2, p.minWidthDps, p.minHeightDps, DISTANCE_POWER);
            totalWeight += w;
            out.accumulate(p.scale(w));
        }
        // Normalizes the weighted sum. Example: weights 1 and 0.03125 on icon sizes 48 and 64 give
        // (48 + 2) / 1.03125 ≈ 48.5.
        return out.scale(1.0f / totalWeight);
    }

    public final float weight(float x, float y, float xi, float yi, float pow)
    {
        float d = distance(x, y, xi, yi);
        // A zero distance would divide by zero in the power formula, so it is given infinite
        // weight instead.
        if (Float.compare(d, 0f) == 0) {
            return Float.POSITIVE_INFINITY;
        }
        return (float) (INFLUENCE_CONSTANT / Math.pow(d, pow));
    }

    public final GridDeviceProfile scale(float factor)
    {
        // Changes this instance and returns it, so a call like out.accumulate(p.scale(w)) works in
        // a single expression.
        iconSize = factor * iconSize;
        landscapeIconSize = factor * landscapeIconSize;
        iconTextSize = factor * iconTextSize;
        return this;
    }


    public final void accumulate(GridDeviceProfile p)
    {
        // Only the three float sizes are summed; every other field of the accumulator keeps its
        // value.
        iconSize += p.iconSize;
        landscapeIconSize += p.landscapeIconSize;
        iconTextSize += p.iconTextSize;
    }

}
