/*
 * Attaches to a search-result row with a LinearLayout root and six child views with ids: three
 * ImageViews, a nested LinearLayout and two TextViews. The constructor passes them to the parent
 * in slot order 1 to 6. No data variable is bound, so all content must be set on the exposed views
 * by the caller. The dirty flag drives only the base rebind cycle: invalidateAll sets 0x1,
 * requestRebind asks for executeBindings, and that clears the flag.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ItemRespositorySearchBindingImpl extends ItemRespositorySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_dot, 1);
        sViewsWithIds.put(R.id.iv_icon_cover, 2);
        sViewsWithIds.put(R.id.iv_respos_head, 3);
        sViewsWithIds.put(R.id.ll_view_num, 4);
        sViewsWithIds.put(R.id.tv_res_content, 5);
        sViewsWithIds.put(R.id.tv_res_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRespositorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, index 0 for the root and 1 to 6 for the mapped ids; the count must exceed
        // the largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRespositorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so any rebind it triggers finds every view field already assigned.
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
