/*
 * Lets one listener serve many views: each view's callback holds a source id, and a click passes
 * that id with the view so the listener can tell the views apart.
 */
package callback;

import android.view.View;

/**
 * Click listener of a binding: forwards each click with its source id to the binding.
 */
public final class BindingCallback implements View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public BindingCallback(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
