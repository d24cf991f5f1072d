/*
 * Writes an ExecutorsAdapter.IExecutor into the item_executors row. mapBindings fills a four-slot
 * array holding the root ConstraintLayout, personImage, a name TextView and a check ImageView. The
 * setItem and invalidateAll methods set dirty bits and schedule a rebind. When executeBindings
 * runs, it reads userName, isShowCheck and userImage from the item and passes each value to a
 * binding adapter for its view.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.adapter.ExecutorsAdapter;

public class ItemExecutorsBindingImpl extends ItemExecutorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are tracked, so every slot in the array belongs to a view that carries
        // a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemExecutorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 means slot 0 is the root, slot 1 is personImage, slot 2 is the name text and
        // slot 3 is the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExecutorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each of the four views has its lookup tag removed once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.personImage.setTag(null);
        setRootTag(root);
        // Starts a full first pass, so with no item set yet the name is cleared and the check and
        // image adapters receive false and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for refresh everything, and bit 0x1, set by setItem, stands for a
                // new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is accepted; any other id returns false and leaves the item unchanged.
        boolean variableSet = true;
        // 30 is the generated id of the "item" variable
        if (30 == variableId) {
            setItem((ExecutorsAdapter.IExecutor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the item before setting bit 0x1, so the scheduled pass reads the new value.
     */
    public void setItem(@Nullable ExecutorsAdapter.IExecutor Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // Rebinding is deferred, so setting the item twice in one frame updates the views once.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives
        // mid-pass is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.adapter.ExecutorsAdapter.IExecutor item = mItem;
        java.lang.String itemUserName = null;
        boolean itemIsShowCheck = false;
        java.lang.String itemUserImage = null;

        // Either dirty bit, tested with mask 0x3, makes the pass read every property of the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name and image null and isShowCheck false.
                if (item != null) {
                    // read item.userName()
                    itemUserName = item.userName();
                    // read item.isShowCheck()
                    itemIsShowCheck = item.isShowCheck();
                    // read item.userImage()
                    itemUserImage = item.userImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            // The check ImageView's visibility follows item.isShowCheck().
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView3, itemIsShowCheck);
            // Only the image uri is supplied to setImageUri; its other two arguments are passed as
            // null.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.personImage, itemUserImage, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never require a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
