/*
 * Runs a launcher drag from start to drop. startDrag builds the drag state and DragView, then
 * touch and drag events go through moveTo, which looks up the target under the pointer and sends
 * it enter, over and exit calls. A drag may start in pre-drag and stay there until the
 * preDragCallback's shouldStartDrag accepts the distance moved. completeDrag then tells the
 * listeners the drag started. A drop goes through setDropTarget, which checks canDrop, runs onDrop
 * or a supplied runnable and reports the result to the drag source. finishDragSession then tears
 * the session down.
 */
package unnamed;

import android.content.ComponentName;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.IBinder;
import android.view.DragEvent;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.Launcher;
import com.android.launcher3.dragndrop.DragView;

import java.util.ArrayList;

/**
 * Coordinates one drag at a time: the drag view, the drop target under the pointer and the
 * listener callbacks. isInPreDrag marks the pre-drag phase set by DragOptions.preDragCallback.
 */
public class DragController implements DragEventHandler.DragEventListener,TouchDragListener {
    /**
     * Reused by findDropTargetAt to hold each target's hit rect in turn.
     */
    public Rect hitRect = new Rect();
    public boolean isInPreDrag;
    public IBinder windowToken;
    /**
     * Scratch array shared by findDropTargetAt and its callers. Each lookup overwrites it, and
     * setDropTarget reads whatever the last lookup left there.
     */
    public final int[] tmpLocation = new int[2];
    /**
     * Non-null only while a touch-driven drag runs. Accessible drags never create one, and
     * finishDragSession sets it back to null.
     */
    public DragEventHandler touchHandler = null;
    public ArrayList<DropTarget> dropTargets = new ArrayList<DropTarget>();
    public ArrayList<DragListener> listeners = new ArrayList<DragListener>();
    public DragOptions dragOptions;
    /**
     * Pointer position at the last moveTo, the starting point of the next step added to
     * distanceMoved.
     */
    public int[] lastPos = new int[2];
    /**
     * Time of the last ACTION_UP seen in onInterceptTouchEvent, or -1 after resetLastUpTime.
     */
    public long lastUpTime = -1;
    /**
     * Running total in pixels of the straight-line steps between moveTo calls. It is compared
     * against shouldStartDrag while in pre-drag.
     */
    public int distanceMoved = 0;
    public Launcher launcher;

    /**
     * Last known pointer position in drag-layer coordinates, set on ACTION_DOWN and by
     * setDragLayerPos. startDrag reads it as the drag origin.
     */
    public int dragLayerX;
    public int dragLayerY;
    public DropTarget.DragState dragState;
    public DropTarget currentDropTarget;
    public DragEventHelper dragHelper;
    public View rootView;

    public DragController(Launcher launcher) {
        this.launcher = launcher;
        dragHelper = new DragEventHelper(launcher);
    }

    public boolean onDragEvent(long dragId, DragEvent event) {
        dragHelper.onDragEvent(dragId,event);
        // dragHelper sees every drag event first. The result is true only when a touch handler
        // exists and consumes the event.
        return touchHandler != null && touchHandler.handleDragEvent(event);
    }

    public void onDragViewAnimationEnd(DragView dragView){
        dragView.E();
        // E() is called on the view first. If cleanup of the drag view was deferred, the drag is
        // then cancelled so listeners get onDragEnd.
        if (dragState.deferDragViewCleanup){
            cancelDrag();
        }
    }

    public void resetTouchHandler(){
        if (touchHandler != null){
            touchHandler.reset();
        }
    }

    public void setDragLayerPos(int x, int y) {
        dragLayerX = x;
        dragLayerY = y;
    }

    public interface DragListener {
        /**
         * A drag event has begun
         */
        void onDragStart(DropTarget.DragState dragState, DragOptions dragOptions);

        //记录当前没有处于drag状态，一般指拖放不存在
        void onDragEnd();
    }

    /**
     * 移除 d删除监听者
     * */
    public void removeListener(DragListener listener) {
        listeners.remove(listener);
    }

    public void removeDropTarget(DropTarget target) {
        dropTargets.remove(target);
    }

    public void resetLastUpTime() {
        lastUpTime = -1;
    }

    public void setRootView(View view) {
        rootView = view;
    }

    public void setWindowToken(IBinder token){
        windowToken = token;
    }

