package unnamed;

import java.util.ArrayList;

/**
 * Plain stand-in for the launcher library's folder info (obfuscated, not served): the items a folder holds.
 */
public class ItemListModel {
    public final ArrayList<ItemAction> items = new ArrayList<>();
}
