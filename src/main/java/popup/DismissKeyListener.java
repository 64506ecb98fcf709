/*
 * Dismisses the popup's window when the Back key arrives and consumes it; every other key returns
 * false and propagates normally. popupWindow must be non-null by then.
 */
package popup;

import android.view.KeyEvent;
import android.view.View;

public final class DismissKeyListener implements View.OnKeyListener {

    public final BasePopup popup;
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popup.popupWindow.dismiss();
            return true;
        }
        return false;
    }

    public DismissKeyListener(BindingPopup popup) {
        this.popup = popup;
    }
}
