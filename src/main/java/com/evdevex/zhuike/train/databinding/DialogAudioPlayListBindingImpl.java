/*
 * Binds the audio play list dialog to a PlayingAudioViewModel. A TextView shows one of two order
 * labels from the vm's reversed LiveData, and tapping it flips that flag through setPlayReversed.
 * The dirty bits are 0x1 when reversed changes, 0x2 when setVm runs and 0x4 from invalidateAll.
 * executeBindings re-registers the observer on every pass and, when any bit is set, rewrites the
 * label and reattaches the click listener; clicks come back through _internalCallbackOnClick with
 * the id given to mCallback1.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class DialogAudioPlayListBindingImpl extends DialogAudioPlayListBinding implements com.evdevex.zhuike.train.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id; the label TextView in slot 1 is reached by index.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogAudioPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAudioPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once with source id 1, which _internalCallbackOnClick matches to run the toggle.
        mCallback1 = new com.evdevex.zhuike.train.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm(((com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records the new vm so the next pass re-reads its reversed LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel vm = mVm;
        androidx.lifecycle.LiveData<?> vmReversed = vm != null ? vm.getReversed() : null;
        // Moves the observer to the current vm's reversed LiveData, or drops it when vm is null.
        updateLiveDataRegistration(0, vmReversed);
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm, a null LiveData or a null value all unbox to false and show 正序; only true
            // shows 倒序.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(vmReversed == null ? null : (Boolean) vmReversed.getValue()) ? "倒序" : "正序");
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel vm = mVm;
                if (vm != null) {
                    // This reads the current value, not the label, so a null value counts as false
                    // and the first tap sends true. The label itself changes only when the
                    // reversed LiveData emits, through bit 0x1.
                    vm.setPlayReversed(!androidx.databinding.ViewDataBinding.safeUnbox(vm.getReversed().getValue()));
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
