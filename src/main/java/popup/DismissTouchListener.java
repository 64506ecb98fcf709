package popup;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dismisses the popup on a touch that starts outside the measured popup bounds, and on any
 * ACTION_OUTSIDE event, and consumes it. Other touches return false and go on to the content.
 */
public final class DismissTouchListener implements View.OnTouchListener {

    public final BasePopup popup;
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Bounds come from width and height. Until LayoutUpdateListener has measured the content,
        // these still hold WRAP_CONTENT (-2), so every down touch counts as outside.
        if (event.getAction() == MotionEvent.ACTION_DOWN && (x < 0 || x >= popup.width || y < 0 || y >= popup.height)) {
            popup.popupWindow.dismiss();
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            popup.popupWindow.dismiss();
            return true;
        }
        return false;
    }

    public DismissTouchListener(BindingPopup popup) {
        this.popup = popup;
    }
}
