/*
 * Implements the binding for fragment_knowledge_base, which has no variables or observable fields.
 * A static table assigns slots 1 to 3 to the search, empty_refresh_layout and bottom_manage_layout
 * ids. mapBindings fills a four-slot array with those views plus the root LinearLayout in slot 0,
 * and the private constructor casts each slot into the matching field. The constructor then
 * schedules one rebind, which only clears the dirty flag.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class FragmentKnowledgeBaseBindingImpl extends FragmentKnowledgeBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the indices read in the private constructor. For
        // example, R.id.search goes to slot 1, which becomes the search field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.empty_refresh_layout, 2);
        sViewsWithIds.put(R.id.bottom_manage_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKnowledgeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKnowledgeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (com.evdevex.zhuike.base.widget.BottomManageLayout) bindings[3]
            , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[2]
            , (com.evdevex.zhuike.base.widget.SearchLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is kept in mboundView0, and setRootTag then links this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
