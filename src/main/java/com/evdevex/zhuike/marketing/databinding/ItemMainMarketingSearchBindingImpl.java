/*
 * Concrete binding for the marketing search row; it maps all six views by their binding tags,
 * since none is found by id. One item variable drives five views: author, content, type icon, time
 * and progress. setItem marks a dirty bit and requests a rebind. executeBindings takes and clears
 * the flags under a lock, reads every value from the item in one pass and then writes all five
 * views together.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMainMarketingSearchBindingImpl extends ItemMainMarketingSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views here, so mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMainMarketingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 author, 2 time text, 3 content text, 4 type icon,
        // 5 progress text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainMarketingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdevex.zhuike.base.widget.AuthorView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the binding tags left by inflation frees the views' tag slot once they have
        // been mapped.
        this.itemAuthor.setTag(null);
        this.itemContent.setTag(null);
        this.itemType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit; the 0x3 mask below covers it, so a full invalidation
                // refreshes every view.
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
        // Id 30 is the item variable; other ids return false.
        if (30 == variableId) {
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
            // OR keeps any pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Snapshot and clear under one lock, so an item set after this sets a new bit and
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.ui.module.marketing.IMarketingTaskItem item = mItem;
        java.lang.CharSequence itemProgressCharSequenceCharSequence = null;
        java.lang.String itemContent = null;
        java.lang.String itemTime = null;
        // Stays 0 when the item is null, and that 0 is what setImageUri receives.
        int itemTypeDrawableRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Any null item leaves every local at its default, so all five views are reset
                // together instead of showing the previous row's data.
                if (item != null) {
                    // read item.progressCharSequence()
                    itemProgressCharSequenceCharSequence = item.progressCharSequence();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.typeDrawableRes
                    itemTypeDrawableRes = item.getTypeDrawableRes();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                    // The author view gets the whole item rather than one field, and gets null as
                    // is when no item is set.
                    this.itemAuthor.setAuthor(item);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, itemContent);
                    // The value passed is the drawable resource id read from the item, or 0 for a
                    // null item.
                    com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.itemType, itemTypeDrawableRes);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTime);
                    // The progress value is passed as a CharSequence, so any styling it carries
                    // reaches the TextView.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProgressCharSequenceCharSequence);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
