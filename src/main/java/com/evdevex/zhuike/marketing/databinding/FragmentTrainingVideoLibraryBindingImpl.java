/*
 * Binds the training video-library fragment, including a nested search binding from the
 * include_search layout alongside management, check-all, refresh and search views. The nested
 * binding is registered as a contained child. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to it after handling this binding's own state, so the parent
 * and child rebind together. Local slot 0 is observed: a change reported there with field id 0
 * sets bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class FragmentTrainingVideoLibraryBindingImpl extends FragmentTrainingVideoLibraryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 0, and its binding is stored at slot 1 of the
        // ten-slot array; the same count 10 must be passed to mapBindings below.
        sIncludes.setIncludes(0, 
            new String[] {"include_search"},
            new int[] {1},
            new int[] {R.layout.include_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_manage_layout, 2);
        sViewsWithIds.put(R.id.check_all, 3);
        sViewsWithIds.put(R.id.check_line, 4);
        sViewsWithIds.put(R.id.empty_refresh_layout, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.search_current, 7);
        sViewsWithIds.put(R.id.search_filter, 8);
        sViewsWithIds.put(R.id.search_other, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainingVideoLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingVideoLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0, which onFieldChange handles; the
        // arguments follow the superclass parameter order, so includeSearch from slot 1 comes
        // fifth.
        super(bindingComponent, root, 1
            , (com.evdevex.zhuike.base.widget.BottomManageLayout) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[5]
            , (com.evdevex.zhuike.marketing.databinding.IncludeSearchBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.evdevex.zhuike.base.widget.SearchLayout) bindings[9]
            );
        // Makes this binding the container of includeSearch, so rebinds requested by the child are
        // routed through this binding.
        setContainedBinding(this.includeSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are clear.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other field id on slot 0, or any other slot, returns false, so no flag is
                // set.
                if (fieldId == 0) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now rather than leaving them to a
        // separate rebind.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
