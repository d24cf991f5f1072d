/*
 * Binds one comment row of a task detail list to its views. It keeps a comment item and a click
 * listener, and records in a bit mask which of the two has changed. On rebind it copies the item's
 * fields into the text views, the head image and the praise view's selected state, and hands the
 * listener to four views. setItem and setClickListener each set one bit and ask for a rebind.
 * executeBindings takes and clears the mask under the object's lock, then updates only the views
 * whose inputs changed; invalidateAll sets a separate bit that makes every branch run.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdevex.zhuike.marketing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemTaskDetailCommentBindingImpl extends ItemTaskDetailCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 8 and 9, after the slots 0
        // to 7 that hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_content, 8);
        sViewsWithIds.put(R.id.comment_image_recycler_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTaskDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a ten-slot array. Slot 0 holds the
        // root, slots 1 to 7 the tagged views, and slots 8 and 9 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the base constructor's parameters expect, not in slot
        // order; for example, slot 5 becomes the first view argument. Zero is passed as the count
        // of observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags used to find these views are cleared once the views are captured.
        this.commentAddress.setTag(null);
        this.commentDelete.setTag(null);
        this.commentPraise.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personName.setTag(null);
        this.personPosition.setTag(null);
        this.tvDate.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits instead of adding to them. Because 0x4
                // falls inside both the 0x5 and 0x6 masks in executeBindings, the next pass
                // rebinds the text, the image and the listeners together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 30 and 7 are accepted; any other id returns false and changes nothing.
        // A value of the wrong type makes the cast throw ClassCastException.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetailComment) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetailComment Item) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // item. A null item is allowed, and executeBindings then passes null text and false to the
        // views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 lets the next pass reattach the listener without re-reading the item's
            // fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // The mask is copied and zeroed inside the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetailComment item = mItem;
        boolean itemIspraise = false;
        java.lang.String itemPraiseString = null;
        java.lang.String itemAddress = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String itemName = null;
        java.lang.String itemJob_name = null;
        java.lang.String itemIcon = null;
        java.lang.String itemCtime = null;

        // Mask 0x5 combines the item bit 0x1 with the invalidate bit 0x4. After setItem alone the
        // flags are 0x1: 0x1 & 0x5 is nonzero, so the fields are read, while 0x1 & 0x6 is zero, so
        // the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default, so the views below receive null
                // strings and the praise view ends up unselected.
                if (item != null) {
                    // read item.ispraise
                    itemIspraise = item.ispraise;
                    // read item.praiseString()
                    itemPraiseString = item.praiseString();
                    // read item.address
                    itemAddress = item.address;
                    // read item.name
                    itemName = item.name;
                    // read item.job_name
                    itemJob_name = item.job_name;
                    // read item.icon
                    itemIcon = item.icon;
                    // read item.ctime
                    itemCtime = item.ctime;
                }
        }
        // Mask 0x6 is the listener bit 0x2 plus the invalidate bit 0x4. One listener serves all
        // four views, so it has to tell them apart from the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.commentAddress.setOnClickListener(clickListener);
            this.commentDelete.setOnClickListener(clickListener);
            this.commentPraise.setOnClickListener(clickListener);
            this.headImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentPraise, itemPraiseString);
            // The selected state carries the ispraise flag, separately from the praise text set on
            // the line above.
            this.commentPraise.setSelected(itemIspraise);
            // The icon string goes through the project's image adapter, with its two remaining
            // arguments passed as null.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.headImage, itemIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personPosition, itemJob_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
