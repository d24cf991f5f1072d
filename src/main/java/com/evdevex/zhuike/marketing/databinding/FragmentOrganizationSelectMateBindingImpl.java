/*
 * Concrete binding for fragment_organization_select_mate: it maps the tree into 5 slots, passes
 * the include, the RecyclerView, the root LinearLayout and the empty view up to the parent, and
 * privately keeps a FrameLayout that has no id. No data variables exist, so a rebind only clears
 * dirty bits and runs the included search binding's pending work. The include is observed as local
 * field 0; invalidation, pending checks and the lifecycle owner are forwarded to it. The dirty
 * field starts all ones, but invalidateAll in the constructor resets it to 0x2.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.BR;
import com.evdevex.zhuike.marketing.R;

public class FragmentOrganizationSelectMateBindingImpl extends FragmentOrganizationSelectMateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root LinearLayout, 1 FrameLayout, 2 empty view, 3 included search binding, 4
        // RecyclerView; the include sits directly in the root, so it is listed under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_chat_direct_select_search"},
            new int[] {3},
            new int[] {R.layout.include_chat_direct_select_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids are matched by id: the empty view goes to slot 2 and the RecyclerView to
        // slot 4, the indices the private constructor reads back.
        sViewsWithIds.put(R.id.view_recycler_empty_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentOrganizationSelectMateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill the 5-element array; changing a slot number here
        // without changing the casts below would put the wrong view in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizationSelectMateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, used for observing the include; the casts pick slots 3, 4, 0
        // and 2 in the order the parent constructor expects.
        super(bindingComponent, root, 1
            , (com.evdevex.zhuike.marketing.databinding.IncludeChatDirectSelectSearchBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Makes this binding the include's container, so the include rebinds within this binding's
        // pass.
        setContainedBinding(this.includeChatDirectSelectSearch);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both tagged views have their marker tags cleared once mapping is done, the FrameLayout
        // here and the root on the next line.
        this.mboundView1.setTag(null);
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // Must come after the include field is set, since invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks this binding dirty; flag 0 is left for changes reported by the
                // include, whose own invalidation follows.
                mDirtyFlags = 0x2L;
        }
        includeChatDirectSelectSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty bits are read under the lock; the include is then asked, so pending work in
            // either one makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeChatDirectSelectSearch.hasPendingBindings()) {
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
        // Forwards the owner so the include observes on the same lifecycle as this view.
        includeChatDirectSelectSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is watched; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeChatDirectSelectSearch((com.evdevex.zhuike.marketing.databinding.IncludeChatDirectSelectSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChatDirectSelectSearch(com.evdevex.zhuike.marketing.databinding.IncludeChatDirectSelectSearchBinding IncludeChatDirectSelectSearch, int fieldId) {
        // A BR._all change on the include sets flag 0 and asks for a rebind; narrower changes
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags inside the lock before running the include's pending bindings, so a change
     * during the pass dirties the binding again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeChatDirectSelectSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeChatDirectSelectSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
