package unnamed;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * Callback for page changes in the image viewer popup.
 */
public interface ImageViewerPageListener{

    /**
     * 图片浏览页面切换时的回调
     * @param popupView 提供当前 Dialog 的引用
     * @param position 当前的图片位置
     */
    void onImageSelected(@NonNull ImageViewerPopupView popupView, int position);
}
