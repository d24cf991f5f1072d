/*
 * Puts the bound LoginHistory's mobile into the root TextView. Two dirty bits drive the work: 0x1
 * marks a new item and 0x2 marks a full invalidation. setItem sets its bit and asks for a rebind.
 * executeBindings then takes and clears the bits and writes the text when either bit is set. No
 * observable fields are tracked, so nothing outside setItem and invalidateAll can trigger a
 * rebind.
 */
package com.evdevex.zhuike.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.account.BR;

/**
 * The login-history row: the root TextView shows item.mobile.
 */
public class ItemLoginHistoryBindingImpl extends ItemLoginHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped because the only bound view is the root, found in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemLoginHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLoginHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Mask 0x3 in executeBindings includes it, so the
                // first pass always sets the text.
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
        // Only BR.item is handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.evdevex.zhuike.account.data.model.entity.LoginHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.account.data.model.entity.LoginHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps earlier pending bits until the next executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change first, then a rebind is scheduled. The text updates on
        // that rebind, not at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setItem arriving during binding
        // therefore sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMobile = null;
        com.evdevex.zhuike.account.data.model.entity.LoginHistory item = mItem;

        // Example: setItem(x) after the first bind leaves flags at 0x1, and 0x1 & 0x3 is nonzero,
        // so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemMobile null, so null is passed as the text.
                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