    public DragView startDrag(Bitmap bitmap,int dragLayerX, int dragLayerY, ItemActionListener action,
                              ItemAction itemInfo, Point dragOffset, Rect dragRegion,
                              float initialDragViewScale, float dragViewScaleOnDrop, DragOptions options){

        WindowTokenUtils.hideSoftInput(launcher,windowToken);

        dragOptions = options;

        // An explicit startPoint replaces the last pointer position as the drag origin.
        if (dragOptions.startPoint!= null){
            this.dragLayerX = (int) dragOptions.startPoint.x;
            this.dragLayerY = (int) dragOptions.startPoint.y;
        }

        // Offset from the given position to the drag origin. For example, origin 300,500 with
        // parameters 260,440 gives 40,60.
        final int registrationX = this.dragLayerX - dragLayerX;
        final int registrationY = this.dragLayerY - dragLayerY;

        final int ownerX = dragRegion == null ? 0 : dragRegion.left;
        final int ownerY = dragRegion == null ? 0 : dragRegion.top;

        currentDropTarget = null;

        dragState = new DropTarget.DragState();

        DragOptions.Callback callback = dragOptions.preDragCallback;
        // Pre-drag starts only when a callback exists and refuses to start at distance 0.
        isInPreDrag = (callback != null && !callback.shouldStartDrag(0));

        Resources res = launcher.getResources();
        // Only a pre-drag view gets the pre_drag_view_scale dimension as its final scale value;
        // otherwise 0 is passed.
        float finalScaleDps = isInPreDrag ? res.getDimensionPixelSize(R.dimen.pre_drag_view_scale) : 0f;

        DragView dragView = dragState.dragView = new DragView(launcher,bitmap,registrationX, registrationY, initialDragViewScale,
                dragViewScaleOnDrop, finalScaleDps);

        dragView.setItemInfo(itemInfo);
        dragState.dragComplete = false;
        // Accessible drags are anchored at the bitmap centre and get no touch handler. For them
        // isDragActive depends on the isAccessibleDrag flag instead.
        if (dragOptions.isAccessibleDrag){
            dragState.xOffset = bitmap.getWidth() / 2;
            dragState.yOffset = bitmap.getHeight() / 2;
            dragState.accessibleDrag = true;
        }else {
            // Offset of the origin from the drag region's top-left corner. With no dragRegion it
            // equals registrationX and registrationY.
            dragState.xOffset = this.dragLayerX - (dragLayerX + ownerX);
            dragState.yOffset = this.dragLayerY - (dragLayerY + ownerY);

            dragState.viewMeasure = ViewDragMeasure.measure(dragView);

            touchHandler = DragEventHandler.create(launcher,this,dragState,dragOptions);
        }
        dragState.dragSource = action;
        dragState.itemInfo = itemInfo;
        // copyFrom keeps a separate record of the item's values at drag start, while itemInfo
        // itself is passed on as given.
        dragState.originalItemInfo = new ItemAction();
        dragState.originalItemInfo.copyFrom(itemInfo);

        if (dragOffset != null){
            // The Point and Rect copy constructors keep later changes to the caller's objects away
            // from the drag view.
            dragView.setDragVisualizeOffset(new Point(dragOffset));
        }

        if (dragRegion != null){
            dragView.setDragRegion(new Rect(dragRegion));
        }
        launcher.W().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

        dragView.F(this.dragLayerX, this.dragLayerY);

        // Reset before the first moveTo. lastPos is assigned in the argument list of the moveTo
        // call below first, so that call adds 0.
        distanceMoved = 0;

        // Without pre-drag, listeners get onDragStart at once. Otherwise the callback gets
        // onPreDragStart, and completeDrag waits until moveTo sees enough distance.
        if (!isInPreDrag){
            completeDrag();
        }else{
            DragOptions.Callback dragOptionCallback = dragOptions.preDragCallback;
            if (dragOptionCallback != null){
                dragOptionCallback.onPreDragStart(dragState);
            }
        }

        moveTo((lastPos[0] = this.dragLayerX), (lastPos[1] = this.dragLayerY));

        launcher.M().x();
        return dragView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touch events are ignored when no touch drag runs or the drag is accessible.
        if (touchHandler == null || dragOptions == null || dragOptions.isAccessibleDrag){
            return false;
        }

        dragHelper.onTouchEvent(ev);

        int action = ev.getAction();
        // clampToVisibleRect returns the shared tmpPos array, so its values are copied out before
        // any further call.
        int[] pos = clampToVisibleRect(ev.getX(), ev.getY());
        int dragX = pos[0];
        int dragY = pos[1];

        if (action == MotionEvent.ACTION_DOWN){
            dragLayerX = dragX;
            dragLayerY = dragY;
        }
        return touchHandler.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (dragOptions != null && dragOptions.isAccessibleDrag) {
            return false;
        }

        dragHelper.onTouchEvent(ev);

        int action = ev.getAction();
        int[] pos = clampToVisibleRect(ev.getX(),ev.getY());
        int dragX = pos[0];
        int dragY = pos[1];

        if (action == MotionEvent.ACTION_DOWN) {
            dragLayerX = dragX;
            dragLayerY = dragY;
        } else if (action == MotionEvent.ACTION_UP) {
            // Only ups seen while intercepting are timed.
            lastUpTime = System.currentTimeMillis();
        }

        return touchHandler != null && touchHandler.onInterceptTouchEvent(ev);
    }

