/*
 * Loads the local image path of the bound SelfPublishLocalBean into the item's ImageView. setItem
 * stores the bean, sets bit 0x1 in mDirtyFlags under the lock, reports the change and requests a
 * rebind. invalidateAll sets bit 0x2, and executeBindings calls
 * ImageViewBindingAdapter.setImageUri whenever mask 0x3 matches. The arrow and delete icons, found
 * through sViewsWithIds, are only handed to the base class.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemSharePlatformSelfPublishImageBindingImpl extends ItemSharePlatformSelfPublishImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2, 3 and 4 of the bindings array receive the move-up, move-down and delete
        // icons; index 0 holds the FrameLayout root and index 1 the picture view.
        sViewsWithIds.put(R.id.arrow_move_up, 2);
        sViewsWithIds.put(R.id.arrow_move_down, 3);
        sViewsWithIds.put(R.id.item_self_marketing_publish_iv_del, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemSharePlatformSelfPublishImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the picture view and the three icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSharePlatformSelfPublishImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order: move-down from index 3, move-up from index 2,
        // delete from index 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits, so the first pass sets the image even before any item
                // is given.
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
        // Only id 30 is accepted; other ids return false and leave the item unchanged, and a value
        // of another type fails the cast.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits from calls that are not bound yet.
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
            // Snapshot and clear under the lock; a setItem that arrives during the pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean item = mItem;
        java.lang.String itemImageLocalPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the path null, and that null is still passed on to
                // setImageUri.
                if (item != null) {
                    // read item.imageLocalPath
                    itemImageLocalPath = item.imageLocalPath;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a new item or a full refresh, for example bits 0x1 & 0x3 = 0x1; the last
            // two arguments are passed as null.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView1, itemImageLocalPath, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
