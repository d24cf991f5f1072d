/*
 * Fills the task-detail screen from a TrainingTask. The constructor uses mapBindings to collect
 * the layout's 12 views into an array, passes indexed entries to the base constructor, clears
 * their tags and calls invalidateAll. setDetail and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes the flags and zeroes them under the lock, reads
 * the task's fields and writes them to the content text, head image, time text and status text.
 * Bit 0x1 marks a changed task and 0x2 a full refresh, and either one runs the same updates.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    /**
     * Null here because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 5 to 11, after the
        // expression-bound views at 0 to 4, so the indices used in the private constructor line
        // up; for example refresh_layout lands at index 5 and is cast to SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.actor_text_view, 7);
        sViewsWithIds.put(R.id.actor_quantity_text_view, 8);
        sViewsWithIds.put(R.id.actor_recycler_view, 9);
        sViewsWithIds.put(R.id.publish_comment, 10);
        sViewsWithIds.put(R.id.comment_recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array size, one slot per mapped view, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the base constructor's
        // parameter order, so bindings[8] becomes actorQuantityTextView and bindings[3] becomes
        // headImage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.content.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that root returns this object.
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings writes all the views even if
        // setDetail is never called; with no task the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops a pending 0x1 bit, which changes nothing because
                // executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same property id that setDetail passes to notifyPropertyChanged; for any other
        // id the method returns false so callers know this layout has no such variable.
        if (14 == variableId) {
            // A non-null value that is not a TrainingTask throws ClassCastException here.
            setDetail((com.evdevex.zhuike.marketing.data.model.entity.TrainingTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.evdevex.zhuike.marketing.data.model.entity.TrainingTask Detail) {
        // The field is written outside the lock; only the dirty flags are guarded.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 14 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setDetail that runs during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailStatusStr = null;
        java.lang.String detailExecution_time = null;
        java.lang.String detailIcon = null;
        // Reading mDetail once keeps every view fed from the same task even if setDetail runs
        // meanwhile.
        com.evdevex.zhuike.marketing.data.model.entity.TrainingTask detail = mDetail;
        boolean detailInTraining = false;
        java.lang.String detailContent = null;

        // 0x3 covers both flag bits; after only setDetail, dirtyFlags is 0x1, 0x1 & 0x3 is 1, so
        // the task is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task the locals keep their defaults: null strings and false.
                if (detail != null) {
                    // read detail.statusStr()
                    detailStatusStr = detail.statusStr();
                    // read detail.execution_time
                    detailExecution_time = detail.execution_time;
                    // read detail.content
                    detailContent = detail.content;
                    // read detail.isInTraining()
                    detailInTraining = detail.isInTraining();
                    // read detail.icon
                    detailIcon = detail.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, detailContent);
            // Passes the icon string and two null arguments to the app's image adapter; the icon
            // may be null when there is no task.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.headImage, detailIcon, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailExecution_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailStatusStr);
            // The status view's selected state follows isInTraining() and is false when the task
            // is null.
            this.mboundView2.setSelected(detailInTraining);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
