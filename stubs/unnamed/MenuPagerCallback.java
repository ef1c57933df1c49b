package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.menu.view.HorizontalPageScrollView;

import java.util.List;

/**
 * Plain stand-in for the launcher library's menu pager callback (obfuscated, not served): what feeds the menu's pages.
 */
public interface MenuPagerCallback<T> {
    void setItems(List<T> items);

    int getItemCount();

    View getItemView(int index, View convertView, ViewGroup parent);

    void attachScrollView(HorizontalPageScrollView scrollView);
}
