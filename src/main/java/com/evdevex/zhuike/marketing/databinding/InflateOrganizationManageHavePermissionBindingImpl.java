/*
 * Implements the organization-manage binding. The manage flag drives three visibilities through
 * the project's ViewBindingAdapter.setVisible: a third TextView gets !manage, and both add buttons
 * get manage. The listener is attached to both add buttons. The setters set distinct bits in
 * mDirtyFlags under the lock and request a pass. executeBindings takes and clears those bits, then
 * updates only the groups whose mask matches.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InflateOrganizationManageHavePermissionBindingImpl extends InflateOrganizationManageHavePermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public InflateOrganizationManageHavePermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, tvAddStaff, tvAddDepartment and the unnamed TextView, all
        // located through mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InflateOrganizationManageHavePermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is handed over as tvAddDepartment and slot 1 as tvAddStaff, so their order here
        // is the reverse of their slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the lookup tags on bound views keeps them from being treated as binding markers
        // later.
        this.tvAddDepartment.setTag(null);
        this.tvAddStaff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks, 0x6 and 0x5, so the first pass sets every
                // visibility and both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is routed to the listener and 34 to the flag; any other id returns false.
        if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            // This is an unboxing cast, so a null value or a non-Boolean value throws here before
            // any state changes.
            setManage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is ORed in so other pending bits survive. Only the 0x5 group in
            // executeBindings reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setManage(boolean Manage) {
        this.mManage = Manage;
        synchronized(this) {
            // Bit 0x2 falls only under the 0x6 mask, so changing manage re-runs the visibilities
            // but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
            // Copying and clearing in one locked step lets a setter that fires during the pass
            // schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean manage = mManage;
        boolean manageNot = false;

        // The negation is computed only when it will be used; otherwise manageNot keeps its false
        // default, which no branch reads.
        if ((dirtyFlags & 0x6L) != 0) {
            // read !manage
            manageNot = !manage;
        }
        // For example, after setManage(true) alone the flags are 0x2. The unnamed view gets false,
        // both add views get true, and since 0x2 & 0x5 is 0 the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView3, manageNot);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.tvAddDepartment, manage);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.tvAddStaff, manage);
        }
        // Both buttons receive the same listener, including null, which removes any listener
        // previously set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAddDepartment.setOnClickListener(onClickListener);
            this.tvAddStaff.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): manage
        flag 2 (0x4L): null
    flag mapping end*/
}
