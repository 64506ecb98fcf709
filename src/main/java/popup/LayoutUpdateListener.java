/*
 * One-shot global layout listener. It copies the content view's measured width and height into the
 * popup and clears layoutPending. When the window is showing and needsUpdate is set, it
 * repositions the window against anchorView using that measured size.
 */
package popup;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LayoutUpdateListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BasePopup popup;
    @Override
    public final void onGlobalLayout() {
        // Removed first, so it runs once per registration; later layout passes do not re-measure
        // unless it is added again.
        popup.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        popup.width = popup.getContentView().getWidth();
        popup.height = popup.getContentView().getHeight();

        // reset pending flag
        popup.layoutPending = false;

        boolean isShowing = false;
        if (popup.popupWindow != null && popup.popupWindow.isShowing()) {
            if (popup.needsUpdate) {
                isShowing = true;
            }
        }
        if (isShowing) {
            int viewWidth = popup.width;
            int viewHeight = popup.height;
            View anchor = popup.anchorView;

            if (popup.popupWindow != null) {
                // The x offset is the negated measured width, e.g. a 300 px wide popup gets xoff
                // -300, shifting it left by its own width relative to the anchor.
                popup.popupWindow.update(anchor, 0 - viewWidth, 0, viewWidth, viewHeight);
            }
        }
    }

    public LayoutUpdateListener(BasePopup popup) {
        this.popup = popup;
    }
}
