/*
 * Tracks presses of a stylus's secondary button on one view and turns them into down and up calls
 * on a listener. A pressed flag carries the state between events. ACTION_DOWN sets it from the
 * button state, ACTION_MOVE inside the view's bounds plus touch slop reports the button going down
 * or up mid-gesture, and ACTION_UP or ACTION_CANCEL releases a held press. Each listener result
 * becomes the result of onTouchEvent.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class SecondaryClickDetector {
   public final float touchSlop;
   public SecondaryClickDetector.SecondaryClickListener listener;
   public boolean pressed;
   public View targetView;

   public SecondaryClickDetector(SecondaryClickDetector.SecondaryClickListener listener, View targetView) {
      this.listener = listener;
      this.targetView = targetView;
      if (targetView != null) {
         // A given view gets the display-scaled slop; without one the unscaled default is used.
         this.touchSlop = (float)ViewConfiguration.get(targetView.getContext()).getScaledTouchSlop();
      } else {
         this.touchSlop = (float)ViewConfiguration.getTouchSlop();
      }

   }

   public static boolean isSecondaryButtonEvent(MotionEvent ev) {
      // Only pointer 0 is checked.
      return ev.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS && (ev.getButtonState() & MotionEvent.BUTTON_SECONDARY) == MotionEvent.BUTTON_SECONDARY;
   }

   public boolean isPressed() {
      return this.pressed;
   }

   public boolean onTouchEvent(MotionEvent ev) {
      boolean isSecondary = isSecondaryButtonEvent(ev);
      // getAction is not masked, so pointer-indexed actions match none of the cases below and
      // return false.
      int action = ev.getAction();
      if (action != MotionEvent.ACTION_DOWN) {
         if (action != MotionEvent.ACTION_UP) {
            if (action != MotionEvent.ACTION_MOVE) {
               if (action != MotionEvent.ACTION_CANCEL) {
                  return false;
               }
            } else {
               // Moves outside the view plus slop are ignored and leave pressed unchanged.
               if (!UnitConverter.isPointInView(this.targetView, ev.getX(), ev.getY(), this.touchSlop)) {
                  return false;
               }

               // A move can start a press when the button goes down mid-gesture, and can end one
               // when it is let go.
               if (!this.pressed && isSecondary) {
                  this.pressed = true;
                  return this.listener.onSecondaryDown(ev);
               }

               if (this.pressed && !isSecondary) {
                  this.pressed = false;
                  return this.listener.onSecondaryUp(ev);
               }

               return false;
            }
         }

         // Both UP and CANCEL arrive here. A held press is released with onSecondaryUp whatever
         // the current button state.
         if (this.pressed) {
            this.pressed = false;
            return this.listener.onSecondaryUp(ev);
         }

         return false;
      } else {
         // A down replaces any earlier state, so a press left over from an unfinished gesture is
         // dropped without onSecondaryUp.
         this.pressed = isSecondary;
         return isSecondary ? this.listener.onSecondaryDown(ev) : false;
      }
   }

   public interface SecondaryClickListener {
      boolean onSecondaryDown(MotionEvent motionEvent);

      boolean onSecondaryUp(MotionEvent motionEvent);
   }
}
