/*
 * Concrete binding for fragment_my_group: it maps the inflated tree into a 3-slot array, hands the
 * included search binding and the refresh layout to the parent constructor, and keeps the root
 * LinearLayout privately. No data variables are bound, so a rebind pass only clears dirty bits and
 * forwards work to the include. The include is tracked as local field 0, and invalidation, pending
 * checks and the lifecycle owner are all passed down to it. The dirty field starts with every bit
 * set, but the constructor's invalidateAll leaves only 0x2 set; all access to it synchronizes on
 * this binding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.BR;
import com.evdevex.zhuike.marketing.R;

public class FragmentMyGroupBindingImpl extends FragmentMyGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the included search binding, 2 the refresh layout; the include
        // is listed under slot 0 because it sits directly inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_search"},
            new int[] {1},
            new int[] {R.layout.include_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids are found by id; refresh_emptyviewlayout lands in slot 2.
        sViewsWithIds.put(R.id.refresh_emptyviewlayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by the plans above; the private
        // constructor reads fixed indices from it, so the slot numbers in both places must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for watching the included search binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.evdevex.zhuike.marketing.databinding.IncludeSearchBinding) bindings[1]
            , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[2]
            );
        // Records this binding as the include's container, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.includeMygroupSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches includeMygroupSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; flag 0 is reserved for changes the include reports, and the
                // include is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        includeMygroupSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the include is asked outside it, so
            // pending work in either one yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMygroupSearch.hasPendingBindings()) {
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
        // Handing the same owner down keeps the include's observed values on this fragment view's
        // lifecycle.
        includeMygroupSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMygroupSearch((com.evdevex.zhuike.marketing.databinding.IncludeSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMygroupSearch(com.evdevex.zhuike.marketing.databinding.IncludeSearchBinding IncludeMygroupSearch, int fieldId) {
        // Only a whole-object change (BR._all) on the include sets flag 0; a single-property
        // change returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, under the lock, so a change arriving during the pass is kept for the
     * next one, then runs the include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeMygroupSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMygroupSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
