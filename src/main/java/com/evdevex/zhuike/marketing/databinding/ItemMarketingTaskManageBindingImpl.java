/*
 * Implements the task-manage row binding. The constructor maps the layout's six tagged views into
 * an array, hands three to the superclass and keeps three privately, clears their tags and
 * schedules a first bind. setItem and invalidateAll record work in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those flags, reads progress
 * text, content, time and a drawable resource from the item, and writes them into the views. No
 * observable fields are registered, so a change inside the item reaches the views only when
 * setItem or invalidateAll runs again.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMarketingTaskManageBindingImpl extends ItemMarketingTaskManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMarketingTaskManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of tagged views collected from the layout; indexes 0 to 5 are read
        // below. With sViewsWithIds null, no views are collected by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMarketingTaskManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdevex.zhuike.base.widget.AuthorView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.itemAuthor.setTag(null);
        this.itemContent.setTag(null);
        this.itemType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, which is how a later bind(view) finds it again.
        setRootTag(root);
        // Forces a first pass: the 0x2 bit makes executeBindings write every view even while mItem
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the initial all-ones value. 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // 30 is the id this binding matches for item. Any other id returns false so the caller
        // knows the variable was not taken.
        if (30 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 30.
            setItem((com.evdevex.zhuike.marketing.ui.module.marketing.IMarketingTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.marketing.ui.module.marketing.IMarketingTaskItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so a pending invalidation bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the binding registers no observable fields (the local field
        // count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock. A setItem arriving during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemProgressCharSeque = null;
        java.lang.String itemContent = null;
        java.lang.String itemTime = null;
        com.evdevex.zhuike.marketing.ui.module.marketing.IMarketingTaskItem item = mItem;
        int itemTypeDrawableRes = 0;

        // The 0x3 mask covers both bits. For example, 0x1 after setItem or 0x2 after invalidateAll
        // both enter this block. With a null item, every local keeps its default: null texts and
        // resource 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.progressCharSeque
            if (item != null) {
                itemProgressCharSeque = item.progressCharSequence();
            }


            // read item.content
            if (item != null) {
                itemContent = item.getContent();
            }
            // read item.time
            if (item != null) {
                itemTime = item.getTime();
            }
            // read item.typeDrawableRes
            if (item != null) {
                itemTypeDrawableRes = item.getTypeDrawableRes();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole item, possibly null, is handed to AuthorView.setAuthor.
            this.itemAuthor.setAuthor(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, itemContent);
            // Passes the resource id, which is 0 when item is null, to the app's setImageUri
            // adapter.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.itemType, itemTypeDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProgressCharSeque);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
