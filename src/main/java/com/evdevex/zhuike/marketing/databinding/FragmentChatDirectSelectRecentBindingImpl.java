/*
 * Concrete binding for the recent-chat selection layout, which nests
 * include_chat_direct_select_search as a child binding. The constructor maps five slots and
 * registers the child with setContainedBinding. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and also forward to the child. A
 * BR._all change reported by the child sets flag 0x1L here, and the next executeBindings clears
 * the flags and runs the child's pending bindings.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evdevex.zhuike.marketing.BR;
import com.evdevex.zhuike.marketing.R;

public class FragmentChatDirectSelectRecentBindingImpl extends FragmentChatDirectSelectRecentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the include is 1, and the three views looked up by id are 2
        // to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 places the include directly under the root view. Its binding is stored in slot 1
        // and built from R.layout.include_chat_direct_select_search.
        sIncludes.setIncludes(0, 
            new String[] {"include_chat_direct_select_search"},
            new int[] {1},
            new int[] {R.layout.include_chat_direct_select_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to_group, 2);
        sViewsWithIds.put(R.id.to_contact, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChatDirectSelectRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatDirectSelectRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included binding, watched through case 0 of onFieldChange.
        // The casts read slots 1, 4, 3, 2 to match the parent's argument order.
        super(bindingComponent, root, 1
            , (com.evdevex.zhuike.marketing.databinding.IncludeChatDirectSelectSearchBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the child links it to this binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.includeChatDirectSelectSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind, and the child is invalidated as well so both refresh
                // in the same pass.
                mDirtyFlags = 0x2L;
        }
        includeChatDirectSelectSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller that waits on this binding
        // also waits on the search bar.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner; without this the child
        // would not receive the owner.
        includeChatDirectSelectSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, matching the count of 1 passed in the
                // constructor.
                return onChangeIncludeChatDirectSelectSearch((com.evdevex.zhuike.marketing.databinding.IncludeChatDirectSelectSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeChatDirectSelectSearch(com.evdevex.zhuike.marketing.databinding.IncludeChatDirectSelectSearchBinding IncludeChatDirectSelectSearch, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1L and returns true. Any other field id
        // returns false and marks nothing dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because this layout binds no values of its own;
        // only the child has work to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass as the parent.
        executeBindingsOn(includeChatDirectSelectSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeChatDirectSelectSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
