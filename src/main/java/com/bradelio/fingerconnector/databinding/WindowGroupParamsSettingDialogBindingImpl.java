/*
 * Implements the group parameters dialog binding. setViewModel sets bit 0x8, and each observed
 * LiveData change sets its own bit through onFieldChange. executeBindings turns the collected bits
 * into text updates, LiveData re-registration, click listeners and, on the full pass only, text
 * watchers. Edits flow back through the three inverse listeners, which write a field's text into
 * the matching LiveData. That write returns as a field change, but TextViewBindingAdapter.setText
 * skips text equal to what is shown, so the round trip stops there.
 */
package com.bradelio.fingerconnector.databinding;

import com.bradelio.fingerconnector.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bradelio.fingerconnector.autoscript.GroupParamsViewModel;

/**
 * Binds the three EditTexts two-way to the view model's repeatCount, repeatGap and eventTimeGap
 * texts; save and close call the view model.
 */
public class WindowGroupParamsSettingDialogBindingImpl extends WindowGroupParamsSettingDialogBinding {

    /**
     * Both are null because the layout has no includes and its views are found by their binding
     * tags, not by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelSaveAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created once and then re-pointed at each new view model instead of
     * being rebuilt.
     */
    private OnClickListenerImpl1 mViewModelCloseAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WindowGroupParamsSettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the layout: 1 repeat count, 2 repeat gap, 3 event time gap, 4 save, 5
     * close.
     */
    private WindowGroupParamsSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData: 0 repeatCount, 1 repeatGap, 2 eventTimeGap.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.close.setTag(null);
        this.etEventTimeGap.setTag(null);
        this.etRepeatCount.setTag(null);
        this.etRepeatGap.setTag(null);
        this.save.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full bit 0x10, so the first pass fills all fields, wires the buttons and
        // installs the text watchers.
        invalidateAll();
    }

    // Inverse bindings: each edit is written back to its LiveData.
    private InverseBindingListener etRepeatCountandroidTextAttrChanged = () -> {
        // Reads the field once, so the null check and the write use the same model even if
        // setViewModel runs meanwhile.
        GroupParamsViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.getRepeatCount() != null) {
            viewModel.getRepeatCount().setValue(TextViewBindingAdapter.getTextString(etRepeatCount));
        }
    };
    private InverseBindingListener etRepeatGapandroidTextAttrChanged = () -> {
        GroupParamsViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.getRepeatGap() != null) {
            viewModel.getRepeatGap().setValue(TextViewBindingAdapter.getTextString(etRepeatGap));
        }
    };
    private InverseBindingListener etEventTimeGapandroidTextAttrChanged = () -> {
        GroupParamsViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.getEventTimeGap() != null) {
            viewModel.getEventTimeGap().setValue(TextViewBindingAdapter.getTextString(etEventTimeGap));
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set; every branch mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: viewModel
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if something other than a GroupParamsViewModel is
            // passed for this id.
            setViewModel((GroupParamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupParamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the watcher one, so a new model refreshes all three
            // fields, re-registers their LiveData and rebinds both buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData marks its own bit.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            // A LiveData change arrives with fieldId 0; other field ids and slots outside 0 to 2
            // are ignored and return false, so no rebind follows.
            return false;
        }
        synchronized(this) {
            // Example: a change on slot 2 sets 1L << 2 = 0x4, which only the 0x1c mask picks up,
            // so just etEventTimeGap is refreshed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of the model serves every branch of this pass.
        GroupParamsViewModel viewModel = mViewModel;
        OnClickListenerImpl saveListener = null;
        OnClickListenerImpl1 closeListener = null;
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> repeatCount = viewModel != null ? viewModel.getRepeatCount() : null;
            // Moves the observer on slot 0 to the current LiveData, or drops it when the LiveData
            // is null; changes are only delivered once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, repeatCount);
            // A null model or null LiveData yields null text, and setText skips the update when
            // the text already matches.
            TextViewBindingAdapter.setText(this.etRepeatCount, repeatCount != null ? repeatCount.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> repeatGap = viewModel != null ? viewModel.getRepeatGap() : null;
            updateLiveDataRegistration(1, repeatGap);
            TextViewBindingAdapter.setText(this.etRepeatGap, repeatGap != null ? repeatGap.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            MutableLiveData<String> eventTimeGap = viewModel != null ? viewModel.getEventTimeGap() : null;
            updateLiveDataRegistration(2, eventTimeGap);
            TextViewBindingAdapter.setText(this.etEventTimeGap, eventTimeGap != null ? eventTimeGap.getValue() : null);
        }
        // Example: after setViewModel(null), dirtyFlags is 0x8, both listeners stay null and both
        // buttons lose their click listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // setValue returns the cached instance for a non-null model, so the same object is
                // reused across rebinds.
                saveListener = (mViewModelSaveAndroidViewViewOnClickListener == null) ? (mViewModelSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(viewModel) : mViewModelSaveAndroidViewViewOnClickListener.setValue(viewModel);
                closeListener = (mViewModelCloseAndroidViewViewOnClickListener == null) ? (mViewModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue(viewModel) : mViewModelCloseAndroidViewViewOnClickListener.setValue(viewModel);
            }
            this.save.setOnClickListener(saveListener);
            this.close.setOnClickListener(closeListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are installed only on a full pass, because the inverse listeners read
            // mViewModel when they fire and need no rewiring when the model changes.
            TextViewBindingAdapter.setTextWatcher(this.etEventTimeGap, null, null, null, etEventTimeGapandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepeatCount, null, null, null, etRepeatCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRepeatGap, null, null, null, etRepeatGapandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatCount
        flag 1 (0x2L): viewModel.repeatGap
        flag 2 (0x4L): viewModel.eventTimeGap
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    // Listener impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Reassigned by setValue on each pass that rebinds the buttons.
         */
        private GroupParamsViewModel value;
        public OnClickListenerImpl setValue(GroupParamsViewModel value) {
            this.value = value;
            // Returning null for a null model keeps this listener off the button whenever there is
            // no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls save on the model captured by the latest setValue.
            this.value.save();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private GroupParamsViewModel value;
        public OnClickListenerImpl1 setValue(GroupParamsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls close on the model captured by the latest setValue.
            this.value.close();
        }
    }
}
