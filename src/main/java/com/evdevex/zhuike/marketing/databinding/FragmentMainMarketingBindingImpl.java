/*
 * Binds a layout whose root is a RelativeLayout holding a tab layout, a search bar, a
 * refresh-with-empty-view list, a bottom manage bar and a load view, and exposes those five views
 * through the parent class's fields. The public constructor has mapBindings walk the inflated tree
 * into a six-slot array. The private constructor passes slots 1 to 5 up and keeps slot 0 as the
 * root. No variables take part, so executeBindings only clears the pending flag.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class FragmentMainMarketingBindingImpl extends FragmentMainMarketingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids
        // start at 1, and five ids plus the root give the size 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.main_marketing_search, 2);
        sViewsWithIds.put(R.id.empty_refresh_layout, 3);
        sViewsWithIds.put(R.id.bottom_manage_layout, 4);
        sViewsWithIds.put(R.id.load, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMainMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdevex.zhuike.base.widget.BottomManageLayout) bindings[4]
            , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.evdevex.zhuike.base.widget.SearchLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass; because the layout has no expressions, that pass only resets
        // mDirtyFlags to zero, after which hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is answered with true and nothing is
        // stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
