/*
 * Fills one task card from a MarketingSharePlatformTaskBean. In a single step it reads the
 * description, photo, path, publish time and three flags, then sets the texts, images and view
 * visibility from them. typeIsLink chooses between the link container and the RecyclerView, isread
 * drives the image in slot 2, and canuse drives the action button. setItem and invalidateAll only
 * set bits in mDirtyFlags under the lock and request a rebind; the scheduled pass clears those
 * bits and sets every bound view.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemSharePlatformTaskBindingImpl extends ItemSharePlatformTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_all_content, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemSharePlatformTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSharePlatformTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: invoke 9, link text 7, icon 1, link container 5, list 4, show-all 10, task
        // text 3. Slots 0, 2, 6 and 8 stay private and are written only by executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.invoke.setTag(null);
        this.itemMarketingTaskDetailTvUrl.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutLink.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.taskText.setTag(null);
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
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.MarketingSharePlatformTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 30, then requests a rebind.
     */
    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.MarketingSharePlatformTaskBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Copies and clears the flags inside the lock, so a setItem that arrives during the pass
        // gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPublishTime = null;
        java.lang.String itemDescr = null;
        java.lang.String itemPath = null;
        com.evdevex.zhuike.marketing.data.model.entity.MarketingSharePlatformTaskBean item = mItem;
        boolean itemTypeIsLink = false;
        boolean itemTypeIsLinkNot = false;
        boolean itemIsread1 = false;
        boolean itemIsreadNot = false;
        boolean itemCanuse = false;
        java.lang.String itemPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and the three flags stay false.
                if (item != null) {
                    // read item.publishTime()
                    itemPublishTime = item.publishTime();
                    // read item.descr
                    itemDescr = item.descr;
                    // read item.path
                    itemPath = item.path;
                    // read item.typeIsLink
                    itemTypeIsLink = item.getTypeIsLink();
                    // read item.canuse
                    itemCanuse = item.canuse;
                    // read item.photo
                    itemPhoto = item.photo;
                    // read item.isread
                    itemIsread1 = item.isread;
                }


                // read !item.typeIsLink
                itemTypeIsLinkNot = !itemTypeIsLink;
                // read !item.isread
                itemIsreadNot = !itemIsread1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The action button's visibility follows item.canuse.
                com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.invoke, itemCanuse);
            // The same description goes to both the link text and taskText, so the two always show
            // the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMarketingTaskDetailTvUrl, itemDescr);
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.ivIcon, itemPhoto, null, null);
                // layoutLink and recyclerView always receive opposite values; for example,
                // typeIsLink true gives layoutLink true and recyclerView false.
                com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.layoutLink, itemTypeIsLink);
                // This image receives true only while the task is unread, that is, when isread is
                // false.
                com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView2, itemIsreadNot);
            // The slot-6 image loads item.path, while ivIcon loads item.photo.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView6, itemPath, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPublishTime);
                com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.recyclerView, itemTypeIsLinkNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskText, itemDescr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
