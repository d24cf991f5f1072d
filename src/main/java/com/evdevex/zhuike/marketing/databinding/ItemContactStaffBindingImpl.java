/*
 * Binds the staff contact row, whose layout includes a contact person layout at slot 1 and an edit
 * ImageView at slot 2. The constructor maps the views, registers the included binding as contained
 * and invalidates both levels. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the child binding. The dirty word uses bit 0x1 for a change
 * reported by the child and bit 0x2 for a full invalidation.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evdevex.zhuike.marketing.BR;
import com.evdevex.zhuike.marketing.R;

public class ItemContactStaffBindingImpl extends ItemContactStaffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root, the included layout and iv_edit. setIncludes says the root (slot
        // 0) contains include_contact_person, which is bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_contact_person"},
            new int[] {1},
            new int[] {R.layout.include_contact_person});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContactStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as local field 0, which onFieldChange
        // routes to onChangeIncludeContactPerson.
        super(bindingComponent, root, 1
            , (com.evdevex.zhuike.marketing.databinding.IncludeContactPersonBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Links the child to this binding so that its rebind requests go through this one instead
        // of being scheduled on their own.
        setContainedBinding(this.includeContactPerson);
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
        // The child keeps its own dirty state, so it must be invalidated separately or its views
        // would not be rebound.
        includeContactPerson.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding is pending if either this dirty word or the child's is non-zero.
        if (includeContactPerson.hasPendingBindings()) {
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
        includeContactPerson.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContactPerson((com.evdevex.zhuike.marketing.databinding.IncludeContactPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContactPerson(com.evdevex.zhuike.marketing.databinding.IncludeContactPersonBinding IncludeContactPerson, int fieldId) {
        // Only the catch-all BR._all change marks the child dirty. For example, with flags at 0x2
        // after invalidateAll, this makes them 0x3.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock before the child runs its own pending bindings, so a
        // change made meanwhile sets a fresh bit for the next pass.
        executeBindingsOn(includeContactPerson);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContactPerson
        flag 1 (0x2L): null
    flag mapping end*/
}
