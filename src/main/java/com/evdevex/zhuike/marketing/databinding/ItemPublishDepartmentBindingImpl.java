/*
 * Binds a department row whose root view is a single TextView that shows the department name.
 * setItem stores the bean, marks bit 0x1 and schedules a rebind. executeBindings then writes the
 * bean's name into the root, or null when no bean is set. The flags are copied and reset under the
 * instance lock, so changes made during a pass are kept for the next one.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evdevex.zhuike.marketing.data.model.entity.DepartmentBean;

public class ItemPublishDepartmentBindingImpl extends ItemPublishDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no includes and no id-tagged children, so
        // mapBindings fills only slot 0, the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public ItemPublishDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPublishDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The layout's root must be a TextView, or this cast throws a ClassCastException.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It makes the first pass write the name even before
                // any item is set.
                mDirtyFlags = 0x2L;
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
        // Id 30 is the item. Any other id returns false.
        if (30 == variableId) {
            setItem((DepartmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DepartmentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit before the rebind request so that the next executeBindings sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no case matches and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under the lock, so an item set during this pass marks the row
            // dirty again.
            mDirtyFlags = 0;
        }
        DepartmentBean item = mItem;
        // Mask 0x3 covers both bits. A setItem right after construction gives 0x2 | 0x1 = 0x3, and
        // one pass writes the name.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text is unchanged. A null item clears the text
            // instead of throwing.
            TextViewBindingAdapter.setText(this.mboundView0, item == null ? null : item.name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
