/*
 * Implements the task-manage item binding. It collects the root, the iconType image found by id,
 * and three private text views, and keeps a dirty-flag word recording which values changed: 0x1
 * for item, 0x2 for showName, 0x4 for a full invalidation. setItem and setShowName, also reached
 * through setVariable with ids 30 and 55, store the value, set their bit, notify listeners and
 * request a rebind. executeBindings then takes and clears the word under the lock and, if any
 * tracked bit is set, applies name visibility and, for a non-null item, all three texts.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ItemSharePlatformTaskManageBindingImpl extends ItemSharePlatformTaskManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only icon_type is found by id. The TextViews in slots 2 to 4 are not listed, so
        // mapBindings locates them by the binding tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_type, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Private because only executeBindings writes these views; callers change them through item
     * and showName.
     */
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvTime;
    public ItemSharePlatformTaskManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, iconType and the three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSharePlatformTaskManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        // Once mapBindings has found the view its binding tag is no longer needed, so it is
        // cleared.
        this.tvName.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside both variable bits but inside the 0x7 mask that executeBindings
                // tests, so an invalidation rewrites every bound view.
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
        // An id other than 30 or 55 returns false, which tells the caller this binding has no such
        // variable.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformManageAdapter.ISharePlatformManageBean) variable);
        }
        else if (55 == variableId) {
            // Casting Object to boolean unboxes a Boolean. A null variable throws
            // NullPointerException, and any other type throws ClassCastException.
            setShowName((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformManageAdapter.ISharePlatformManageBean item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps bits already set by a pending showName change or an invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with the same id that setVariable uses for this
        // value.
        notifyPropertyChanged(30);
        // Schedules the rebind rather than writing views now. A rebind already pending absorbs
        // this request, so several setter calls lead to one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setShowName(@Nullable boolean showName) {
        this.mShowName = showName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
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
            // The snapshot and the reset happen under one lock, so a setter running after this
            // point sets its bit on the fresh word and triggers another pass.
            mDirtyFlags = 0;
        }
        // Copied to locals so the whole pass works from one pair of values, even if a setter
        // replaces them meanwhile.
        com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformManageAdapter.ISharePlatformManageBean item = mItem;
        boolean showName = mShowName;
        // Every bit of 0x7 leads into the same block, so any change rewrites all four views. For
        // example, setShowName(true) leaves flags 0x2, and 0x2 & 0x7 = 2, so the texts are also
        // reset from the item.
        if ((dirtyFlags & 0x7L) != 0) {
            tvName.setVisibility(showName ? View.VISIBLE : View.GONE);
            // With a null item the three texts keep their previous content, while visibility still
            // follows showName.
            if (item != null) {
                tvName.setText(item.name());
                tvContent.setText(item.content());
                tvTime.setText(item.time());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
