/*
 * Adapter that shows menu item groups as MenuWidgetItemView pages. setItems replaces the whole
 * contents, and the pager callbacks getItemCount and getItemView pass through to the adapter's own
 * getCount and getView. getView creates or reuses each view and fills it through G with the click
 * controller. The long-click listener is passed only for groups with a single item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.launcher3.menu.view.HorizontalPageScrollView;
import com.android.launcher3.menu.view.MenuWidgetItemView;

import java.util.List;

public class MenuPagerAdapter extends CircleImageAdapter<MenuItemGroup> implements MenuPagerCallback<MenuItemGroup>{

    public BaseMenuController clickListener;
    public MenuLongClickListener longClickListener;

    public MenuPagerAdapter(Context context, BaseMenuController clickListener, MenuLongClickListener longClickListener){
        // Resource 0 goes to the base constructor, because getView builds views through
        // createItemView. The listeners are stored only after that constructor returns.
        this(context,0);
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    public MenuPagerAdapter(@NonNull Context context, @LayoutRes int resource) {
        super(context, resource);
    }

    @Override
    public void setItems(List<MenuItemGroup> menuItems) {
        // Clearing before adding makes the contents match menuItems exactly, with nothing left
        // over from an earlier list.
        clear();
        addAll(menuItems);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    @Override
    public View getItemView(int index, @Nullable View view, @NonNull ViewGroup viewGroup) {
        return getView(index,view,viewGroup);
    }

    @Override
    public void attachScrollView(HorizontalPageScrollView scrollView) {

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final MenuWidgetItemView view;
        if (null == convertView) {
            // A reused convertView must be a MenuWidgetItemView, or the cast fails.
            view = (MenuWidgetItemView)createItemView(parent);
        } else {
            view = (MenuWidgetItemView)convertView;
        }

        final MenuItemGroup item = (MenuItemGroup) getItem(position);
        if (item != null) {
            // A group with several items passes its own position and no long-click listener. A
            // single-item group passes 0 and the long-click listener.
            if (item.items.size() > 1){
                view.G(item,position,clickListener,null);
            }else{
                view.G(item,0,clickListener,longClickListener);
            }
        }
        return view;
    }

}
