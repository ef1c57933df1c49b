package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Reports a secondary-button press and release on one view, with a pressed flag that keeps the two
 * callbacks paired.
 */
public class SecondaryClickDetector {
   public final float touchSlop;
   public SecondaryClickDetector.SecondaryClickListener listener;
   public boolean pressed;
   public View targetView;

   public SecondaryClickDetector(SecondaryClickDetector.SecondaryClickListener listener, View targetView) {
      this.listener = listener;
      this.targetView = targetView;
      if (targetView != null) {
         // Falls back to the unscaled platform slop when there is no view to take a Context from.
         this.touchSlop = (float)ViewConfiguration.get(targetView.getContext()).getScaledTouchSlop();
      } else {
         this.touchSlop = (float)ViewConfiguration.getTouchSlop();
      }

   }

   public static boolean isSecondaryButtonEvent(MotionEvent ev) {
      // Only pointer 0 is checked: tool type 2 is TOOL_TYPE_STYLUS and button bit 2 is
      // BUTTON_SECONDARY.
      return ev.getToolType(0) == 2 && (ev.getButtonState() & 2) == 2;
   }

   public boolean isPressed() {
      return this.pressed;
   }

   public boolean onTouchEvent(MotionEvent ev) {
      boolean isSecondary = isSecondaryButtonEvent(ev);
      // getAction is not masked, so pointer-indexed actions match none of 0 to 3 and return false.
      int action = ev.getAction();
      if (action != 0) {
         if (action != 1) {
            if (action != 2) {
               if (action != 3) {
                  return false;
               }
            } else {
               // Moves outside the view plus slop are ignored and leave the pressed state as it
               // is.
               if (!UnitConverter.isPointInView(this.targetView, ev.getX(), ev.getY(), this.touchSlop)) {
                  return false;
               }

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

         // UP and CANCEL both end an active press; with no press they do nothing.
         if (this.pressed) {
            this.pressed = false;
            return this.listener.onSecondaryUp(ev);
         }

         return false;
      } else {
         // DOWN always resets the pressed state, even if an earlier press was never released.
         this.pressed = isSecondary;
         return isSecondary ? this.listener.onSecondaryDown(ev) : false;
      }
   }

   public interface SecondaryClickListener {
      boolean onSecondaryDown(MotionEvent motionEvent);

      boolean onSecondaryUp(MotionEvent motionEvent);
   }
}
