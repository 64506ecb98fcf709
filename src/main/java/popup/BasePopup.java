/*
 * Holds shared configuration for a PopupWindow wrapper. Defaults are wrap-content size, a 0.7
 * black dim, and outside touches enabled. The public width and height are overwritten with
 * measured sizes by LayoutUpdateListener and serve as the touch bounds for DismissTouchListener.
 * As the window's dismiss listener, onDismiss clears the activity's decor overlay when the overlay
 * is enabled.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;

public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
   
   public Context context;
   public PopupWindow popupWindow;
   public View customView;
   
   public boolean overlayEnabled;
   public float dimAmount;
   public @ColorInt int dimColor;
   public View anchorView;
   public int gravity;
   public boolean outsideTouchable;
   public int width;
   public int height;
   
   /**
    * Cleared by LayoutUpdateListener once the content has been measured.
    */
   public boolean layoutPending;
   /**
    * Checked by LayoutUpdateListener to decide whether a showing window is repositioned after
    * layout.
    */
   public boolean needsUpdate;
   
   public BasePopup() {
      width = ViewGroup.LayoutParams.WRAP_CONTENT;
      height = ViewGroup.LayoutParams.WRAP_CONTENT;
      dimAmount = 0.7f;
      dimColor = Color.BLACK;
      outsideTouchable = true;
      layoutPending = false;
      needsUpdate = false;
   }
   
   public final View getContentView() {
      return popupWindow != null ? popupWindow.getContentView() : null;
   }
   
   @Override
   public final void onDismiss() {
      if (overlayEnabled && getContentView() != null) {
         
         // Requires the content view's context to be an Activity; any other context type makes
         // this cast throw ClassCastException.
         Activity activity = (Activity) getContentView().getContext();
         if (activity != null) {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView().getRootView();
            // Clearing the root view's overlay removes the dim that overlayEnabled adds.
            decorView.getOverlay().clear();
         }
      }
      
      // Guarded because this method is itself the dismiss callback; a window that is already
      // closed reports isShowing false and is left alone.
      if (popupWindow != null && popupWindow.isShowing()) {
         popupWindow.dismiss();
      }
   }
}
