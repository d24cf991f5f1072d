/*
 * Writes a LoginCompany's name into a TextView and the checked flag into a CheckBox. Three dirty
 * bits track the work: 0x1 for item, 0x2 for checked and 0x4 for a full invalidation. Each setter
 * sets its bit and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose bits are set, so a change to one value does not rewrite the other view.
 */
package com.evdevex.zhuike.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.account.BR;

/**
 * A company row of the switch screen: item.name in slot 1, checked in slot 2.
 */
public class ItemSwitchCompanyAtActivityBindingImpl extends ItemSwitchCompanyAtActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public ItemSwitchCompanyAtActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: root LinearLayout at 0, TextView at 1 and CheckBox at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSwitchCompanyAtActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of both masks, so the first pass sets the
                // name and the checkbox.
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
            setItem((com.evdevex.zhuike.account.data.model.entity.LoginCompany) variable);
        }
        else if (BR.checked == variableId) {
            // safeUnbox turns a null Boolean into false, so a null value unchecks the box.
            setChecked(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            // Ids other than item and checked are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.account.data.model.entity.LoginCompany Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits, so an item change and a checked change made before one
            // rebind are both applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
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
        synchronized(this) {
            // The flags are cleared under the lock, so setter calls made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.evdevex.zhuike.account.data.model.entity.LoginCompany item = mItem;
        boolean checked = mChecked;

        // Mask 0x5 covers the item and full-rebind bits. A null item leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Example: only setChecked(true) since the last pass gives flags 0x2. Then 0x2 & 0x5 is 0,
        // so the name is skipped, and 0x2 & 0x6 is nonzero, so the checkbox is set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