    @Override
    public void onDragExitWindow() {
        // Leaving the window counts as leaving the current target, which gets onDragExit and is
        // forgotten.
        if (currentDropTarget != null) {
            currentDropTarget.onDragExit(dragState);
            currentDropTarget = null;
        }
    }

    @Override
    public void onDrop(float x, float y) {
        // A drop action from dragHelper comes with its own target. Otherwise the target is looked
        // up at the drop point, which also fills tmpLocation for setDropTarget.
        Runnable runnable = dragHelper.getDropAction(dragState);
        DropTarget target = runnable != null ? dragHelper.getDropTarget() :
                findDropTargetAt((int) x, (int) y, tmpLocation);
        setDropTarget(target,runnable);
        finishDragSession();
    }

    @Override
    public void onDragEnded() {
        finishDrag();
    }

    @Override
    public void onDragUpdate(float x, float y) {
        int[] pos = clampToVisibleRect(x, y);
        moveTo(pos[0], pos[1]);
    }

    public void addListener(DragListener dragListener) {
        listeners.add(dragListener);
    }

    public void addDropTarget(DropTarget target) {
        dropTargets.add(target);
    }

    public void animateViewDrop(final Runnable endRunnable, final View view, int duration) {
        // Runs once the w() call on the drag view uses it. It makes the given view visible, if
        // there is one, and then runs endRunnable, if given.
        Runnable animationEndRunnable = new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }

