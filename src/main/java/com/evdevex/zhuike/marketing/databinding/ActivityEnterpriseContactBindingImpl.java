/*
 * Attaches an ActivityEnterpriseContactBinding to an inflated view tree and binds one variable, a
 * View.OnClickListener, to five views: llContactApplyList and the tvInvite, tvContactImport,
 * tvContactManager and tvContactRole TextViews. setOnClickListener stores the listener and sets a
 * dirty bit, and executeBindings later copies it to all five views. Views at indexes 6 to 11 are
 * found through sViewsWithIds, while indexes 1 to 5 are the views that receive the listener.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ActivityEnterpriseContactBindingImpl extends ActivityEnterpriseContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 6);
        sViewsWithIds.put(R.id.iv_redDot, 7);
        sViewsWithIds.put(R.id.ll_items, 8);
        sViewsWithIds.put(R.id.ll_manager_setting, 9);
        sViewsWithIds.put(R.id.tv_contact_apply_list, 10);
        sViewsWithIds.put(R.id.tv_manager_setting, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnterpriseContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 5 are the listener targets, and 6 to 11 are the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdevex.library.widget.CustomToolbar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llContactApplyList.setTag(null);
        this.tvContactImport.setTag(null);
        this.tvContactManager.setTag(null);
        this.tvContactRole.setTag(null);
        this.tvInvite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is kept apart from the listener bit 0x1 so that
                // the 0x3 mask in executeBindings fires for either cause.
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
        // 43 is the variable id that setOnClickListener also passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The views are not touched here. The bit makes the next executeBindings reapply the
        // listener, and requestRebind schedules that pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all
        // five views get the current listener, which is null if none was set. After a later
        // setOnClickListener the flags are 0x1, and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llContactApplyList.setOnClickListener(onClickListener);
            this.tvInvite.setOnClickListener(onClickListener);
            this.tvContactImport.setOnClickListener(onClickListener);
            this.tvContactManager.setOnClickListener(onClickListener);
            this.tvContactRole.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
