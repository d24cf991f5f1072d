/*
 * Shows one link entry of the self-publish editor by loading wap.img into the row's image view and
 * wap.content into its text view. Data flows only from the bean to the views, never back. setWap
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind, and the
 * scheduled pass takes and clears those bits before it reads mWap. The constructor ends with
 * invalidateAll, so a first pass runs even if setWap is never called.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemSharePlatformSelfPublishWapBindingImpl extends ItemSharePlatformSelfPublishWapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are found by id. Slots 0 to 2 (the root, the image and the text) are the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_move_up, 3);
        sViewsWithIds.put(R.id.arrow_move_down, 4);
        sViewsWithIds.put(R.id.item_self_marketing_publish_iv_del, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSharePlatformSelfPublishWapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSharePlatformSelfPublishWapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // arrowMoveDown comes from slot 4, arrowMoveUp from slot 3 and the delete icon from slot
        // 5. The image and text in slots 1 and 2 stay private and are written only by
        // executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        if (66 == variableId) {
            setWap((com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean.LinkContentBySelfMarketing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 66, then requests a rebind.
     */
    public void setWap(@Nullable com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean.LinkContentBySelfMarketing Wap) {
        this.mWap = Wap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a setWap that arrives during the pass
        // gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wapContent = null;
        java.lang.String wapImg = null;
        com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean.LinkContentBySelfMarketing wap = mWap;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the public fields directly. With a null wap, both locals stay null, so the
                // image adapter receives null and the text is set from null.
                if (wap != null) {
                    // read wap.content
                    wapContent = wap.content;
                    // read wap.img
                    wapImg = wap.img;
                }
        }
        // Bits 0x1 and 0x2 both fall within the 0x3 mask, so flags of 0x1 after setWap and 0x2
        // after invalidateAll lead to the same work.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView1, wapImg, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wapContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wap
        flag 1 (0x2L): null
    flag mapping end*/
}