                if (endRunnable != null) {
                    endRunnable.run();
                }
            }
        };
        dragState.dragView.w(dragLayerX, dragLayerY, animationEndRunnable,duration);
    }

    public final void cancelDrag() {
        // Only a drag still in pre-drag reports onPreDragEnd with false. Clearing dragOptions
        // afterwards also makes an accessible drag inactive for isDragActive.
        if (isInPreDrag) {
            DragOptions.Callback callback = dragOptions.preDragCallback;
            if (callback != null) {
                callback.onPreDragEnd(dragState, false);
            }
        }
        isInPreDrag = false;
        dragOptions = null;
        // Listeners are walked over a copy, so a listener can remove itself inside its callback
        // without breaking the loop.
        for (DragListener listener : new ArrayList<DragListener>(listeners)) {
            listener.onDragEnd();
        }
    }

    public final void completeDrag() {
        // Needs dragOptions to be set. It is reached from startDrag and from moveTo during
        // pre-drag, both after dragOptions is assigned.
        DragOptions.Callback callback = dragOptions.preDragCallback;
        if (callback != null) {
            callback.onPreDragEnd(dragState, true);
        }
        isInPreDrag = false;

        for (DragListener listener : new ArrayList<DragListener>(listeners)) {
            listener.onDragStart(dragState, dragOptions);
        }
    }

    public void finishDrag() {
        // Cancelling an active drag tells the current target the pointer left. The state is marked
        // complete and cancelled with deferred cleanup off, so finishDragSession calls E() on the
        // drag view and then cancelDrag.
        if (isDragActive()) {
            if (currentDropTarget != null) {
                currentDropTarget.onDragExit(dragState);
            }

            dragState.deferDragViewCleanup = false;
            dragState.cancelled = true;
            dragState.dragComplete = true;

            if (!isInPreDrag) {
                // The source hears of the failed drop only if the drag had already left pre-drag.
                notifyDragEnd(null,false);
            }
        }
        finishDragSession();
    }

    /**
     * On a change of target, the old one gets onDragExit and the new one onDragEnter. The target
     * gets onDragOver on every call, even when it is unchanged.
     */
    public final void setCurrentDropTarget(DropTarget target) {

        if (target != null) {
            if (currentDropTarget != target) {
                if (currentDropTarget != null) {
                    currentDropTarget.onDragExit(dragState);
                }
                target.onDragEnter(dragState);
            }
            target.onDragOver(dragState);
        } else {
            if (currentDropTarget != null) {
                currentDropTarget.onDragExit(dragState);
            }
        }
        currentDropTarget = target;
    }
    public void dropAtPosition(int[] pos) {
        int[] targetPos = tmpLocation;
        DropTarget target = findDropTargetAt(pos[0], pos[1], targetPos);

        // Takes the coordinates findDropTargetAt left in the scratch array after passing them
        // through W().s for the chosen target.
        dragState.x = targetPos[0];
        dragState.y = targetPos[1];
        setCurrentDropTarget(target);

        target.cancelDrag();
        setDropTarget(target,null);
        finishDragSession();
    }

    public final void notifyDragEnd(View endview,boolean success){
        if (!success) {
            // On failure, a delayed state change keyed DROP_FAILED is scheduled 500 ms out, and
            // deferred cleanup is turned off so the session removes the drag view itself.
            launcher.V0().goToStateAfter(DelayedAnimationKeys.DROP_FAILED, 500L);
            this.dragState.deferDragViewCleanup = false;
        }

        // dragSource is the listener given to startDrag. It receives the receiving view, the state
        // and whether the drop was accepted.
        this.dragState.dragSource.onItemAction(endview, this.dragState, success);
    }

    public final void setDropTarget(DropTarget target,Runnable receivingOnDrag) {
        int[] targetPos = tmpLocation;

        // Uses the coordinates left in tmpLocation by the most recent findDropTargetAt call.
        dragState.x = targetPos[0];
        dragState.y = targetPos[1];
        boolean accepted = false;

        // Switching targets gives the old one onDragExit and the new one onDragEnter, as in
        // setCurrentDropTarget, but without onDragOver.
        if (target != currentDropTarget) {
            if (currentDropTarget != null) {
                currentDropTarget.onDragExit(dragState);
            }

            currentDropTarget = target;
            if (currentDropTarget != null){
                currentDropTarget.onDragEnter(dragState);
            }
        }

        // In pre-drag nothing is delivered. The target only gets onDragExit, and the method
        // returns before the source is notified, so accepted stays unused.
        dragState.dragComplete = true;
        if (isInPreDrag) {
            if (currentDropTarget != null) {
                currentDropTarget.onDragExit(dragState);
            }
            return;
        } else if (currentDropTarget != null) {
            // onDragExit comes before canDrop, so the target sees the drop after the hover has
            // ended.
            currentDropTarget.onDragExit(dragState);
            // Acceptance needs canDrop; a given runnable replaces the target's onDrop.
            if (currentDropTarget.canDrop(dragState)) {
                accepted = true;
                if (receivingOnDrag != null) {
                    receivingOnDrag.run();
                } else {
                    currentDropTarget.onDrop(dragState, dragOptions);
                }
            }

        }
        // Only a target that is a View is passed on as the receiving view; any other target yields
        // null.
        View receivingView = target instanceof View ? (View) target : null;
        launcher.M().t(dragState, receivingView);
        notifyDragEnd(receivingView,accepted);
    }

    public boolean isDragActive(){
        // A touch drag is active while its handler exists, and an accessible drag is active while
        // its options are set.
        return touchHandler != null || (dragOptions != null && dragOptions.isAccessibleDrag);
    }

    public final void finishDragSession(){
        // Only an active drag is torn down, but dragHelper is reset in either case.
        if (isDragActive()){
            touchHandler = null;
            boolean dropCancelled = false;
            if (dragState.dragView != null){
                // With cleanup deferred, E() and cancelDrag are skipped here, leaving
                // onDragViewAnimationEnd to call them. In pre-drag, animateViewDrop is started
                // first with no view, no end action and duration -1, while dragView is still set.
                dropCancelled = dragState.deferDragViewCleanup;
                if (!dropCancelled){
                    dragState.dragView.E();
                }else if (isInPreDrag){
                    animateViewDrop(null,null,-1);
                }
                dragState.dragView = null;
            }
            if (!dropCancelled){
                cancelDrag();
            }
        }
        dragHelper.reset();
    }

    public final DropTarget findDropTargetAt(int dragX, int dragY, int[] targetPos) {
        dragState.x = dragX;
        dragState.y = dragY;

        // One Rect is reused for every target to avoid allocating during moves.
        final Rect r = hitRect;
        final ArrayList<DropTarget> dropTargets = this.dropTargets;
        final int count = dropTargets.size();

        // Scans from the last added target so later registrations win where targets overlap;
        // targets whose isDropEnabled is false are skipped.
        for (int i = count - 1; i >= 0; i--) {
            DropTarget target = dropTargets.get(i);
            if (!target.isDropEnabled()) continue;

            target.getHitRectRelativeToDragLayer(r);
            if (r.contains(dragX, dragY)) {
                targetPos[0] = dragX;
                targetPos[1] = dragY;
                launcher.W().s((View) target, targetPos);
                return target;
            }
        }
        // With no hit, the result falls back to launcher.X0(), and the coordinates go through
        // W().s for it as for a hit.
        targetPos[0] = dragX;
        targetPos[1] = dragY;
        launcher.W().s(launcher.X0(), targetPos);
        return launcher.X0();
    }

    /**
     * Updates the current drop target from the last drag position.
     */
    public void updateDropTargetFromLastPos() {
        int[] coordinates = tmpLocation;
        // Re-runs the lookup at lastPos without moving the drag view or adding to distanceMoved.
        DropTarget newDropTarget = findDropTargetAt(lastPos[0], lastPos[1], coordinates);
        dragState.x = coordinates[0];
        dragState.y = coordinates[1];
        setCurrentDropTarget(newDropTarget);
    }

    public int[] tmpPos = new int[2];
    public Rect visibleRect = new Rect();

    public final int[] clampToVisibleRect(float x, float y){
        launcher.W().getLocalVisibleRect(visibleRect);
        // Clamps into [left, right - 1] and [top, bottom - 1]. With a rect of 0,0,1080,1920, x =
        // 1200 becomes 1079 and y = -5 becomes 0. The result lives in tmpPos and is overwritten by
        // the next call.
        tmpPos[0] = (int) Math.max(visibleRect.left, Math.min(x,(float)(visibleRect.right - 1)));
        tmpPos[1] = (int) Math.max(visibleRect.top, Math.min(y,(float)(visibleRect.bottom - 1)));
        return tmpPos;
    }

    /** Returns how many pixels the dragging item has moved. */
    public float getDistanceMoved() {
        return distanceMoved;
    }

    public final void moveTo(int x,int y){
        dragState.dragView.D(x,y);

        int[] targetLoc = tmpLocation;
        DropTarget target = findDropTargetAt(x, y, targetLoc);
        dragState.x = targetLoc[0];
        dragState.y = targetLoc[1];
        setCurrentDropTarget(target);
        // Adds the straight-line step; for example, 100,100 to 103,104 adds 5. The compound
        // assignment truncates the sum to int on each step.
        distanceMoved += Math.hypot(lastPos[0] - x, lastPos[1] - y);
        lastPos[0] = x;
        lastPos[1] = y;
        // While in pre-drag, each move asks shouldStartDrag with the total distance. Once it
        // agrees, completeDrag ends pre-drag and fires onDragStart.
        if (isInPreDrag) {
            DragOptions.Callback callback = dragOptions.preDragCallback;
            if (callback != null && callback.shouldStartDrag(distanceMoved)) {
                completeDrag();
            }
        }
    }

    public boolean onKeyEvent(KeyEvent event) {
        // Key events count as handled whenever a touch drag runs; the event itself is not
        // examined.
        return touchHandler != null;
    }

    public boolean dispatchUnhandledMove(View focused, int direction) {
        // Passes unhandled focus moves to the view given to setRootView, or returns false when
        // none is set.
        return rootView != null && rootView.dispatchUnhandledMove(focused, direction);
    }

    public void cancelIfRejected(DragAcceptanceChecker checker) {
        // The drag is ended only for an AppInfoItem whose target component the checker matches.
        if (dragState != null) {
            ItemAction itemInfo = dragState.itemInfo;
            if (itemInfo instanceof AppInfoItem) {
                ComponentName componentName = itemInfo.getTargetComponent();
                if (componentName != null && checker.matches(itemInfo, componentName)) {
                    finishDrag();
                }
            }
        }
    }
}
