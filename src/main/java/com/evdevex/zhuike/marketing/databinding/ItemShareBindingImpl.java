/*
 * Writes the bound platform's display name into the text view of the item_share row. setItem
 * stores the platform, sets bit 0x1 in mDirtyFlags under the lock, reports the change and asks for
 * a rebind. invalidateAll sets 0x2 instead, and executeBindings acts when either bit of mask 0x3
 * is set. The root layout and the text view are kept privately, while the icon found through
 * sViewsWithIds is passed up to the base class.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemShareBindingImpl extends ItemShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 of the bindings array receives the view with id share_platform_icon; indices 0
        // and 1 hold the root and the text view.
        sViewsWithIds.put(R.id.share_platform_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root, the text view and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, so the next pass rewrites the name even if
                // no item was ever set.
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
        // Only id 30 belongs to this layout; any other id returns false and leaves mItem
        // unchanged, and a value of another type fails the cast.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.utils.IAlbumShare.SharePlatform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.utils.IAlbumShare.SharePlatform Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits from earlier calls that are not bound yet.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setItem made during the pass
            // leaves its bit set for a later pass.
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.utils.IAlbumShare.SharePlatform item = mItem;
        java.lang.String itemDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and the text view is then set from null.
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.displayName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached by a new item or a full refresh; for example, dirty bits 0x2 alone still
            // pass the 0x3 test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
