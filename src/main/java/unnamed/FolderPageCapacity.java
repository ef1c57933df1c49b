/*
 * Decides which ranks of a folder can be placed, using the grid profile's folder size and the
 * column count that FolderPagedView.K0 computes for the current item count. updateFromModel must
 * run first to set columnCount and overflow, which canPlaceAt reads.
 */
package unnamed;

import com.android.launcher3.folder.FolderPagedView;

public class FolderPageCapacity {

    public final int capacity;
    public int columnCount;
    public final int maxColumns;
    public final int maxRows;
    public boolean overflow = false;
    public final int[] pageSpan = new int[2];

    public FolderPageCapacity(GridDeviceProfile gridDeviceProfile) {
        this.maxColumns = gridDeviceProfile.numFolderColumns;
        this.maxRows = gridDeviceProfile.numFolderRows;
        // Example: 4 columns by 3 rows gives a capacity of 12.
        this.capacity = this.maxColumns * this.maxRows;
    }

    public boolean canPlaceSingle(int rank) {
        return canPlaceAt(0, rank);
    }

    // Only the first four items fit while on the first page without overflow; otherwise the top-left 2x2 cells.
    public boolean canPlaceAt(int page, int rank) {
        boolean fits = true;
        if (page > 0 || this.overflow) {
            // Example: with columnCount 3, rank 4 is column 1, row 1 and fits; rank 5 is column 2
            // and does not. columnCount starts at 0, so updateFromModel must run before this
            // branch divides by it.
            if (rank % this.columnCount >= 2 || rank / this.columnCount >= 2) {
                fits = false;
            }
            return fits;
        } else if (rank < 4) {
            return true;
        } else {
            return false;
        }
    }

    public void updateFromModel(ItemListModel itemListModel) {
        int size = itemListModel.items.size();
        // K0 fills pageSpan, and only index 0 is read, as the column count.
        FolderPagedView.K0(size, 0, 0, this.maxColumns, this.maxRows, this.capacity, this.pageSpan);
        this.columnCount = this.pageSpan[0];
        // More than four items switches canPlaceAt to the 2x2 rule on every page.
        this.overflow = size > 4;
    }
}
