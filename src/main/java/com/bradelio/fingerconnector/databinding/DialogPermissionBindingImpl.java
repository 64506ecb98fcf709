/*
 * Turns the five variables into view state through a six-bit dirty mask. Each setter stores its
 * value, ORs in its own bit under the lock, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the mask, then updates only the views whose bit is set,
 * or all of them when the full-rebind bit 0x20 from invalidateAll is present.
 */
package com.bradelio.fingerconnector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradelio.fingerconnector.BR;

/**
 * Binds dialog_permission: each permission state shows as "已开启"/"未开启" and hides its grant
 * button once granted; the three buttons get the listener variables.
 */
public class DialogPermissionBindingImpl extends DialogPermissionBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 5 come from the binding_N tags: auto status, grant auto, float status,
        // grant float, close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes close, grantAuto, grantFloat, tvAutoStatus and tvFloatStatus
        // in that order, so the slots go in as 5, 2, 4, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view's tag is cleared after mapping, so the binding_N markers do not stay on the
        // views.
        this.close.setTag(null);
        this.grantAuto.setTag(null);
        this.grantFloat.setTag(null);
        this.tvAutoStatus.setTag(null);
        this.tvFloatStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x20, which every mask in executeBindings includes, so all five groups are
            // redone in one pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids outside the five variables. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.autoPermissionGranted == variableId) {
            setAutoPermissionGranted((Boolean) variable);
        } else if (BR.floatPermissionGranted == variableId) {
            setFloatPermissionGranted((Boolean) variable);
        } else if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        } else if (BR.onClickGrantAutoPermission == variableId) {
            setOnClickGrantAutoPermission((View.OnClickListener) variable);
        } else if (BR.onClickGrantFloatPermission == variableId) {
            setOnClickGrantFloatPermission((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAutoPermissionGranted(@Nullable Boolean AutoPermissionGranted) {
        this.mAutoPermissionGranted = AutoPermissionGranted;
        markDirty(0x1L, BR.autoPermissionGranted);
    }

    @Override
    public void setFloatPermissionGranted(@Nullable Boolean FloatPermissionGranted) {
        this.mFloatPermissionGranted = FloatPermissionGranted;
        markDirty(0x2L, BR.floatPermissionGranted);
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        markDirty(0x4L, BR.onClickClose);
    }

    @Override
    public void setOnClickGrantAutoPermission(@Nullable View.OnClickListener OnClickGrantAutoPermission) {
        this.mOnClickGrantAutoPermission = OnClickGrantAutoPermission;
        markDirty(0x8L, BR.onClickGrantAutoPermission);
    }

    @Override
    public void setOnClickGrantFloatPermission(@Nullable View.OnClickListener OnClickGrantFloatPermission) {
        this.mOnClickGrantFloatPermission = OnClickGrantFloatPermission;
        markDirty(0x10L, BR.onClickGrantFloatPermission);
    }

    /**
     * The OR keeps bits from setters not yet bound, so several setters before one pass all apply
     * together. Example: setting autoPermissionGranted and then onClickClose leaves 0x1 | 0x4 =
     * 0x5, so only the auto status text, grantAuto visibility and close listener are touched.
     */
    private void markDirty(long flag, int brId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(brId);
        // Views only change when the scheduled pass runs executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask joins the variable's own bit with the full-rebind bit 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox maps null to false. Example: true shows the first label and sets grantAuto
            // to GONE, removing it from the layout; null or false shows the second label and
            // leaves grantAuto VISIBLE.
            boolean granted = safeUnbox(mAutoPermissionGranted);
            TextViewBindingAdapter.setText(this.tvAutoStatus, granted ? "已开启" : "未开启");
            this.grantAuto.setVisibility(granted ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            boolean granted = safeUnbox(mFloatPermissionGranted);
            TextViewBindingAdapter.setText(this.tvFloatStatus, granted ? "已开启" : "未开启");
            this.grantFloat.setVisibility(granted ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Listener bits are separate from the state bits, so replacing a listener leaves the
            // status text untouched.
            this.close.setOnClickListener(mOnClickClose);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.grantAuto.setOnClickListener(mOnClickGrantAutoPermission);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.grantFloat.setOnClickListener(mOnClickGrantFloatPermission);
        }
    }
    /* dirty flags 0 (0x1L): autoPermissionGranted, 1 (0x2L): floatPermissionGranted,
       2 (0x4L): onClickClose, 3 (0x8L): onClickGrantAutoPermission,
       4 (0x10L): onClickGrantFloatPermission, 5 (0x20L): null */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
