package unnamed;

import android.util.LongSparseArray;

/**
 * Plain stand-in for the launcher library's long-keyed map (obfuscated, not served): values keyed by
 * a serial number.
 */
public class SerialNumberMap<T> extends LongSparseArray<T> {
}
