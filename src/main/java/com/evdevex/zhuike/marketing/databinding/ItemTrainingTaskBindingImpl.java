/*
 * Fills a training task row from a TrainingTask. Staff name, content, execution time and status
 * text go to four text views, the icon goes to the circular head image through the app's image
 * adapter, and the status view's selected state follows isInTraining(). setItem sets dirty bit 0x1
 * and invalidateAll sets 0x2, and each requests a rebind. executeBindings later takes and clears
 * the bits under the lock. If either bit is set, it reads every value once and writes all six. The
 * divider, red dot and video list are located but left untouched.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemTrainingTaskBindingImpl extends ItemTrainingTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three views with ids take slots 6 to 8 of the nine-slot array; slots 0 to 5 come
        // from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_middle_line, 6);
        sViewsWithIds.put(R.id.red_dot, 7);
        sViewsWithIds.put(R.id.video_recycler_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTrainingTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTrainingTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is content, 1 the head image, 5 the time and 2 the staff name. Slots 0 and 3, the
        // root and the status text, are kept only in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.content.setTag(null);
        this.headImage.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.staffName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it alone passes the 0x3 mask, so a full rebind runs
                // even when no item was ever set.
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
        // Id 30 is the id setItem reports. Other ids return false, and a non-TrainingTask value
        // for id 30 throws ClassCastException.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.TrainingTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.TrainingTask Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // to the base class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so a setItem during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsInTraining = false;
        java.lang.String itemStatusStr = null;
        java.lang.String itemContent = null;
        com.evdevex.zhuike.marketing.data.model.entity.TrainingTask item = mItem;
        java.lang.String itemStaffname = null;
        java.lang.String itemExecution_time = null;
        java.lang.String itemIcon = null;

        // statusStr() and isInTraining() are method calls, so they run again on every pass that
        // sees either bit. A null item skips all reads, so every text is set to null and the
        // status view is deselected.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.staffname
                    itemStaffname = item.staffname;
                    // read item.isInTraining
                    itemIsInTraining = item.isInTraining();
                    // read item.execution_time
                    itemExecution_time = item.execution_time;
                    // read item.statusStr()
                    itemStatusStr = item.statusStr();
                    // read item.icon
                    itemIcon = item.icon;
                    // read item.content
                    itemContent = item.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.headImage, itemIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, itemExecution_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusStr);
            // Runs on every pass that passes the mask, so the selected state is always rewritten
            // together with the status text.
            this.mboundView3.setSelected(itemIsInTraining);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffName, itemStaffname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
