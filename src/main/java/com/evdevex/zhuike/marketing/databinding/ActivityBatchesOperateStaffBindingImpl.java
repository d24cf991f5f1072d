/*
 * Binds a layout whose LinearLayout root holds a RelativeLayout, a RefreshWithEmptyViewLayout, a
 * RecyclerView and two TextViews, and carries one variable, a View.OnClickListener. setVariable
 * with id 43 and setOnClickListener both store the listener, set dirty bit 0x1 and request a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the bits
 * under the object lock, then attaches the stored listener to tvCommit if either bit was set.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ActivityBatchesOperateStaffBindingImpl extends ActivityBatchesOperateStaffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 5, slot 0 is the root, and slot 1 is not in this table, so
        // mapBindings fills it from a binding tag in the layout, which gives 6 slots in all.
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.refresh_emptyviewlayout, 3);
        sViewsWithIds.put(R.id.rv_selected_batches, 4);
        sViewsWithIds.put(R.id.tv_batches, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBatchesOperateStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBatchesOperateStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on both views the binding touches before the first rebind runs.
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 drops a pending 0x1. However, 0x2 still passes the
                // 0x3 mask in executeBindings, so the listener is applied either way.
                mDirtyFlags = 0x2L;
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
        // Only id 43 is taken. Any other id leaves the state untouched and returns false, telling
        // the caller the variable is not part of this layout.
        if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Writes the field before the dirty bit, so the rebind triggered by the bit reads the new
        // listener. A null listener is passed on to tvCommit in the same way.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 43 about the change, then schedules the rebind
        // instead of running it at once.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once, so one value is used for the whole pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 = 0x1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. Both results are nonzero, so tvCommit
        // receives the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCommit.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
