/*
 * Fills one home button from an IHomeButtonItem: the icon string goes to mboundView1 through a
 * custom image adapter, the title to mboundView2, and a boolean from isRead() to the itemIsRead
 * view through a custom visibility adapter. setItem, directly or through setVariable with BR.item,
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings applies all three values
 * whenever either bit is set. A null item sends nulls and false.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.BR;

public class ItemMainHomeButtonBindingImpl extends ItemMainHomeButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map; all four views are found through layout tags, with itemIsRead in slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMainHomeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainHomeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // itemIsRead has a bound value in the layout, so its tag is cleared like the other bound
        // views.
        this.itemIsRead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag from the mapping below; the first pass after
                // construction writes all three views.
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
        // Unlike the literal ids in the other bindings, this one compares against the BR.item
        // constant; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.evdevex.zhuike.marketing.ui.module.main.MainHomeAdapter.IHomeButtonWrapperItem.IHomeButtonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.marketing.ui.module.main.MainHomeAdapter.IHomeButtonWrapperItem.IHomeButtonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The dirty bit is already set under the lock, so the pass scheduled here is certain to
        // see it.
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
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.ui.module.main.MainHomeAdapter.IHomeButtonWrapperItem.IHomeButtonItem item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemTitle = null;
        // Stays false when item is null, so the visibility adapter then receives false.
        boolean itemIsReadInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // isRead() is compared with > 0, so for example 3 gives true and 0 or a negative
                // value gives false; only that boolean, not the count, reaches the adapter.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isRead() > 0
                    itemIsReadInt0 = item.isRead() > 0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView1, itemIcon);
            // All three adapters run together on either dirty bit, so the title is set in the same
            // pass as the icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // The custom adapter gets the boolean computed above; what it does with it depends on
            // that adapter.
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.itemIsRead, itemIsReadInt0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
