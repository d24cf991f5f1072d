/*
 * Drives a single CheckedTextView from the item and checked-flag variables. Each setter stores its
 * value, sets its own dirty bit, notifies listeners and queues a rebind. executeBindings copies
 * and clears the bits under the lock, then updates only the view properties whose inputs changed.
 * Bit 0 (0x1) is the item, bit 1 (0x2) is the checked flag, and bit 2 (0x4) means a full refresh.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;

public class ItemCateBindingImpl extends ItemCateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CheckedTextView mboundView0;

    public ItemCateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root, so the array has length 1 and no tables are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is an observable that needs watching.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4). Both masks in executeBindings include it, so the next
                // pass rewrites both text and checked state.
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
        // Ids 30 and 23 are the same values the setters pass to notifyPropertyChanged. Any other
        // id returns false so the caller knows it was not handled.
        if (30 == variableId) {
            setItem((IdNameBean) variable);
        }
        else if (23 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IdNameBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty before the rebind request, so the pending pass sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Marks the checked flag so only setChecked reruns, unless other bits are also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is ignored here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and zeroing them under one lock means a setter called during this
            // pass queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdNameBean item = mItem;
        boolean isChecked = mIsChecked;
        java.lang.String itemName = null;

        // Mask 0x5 is item or full refresh. For example, after setItem alone the bits are 0x1: 0x1
        // & 0x5 is nonzero, so the name is read, while 0x1 & 0x6 is zero, so the checked state is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves itemName null, so the text is set to null rather than
                // skipped.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
        }
        // Mask 0x6 is checked flag or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setChecked(isChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isChecked
    flag mapping end*/
}
