/*
 * Wires item_batches_operate to its included contact-person binding, so the nested binding is
 * invalidated, checked and executed together with this one. mapBindings uses the include table to
 * fill a 3-slot array, and the private constructor reads the views from it, registers the include
 * and schedules a first pass. One dirty-bit long, guarded by synchronizing on this, tracks pending
 * work. The layout has no variables, so setVariable handles every id without storing anything.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdevex.zhuike.marketing.BR;
import com.evdevex.zhuike.marketing.R;

public class ItemBatchesOperateBindingImpl extends ItemBatchesOperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, inner LinearLayout at 1, the include's binding at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at index 1, and its binding is stored at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_contact_person"},
            new int[] {2},
            new int[] {R.layout.include_contact_person});
        // No view here needs a slot just for having an id, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemBatchesOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 3 must match the slot indices used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBatchesOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (IncludeContactPersonBinding) bindings[2]
            );
        // Registers the include as contained, so its whole-object changes arrive as local field 0
        // and it is rebound alongside this binding.
        setContainedBinding(this.includeContactPerson);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with bit 1 (0x2), which maps to no variable, and then
                // invalidates the include on its own.
                mDirtyFlags = 0x2L;
        }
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
        // Work queued in the nested binding counts as pending here, because executeBindings
        // flushes it.
        if (includeContactPerson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist on this layout, so every id reports success without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes on the same lifecycle.
        includeContactPerson.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContactPerson((IncludeContactPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContactPerson(IncludeContactPersonBinding IncludeContactPerson, int fieldId) {
        // Only BR._all sets bit 0 and returns true. Any other field id is ignored and returns
        // false.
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
            // Clears all bits; with no expressions of its own, the only work left is the
            // include's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeContactPerson);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContactPerson
        flag 1 (0x2L): null
    flag mapping end*/
}
