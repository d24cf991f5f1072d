/*
 * Implements the item_share_task_self binding. It collects the root and five bound views, and
 * tracks in a dirty-flag word which of its two values changed: 0x1 for item, 0x2 for isManage, 0x4
 * for a full invalidation. setItem and setIsManage, also reached through setVariable with ids 30
 * and 27, store the value, set their bit, fire a property-change notification and request a
 * rebind. executeBindings takes and clears the word under the lock. If any bit of 0x7 is set, it
 * applies the hits visibility from isManage and, for a non-null item, loads the icon through
 * ImageViewBindingAdapter.setImageUri and fills the four texts.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShareTaskSelfBindingImpl extends ItemShareTaskSelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all six views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvHits;
    public ItemShareTaskSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus ivIcon, tvName, tvContent, tvTime and tvHits in slots 1 to 5,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShareTaskSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws ClassCastException unless the layout's root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvHits = (android.widget.TextView) bindings[5];
        this.tvHits.setTag(null);
        // Tags the root with this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits but inside the 0x7 mask, so the next
                // executeBindings rewrites every view.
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
        // Id 30 selects the item and id 27 selects isManage. Any other id returns false and
        // changes nothing.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean) variable);
        }
        else if (27 == variableId) {
            // Casting Object to boolean unboxes it, so a null variable throws
            // NullPointerException.
            setIsManage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for item.
        notifyPropertyChanged(30);
        // A rebind already pending absorbs this request, so consecutive setter calls give one view
        // update.
        super.requestRebind();
    }

    @Override
    public void setIsManage(@Nullable boolean isManage) {
        this.mIsManage = isManage;
        synchronized(this) {
            // OR keeps bits from a pending item change or invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // after this point sets its bit afresh and triggers another pass.
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean item = mItem;
        boolean isManage = mIsManage;
        // All three bits share one block. For example, setIsManage(false) leaves flags 0x2, and
        // 0x2 & 0x7 = 2, so hits becomes GONE and the item's fields are reapplied as well.
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is applied even when item is null, so isManage takes effect without an
            // item.
            tvHits.setVisibility(isManage ? View.VISIBLE : View.GONE);
            if (item != null) {
                // Passes item.icon() to ImageViewBindingAdapter.setImageUri, which decides how
                // ivIcon displays that value.
                com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(ivIcon, item.icon());
                tvName.setText(item.name());
                tvContent.setText(item.content());
                tvTime.setText(item.createTime());
                // tvHits gets its text even while hidden, so it is already filled when isManage
                // makes it visible.
                tvHits.setText(item.hits());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
