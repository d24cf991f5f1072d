/*
 * Binds an album-share row: an ImagePicEntity's big image URI fills an ImageView, and a checked
 * flag drives a CheckedTextView. The setters record each change as a bit in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the lock and touches only
 * the views whose mask matches. No observable fields, includes or id-only views are involved, so
 * both static tables are null and onFieldChange never marks anything dirty.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMarketingPickAlbumShareBindingImpl extends ItemMarketingPickAlbumShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout carries a binding expression, so mapBindings needs neither
        // include data nor an id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarketingPickAlbumShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each bound view at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketingPickAlbumShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full invalidate redraws both the
                // image and the check state.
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
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity) variable);
        }
        else if (23 == variableId) {
            // A null Boolean here throws NullPointerException when it is unboxed into
            // setIsChecked.
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity item = mItem;
        boolean isChecked = mIsChecked;
        java.lang.String itemBigMboundView1AndroidIntegerNullIcon = null;

        // 0x5 covers an item change or a full invalidate. A null item leaves the URI null, and
        // that null is still passed on to setImageUri.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.big
                    itemBigMboundView1AndroidIntegerNullIcon = item.big;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView1, itemBigMboundView1AndroidIntegerNullIcon, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Example: if only setIsChecked ran, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero and the
        // check mark updates, while 0x2 & 0x5 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setChecked(isChecked);
        }
    }
}
