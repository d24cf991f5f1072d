/*
 * Shows a category as a single CheckedTextView whose text is the item's name and whose checked
 * state follows isChecked. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings clears the bits and writes both properties whenever any bit is set.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

/**
 * Dirty bits are 0x1 for the item, 0x2 for isChecked and 0x4 for a full invalidation;
 * executeBindings tests all three with the mask 0x7.
 */
public class ItemTaskCateBindingImpl extends ItemTaskCateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.CheckedTextView mboundView0;

    public ItemTaskCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single binding slot, because the root CheckedTextView is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTaskCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem(((com.evdevex.zhuike.train.data.model.bean.IdName) variable));
        }
        else if (BR.isChecked == variableId) {
            // A null isChecked throws NullPointerException when unboxed, and a non-Boolean value
            // throws ClassCastException.
            setIsChecked(((java.lang.Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.train.data.model.bean.IdName Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set by a concurrent setter are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.train.data.model.bean.IdName item = mItem;
        boolean isChecked = mIsChecked;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item sets the text to null rather than keeping the old name. Example:
            // setIsChecked(true) alone sets 0x2, and since 0x2 & 0x7 is nonzero, both the text and
            // the check are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item != null ? item.getName() : null);
            this.mboundView0.setChecked(isChecked);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
