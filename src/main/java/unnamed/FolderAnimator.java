/*
 * Builds one AnimatorSet that moves a folder between the look of its icon's preview and its open
 * layout. The opening plays when expanding is true, and the same motion plays backwards otherwise.
 * createOpenAnimator maps the folder onto the preview with scale, translation, color, clip and
 * elevation animators, then calls animateItems for the icons on the current page. Every value pair
 * is written in opening order, and the create helpers swap the ends when closing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.Property;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.graphics.ColorUtils;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutAndWidgetContainer;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.folder.FolderPagedView;
import com.android.launcher3.views.BaseDragLayer;

import java.util.List;

public class FolderAnimator {
  public final boolean expanding;
  public final TimeInterpolator defaultInterpolator;
  public final TimeInterpolator largeOpenInterpolator;
  public final TimeInterpolator largeCloseInterpolator;
  public final int expandDuration;
  public final int closeDelay;
  public final FloatBounds tempBounds = new FloatBounds(0,0,0,0);
  public Launcher launcher;
  public Folder folder;
  public Context context;
  public GradientDrawable background;
  public FolderPagedView pagedView;
  public FolderIcon folderIcon;
  public FolderBackground previewBackground;

  public FolderAnimator(final Folder folder, boolean expanding) {
    this.folder = folder;
    pagedView = folder.p;
    background = (GradientDrawable) folder.getBackground();
    folderIcon = folder.o;
    previewBackground = folderIcon.i;
    context = folder.getContext();
    launcher = folder.l;
    this.expanding = expanding;
    Resources res = pagedView.getResources();
    expandDuration = res.getInteger(IntegerResourceIds.config_materialFolderExpandDuration);
    closeDelay = res.getInteger(IntegerResourceIds.config_folderDelay);
    defaultInterpolator = AnimationUtils.loadInterpolator(context, R.interpolator.folder_interpolator);
    largeOpenInterpolator =
        AnimationUtils.loadInterpolator(context, R.interpolator.large_folder_preview_item_open_interpolator);
    largeCloseInterpolator =
        AnimationUtils.loadInterpolator(context, R.interpolator.large_folder_preview_item_close_interpolator);
  }

  /**
   * Static accessors let the listener classes below read the folder and the direction of the
   * enclosing animator.
   */
  public static Folder getFolder(FolderAnimator animator) {
    return animator.folder;
  }

  public static boolean isExpanding(FolderAnimator animator) {
    return animator.expanding;
  }

  public final void animateItems(AnimatorSet folderAnim, float scale, int translateX, int translateY) {
    PreviewLayoutRule previewLayoutRule = folderIcon.getLayoutRule();
    // Page 0 animates the icon's own preview items. Later pages take items from folderIcon.q and
    // lay them out as if there were four preview slots.
    final boolean isFirstPage = folder.p.getCurrentPage() == 0;
    final List<BubbleTextView> icons =
        isFirstPage ? folderIcon.getPreviewItems() : folderIcon.q(folder.p.getCurrentPage());
    int placeholders = 4;
    final int itemsPerScreen = icons.size();

    final int numberOfItems = isFirstPage ? itemsPerScreen : placeholders;
    TimeInterpolator interpolator = getInterpolator();

    CellLayout currentCellLayout = pagedView.I(0);
    ShortcutAndWidgetContainer boardContainer = currentCellLayout.getShortcutsAndWidgets();

    for (int i = 0; i < itemsPerScreen; i++) {
      final BubbleTextView view = icons.get(i);
      final CellLayout.g iconLp = (CellLayout.g) view.getLayoutParams();
      iconLp.h = true;

      boardContainer.setupLp(view);

      float blockSize = previewLayoutRule.getScale(numberOfItems) * previewLayoutRule.getSpacing();
      float spacingScale = blockSize / icons.get(i).getIconSize();
      // The item is a child of the folder, which is itself scaled, so its scale is divided by the
      // folder's. For example, spacingScale 0.5 and scale 0.25 give totalScale 2, which is 0.5 of
      // full size on screen.
      final float totalScale = spacingScale / scale;
      // Only the opening starts the views at the preview scale; the closing starts them at full
      // size.
      final float initialScale = expanding ? totalScale : 1f;
      view.setScaleX(initialScale);
      view.setScaleY(initialScale);

      previewLayoutRule.computePosition(i, numberOfItems, tempBounds);
      // Centres the scaled icon in its cell: (width - iconSize) * spacingScale / 2, for example
      // (100 - 60) * 0.5 / 2 = 10.
      int paddingOffset = (int) ((iconLp.width - view.getIconSize()) * spacingScale) / 2;
      // Dividing by scale turns preview coordinates into the folder's unscaled coordinates.
      int x = (int) ((tempBounds.x - paddingOffset + translateX) / scale);
      int y = (int) ((tempBounds.y + translateY) / scale);
      // dX and dY are the distance from iconLp.k and iconLp.l to the preview slot; the animators
      // move the view from that offset back to 0.
      final float dX = x - iconLp.k;
      final float dY = y - iconLp.l;

      Animator transX = createFloatAnimator(view, View.TRANSLATION_X, dX, 0f);
      transX.setInterpolator(interpolator);
      addAnimation(folderAnim, transX);

      Animator transY = createFloatAnimator(view, View.TRANSLATION_Y, dY, 0f);
      transY.setInterpolator(interpolator);
      addAnimation(folderAnim, transY);

      Animator scaleAnimator = createFloatAnimator(view, AnimUtils.SCALE_PROPERTY, totalScale, 1f);
      scaleAnimator.setInterpolator(interpolator);
      addAnimation(folderAnim, scaleAnimator);

      boolean isLargeFolder = folder.getItemCount() > 4;
      // In folders of more than four items, the opening waits closeDelay and the closing takes
      // twice that off its duration.
      int delay = isLargeFolder ? expanding ? closeDelay : closeDelay * 2 : 0;
      final long finalDelay = delay;

      if (isLargeFolder) {
        if (expanding) {
          transX.setStartDelay(finalDelay);
          transY.setStartDelay(finalDelay);
          scaleAnimator.setStartDelay(finalDelay);
        }
        // These changes come after addAnimation set the duration to expandDuration, and they still
        // take effect on animators already in the set. With 400 and 100, an opening runs from 100
        // to 400 and a closing from 0 to 200.
        transX.setDuration(transX.getDuration() - finalDelay);
        transY.setDuration(transY.getDuration() - finalDelay);
        scaleAnimator.setDuration(scaleAnimator.getDuration() - finalDelay);
      }

      // One listener is added per item. At the end it returns each view to identity, so the open
      // folder shows items at their laid-out place.
      folderAnim.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          super.onAnimationEnd(animation);
          view.setTranslationX(0);
          view.setTranslationY(0);
          view.setScaleX(1f);
          view.setScaleY(1f);
        }

        @Override
        public void onAnimationStart(Animator animation) {
          super.onAnimationStart(animation);
          // During the start delay an opening view would still sit at its laid-out place, so the
          // start offsets are applied at once.
          if (isExpanding(FolderAnimator.this)) {
            view.setTranslationX(dX);
            view.setTranslationY(dY);
            view.setScaleX(totalScale);
            view.setScaleY(totalScale);
          }
        }
      });
    }
  }

  /**
   * When closing, the ends are swapped, so the color runs from endValue back to startValue. ofArgb
   * blends the channels, and the property name is resolved to the target's setter.
   */
  public final Animator createColorAnimator(GradientDrawable target, String property, int startValue, int endValue) {
    return expanding ? ObjectAnimator.ofArgb(target, property, startValue, endValue) :
      ObjectAnimator.ofArgb(target, property, endValue, startValue);
  }

  public final Animator createFloatAnimator(View target, Property property, float startValue, float endValue) {
    return expanding ? ObjectAnimator.ofFloat(target, property, startValue, endValue) :
      ObjectAnimator.ofFloat(target, property, endValue, startValue);
  }

  public AnimatorSet createOpenAnimator() {
    final BaseDragLayer.a lp = (BaseDragLayer.a) folder.getLayoutParams();
    PreviewLayoutRule previewLayoutRule = folderIcon.getLayoutRule();
    List<BubbleTextView> previewItems = folderIcon.getPreviewItems();
    Rect folderIconPos = new Rect();
    // Folder icon bounds and scale relative to the drag layer
    float scaleRelativeToDragLayer = launcher.W().n(folderIcon, folderIconPos);
  
    int previewPadding = previewBackground.getPreviewSpacing();
    int previewPadding2X = previewPadding * 2;
    // Twice the preview spacing in drag-layer pixels; it becomes the side length of the clip
    // square.
    float paddingOffset = previewPadding2X * scaleRelativeToDragLayer;
    
    float blockSize = previewLayoutRule.getScale(previewItems.size()) * previewLayoutRule.getSpacing();
    // Needs at least one preview item.
    float spacingScale = blockSize / previewItems.get(0).getIconSize();
  
    // This is the folder scale at which one icon cell matches a preview block on screen: the
    // preview's spacing scale times the icon's scale in the drag layer.
    final float finalScaleRelativeToDragLayer = spacingScale * scaleRelativeToDragLayer;
    float initialScale = expanding ? finalScaleRelativeToDragLayer : 1f;
    folder.setScaleX(initialScale);
    folder.setScaleY(initialScale);
    // A top-left pivot keeps the folder's left and top edges fixed while scaling, which the
    // translation math below relies on.
    folder.setPivotX(0);
    folder.setPivotY(0);
    
    int folderWidth = (int) (blockSize / 2f);
    // Left-to-right layouts use half a preview block. Right-to-left layouts measure from the
    // scaled folder's right side, taking off the clip size and the same half block.
    int paddingX = DisplayUtils.isRtl(context.getResources()) ? (int) (lp.width * finalScaleRelativeToDragLayer - paddingOffset - folderWidth) : folderWidth;
    
    // The folder's and paged view's padding at the final scale is subtracted, so the item area,
    // not the folder edge, lands on the preview.
    int transX = (int) ((folder.getPaddingLeft() + pagedView.getPaddingLeft()) * finalScaleRelativeToDragLayer);
    int transY = (int) ((folder.getPaddingTop() + pagedView.getPaddingTop()) * finalScaleRelativeToDragLayer);
    
    // x and y are where the folder's top-left must sit in the drag layer; tX and tY are their
    // distance from lp.b and lp.c.
    int x = folderIconPos.left + previewBackground.getOffsetX() - transX - paddingX;
    int y = folderIconPos.top + previewBackground.getOffsetY() - transY;
    
    // Setup the translation to position the folder
    float tX = x - lp.b;
    float tY = y - lp.c;

  
    int finalBgColor = ThemeUtils.getThemeColor(context, android.R.attr.colorPrimary);
    // The start color is the theme's colorPrimary with the preview background's alpha, so the
    // folder goes from the preview's translucency to the theme color's own alpha.
    int initialBgColor = ColorUtils.setAlphaComponent(finalBgColor, previewBackground.getBackgroundAlpha());
    background.setColor(expanding ? initialBgColor : finalBgColor);
    
    float clipLeft = transX + paddingX;
    float clipTop = transY;
    // The clip is in the folder's unscaled coordinates, hence the division: clipLeft 30 at scale
    // 0.5 gives a left edge of 60.
    Rect folderClip = new Rect(
        Math.round(clipLeft / finalScaleRelativeToDragLayer), Math.round(clipTop / finalScaleRelativeToDragLayer),
        Math.round((clipLeft + paddingOffset) / finalScaleRelativeToDragLayer),
        Math.round((clipTop + paddingOffset) / finalScaleRelativeToDragLayer));
  
    
    float borderRadius = paddingOffset / finalScaleRelativeToDragLayer / 2f;
    Rect bgClip = new Rect(0, 0, lp.width, lp.height);
    float strokeWidth =
        DisplayUtils.dpToPx(2f, context.getResources().getDisplayMetrics());
    AnimatorSet anim = AnimUtils.createAnimatorSet();
    ViewStateListener viewItemStateListener = new ViewStateListener<>(BubbleTextView.c, 1f);
    List<BubbleTextView> currentPagedViewItems =
        folder.d0(folder.p.getCurrentPage());
    
    // Every item on the current page gets a text fade. When opening, the text is hidden first so
    // it does not show before its fade starts.
    for (BubbleTextView item : currentPagedViewItems) {
      if (expanding) item.setTextVisibility(false);
      ObjectAnimator textOnlyFade = item.v(expanding);
      textOnlyFade.addListener(viewItemStateListener);
      addAnimation(anim, textOnlyFade);
    }
    
    Animator folderTranslateX = createFloatAnimator(folder, View.TRANSLATION_X, tX,0f);
    addAnimation(anim, folderTranslateX);
    Animator folderTranslateY = createFloatAnimator(folder, View.TRANSLATION_Y, tY,0f);
    addAnimation(anim, folderTranslateY);
    Animator folderScale = createFloatAnimator(folder, AnimUtils.SCALE_PROPERTY, finalScaleRelativeToDragLayer,1f);
    addAnimation(anim, folderScale);
    Animator bgColor = createColorAnimator(background,"color", initialBgColor, finalBgColor);
    addAnimation(anim, bgColor);
    Animator fakeIconOnlyFade = folderIcon.h.v(!expanding);
    addAnimation(anim, fakeIconOnlyFade);
    FolderTransitionBuilder folderClipBuilder = new FolderTransitionBuilder(
        borderRadius / 2f, strokeWidth, folderClip, bgClip) {
      @Override
      public boolean isEnabled() {
        return true;
      }
    };
    Animator folderClipAnim = folderClipBuilder.build(folder, !expanding);
    addAnimation(anim, folderClipAnim);
    
    // Elevation uses half the time. The opening raises translationZ from -elevation to 0 in the
    // second half, from 200 to 400 for a duration of 400. The closing, with the ends swapped and
    // no delay, lowers it in the first half.
    int halfDuration = expandDuration / 2;
    long delay = expanding ? halfDuration : 0;
    Animator folderElevationAnim =
        createFloatAnimator(folder, View.TRANSLATION_Z, -folder.getElevation(), 0f);
    addAnimationWithDelay(anim, folderElevationAnim, delay, halfDuration);
    
    anim.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The folder's transforms return to identity whichever direction ran.
        Folder folder = getFolder(FolderAnimator.this);
        folder.setTranslationX(0);
        folder.setTranslationY(0);
        folder.setTranslationZ(0);
        folder.setScaleX(1);
        folder.setScaleY(1);
      }
    });
    
    // This runs before animateItems, so only the folder animators get defaultInterpolator, and the
    // item animators keep the one from getInterpolator.
    for (Animator transition : anim.getChildAnimations()) {
      transition.setInterpolator(defaultInterpolator);
    }
    // This ratio equals spacingScale, the folder scale that animateItems divides by.
    float scale = finalScaleRelativeToDragLayer / scaleRelativeToDragLayer;
    int paddingOffsetY = previewPadding - previewBackground.getPaddingOffset();
    animateItems(anim, scale, paddingX + paddingOffsetY, paddingOffsetY);
    return anim;
  }

  public final TimeInterpolator getInterpolator() {
    // Uses the same four-item threshold as isLargeFolder in animateItems, so large folders get
    // both the delays and these interpolators.
    return folder.getItemCount() > 4 ? expanding ? largeOpenInterpolator : largeCloseInterpolator :
        defaultInterpolator;
  }

  public final void addAnimation(AnimatorSet set, Animator anim) {
    // Keeps any start delay already set on anim but always sets the duration to expandDuration.
    addAnimationWithDelay(set, anim, anim.getStartDelay(), expandDuration);
  }

  public final void addAnimationWithDelay(AnimatorSet set, Animator anim,
      long delay, int duration) {
    anim.setStartDelay(delay);
    anim.setDuration(duration);
    // play adds anim with no ordering, so all children start together and differ only by their own
    // start delays.
    set.play(anim);
  }
}
