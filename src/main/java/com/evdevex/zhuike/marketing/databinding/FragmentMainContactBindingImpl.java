/*
 * Implements the binding for fragment_main_contact, which has no variables, so rebinding only
 * clears a dirty flag. The id table assigns slots 1 to 5, and mapBindings fills a six-slot array
 * with those views and the root in slot 0. The private constructor casts each slot into the field
 * its id names, and the root goes to rootLinearLayout.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class FragmentMainContactBindingImpl extends FragmentMainContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Order here fixes the indices: smart_refresh_layout is slot 1 and becomes
        // smartRefreshLayout, and right_side_pointer is slot 4 and becomes rightSidePointer.
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.right_side, 3);
        sViewsWithIds.put(R.id.right_side_pointer, 4);
        sViewsWithIds.put(R.id.bottom_manage_layout, 5);
    }

    public FragmentMainContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdevex.zhuike.base.widget.BottomManageLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evdevex.zhuike.marketing.widget.SideBarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evdevex.zhuike.marketing.widget.MySmartRefreshLayout) bindings[1]
            );
        // Root is bindings[0], so the root LinearLayout is the view whose tag is cleared before
        // setRootTag links the binding to root.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; invalidateAll always sets it and requests a rebind.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
