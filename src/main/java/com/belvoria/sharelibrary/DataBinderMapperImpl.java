package com.belvoria.sharelibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenchild.databinding.ItemAppTimeFrameBinding;
import com.belvoria.rwenchild.databinding.ItemAppTimeFrameDayBinding;

import java.util.HashMap;

import unnamed.ItemAppStatisticsBinding;

/**
 * Maps the share library's data-binding layouts (the rows of the app plan details and usage
 * statistics screens) to their binding classes, by the tag on each layout's root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEMAPPSTATISTICS = 1;

    private static final int LAYOUT_ITEMAPPTIMEFRAME = 2;

    private static final int LAYOUT_ITEMAPPTIMEFRAMEDAY = 3;

    /**
     * Capacity 3, one entry for each layout of this library.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<>(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_statistics, LAYOUT_ITEMAPPSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_time_frame, LAYOUT_ITEMAPPTIMEFRAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_time_frame_day, LAYOUT_ITEMAPPTIMEFRAMEDAY);
        TAG_LOOKUP.put("layout/item_app_statistics_0", R.layout.item_app_statistics);
        TAG_LOOKUP.put("layout/item_app_time_frame_0", R.layout.item_app_time_frame);
        TAG_LOOKUP.put("layout/item_app_time_frame_day_0", R.layout.item_app_time_frame_day);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray gives 0 for an unknown layout id, so the > 0 test returns null and leaves
        // the id to other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A root without its layout tag was not inflated as a data-binding layout here, so it
            // throws instead of binding.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ITEMAPPSTATISTICS:
                    if ("layout/item_app_statistics_0".equals(tag)) {
                        return new ItemAppStatisticsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_statistics is invalid. Received: " + tag);
                case LAYOUT_ITEMAPPTIMEFRAME:
                    if ("layout/item_app_time_frame_0".equals(tag)) {
                        return new ItemAppTimeFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_time_frame is invalid. Received: " + tag);
                case LAYOUT_ITEMAPPTIMEFRAMEDAY:
                    if ("layout/item_app_time_frame_day_0".equals(tag)) {
                        return new ItemAppTimeFrameDayBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_app_time_frame_day is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 for a null or unknown tag.
        Integer layoutId = tag == null ? null : TAG_LOOKUP.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0, "_all", is known, because the layouts declare no variables.
        return localId == 0 ? "_all" : null;
    }
}
