/*
 * Binds the training-task publish screen's views to four variables: a click listener, a
 * TrainingTaskDetail, an IdNameBean category and a show-time string. Each setter stores its value,
 * sets one dirty bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into the views. The content EditText also writes
 * edits back into data.content through an inverse listener, which is installed on a pass that
 * follows invalidateAll. The setters and executeBindings share mDirtyFlags and guard it by
 * synchronizing on this.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.zhuike.marketing.R;

public class ActivityTrainTaskPublishBindingImpl extends ActivityTrainTaskPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array that the private constructor reads.
        // Slots 9 to 21 are found by ID. Slots 0 to 8 are not listed here, so mapBindings has to
        // find them another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_cate, 9);
        sViewsWithIds.put(R.id.rv_matter, 10);
        sViewsWithIds.put(R.id.show_time_group, 11);
        sViewsWithIds.put(R.id.show_time_default, 12);
        sViewsWithIds.put(R.id.show_time_custom, 13);
        sViewsWithIds.put(R.id.rg_task_type, 14);
        sViewsWithIds.put(R.id.rb_common_task, 15);
        sViewsWithIds.put(R.id.rb_default_task, 16);
        sViewsWithIds.put(R.id.ll_common_task, 17);
        sViewsWithIds.put(R.id.tv_collage_content, 18);
        sViewsWithIds.put(R.id.execute_recycler_view, 19);
        sViewsWithIds.put(R.id.ll_default_task, 20);
        sViewsWithIds.put(R.id.department_recycler_view, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editContent);
            com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.content = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): data
        flag 2 (0x4L): cate
        flag 3 (0x8L): showTime
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTrainTaskPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index from 0 to 21 used in
        // sViewsWithIds and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTrainTaskPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor's parameters, so each index
        // must match that parameter's type. The 0 is the count of observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // These views sit in slots 0 to 8, which are not in sViewsWithIds. Their tags are cleared
        // once they are mapped.
        this.editContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectShowTime.setTag(null);
        this.topImage.setTag(null);
        this.tvAssessmentPeriod.setTag(null);
        this.tvChageCollage.setTag(null);
        this.tvChageTime.setTag(null);
        this.tvChechVideo.setTag(null);
        setRootTag(root);
        // Starts the first binding pass with every binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) contains it. That pass rebinds all views and installs the text
                // watcher again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 43 onClickListener, 11 data, 4 cate, 56 showTime
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setData((com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail) variable);
        }
        else if (4 == variableId) {
            setCate((com.evdevex.zhuike.marketing.data.model.entity.IdNameBean) variable);
        }
        else if (56 == variableId) {
            setShowTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 feeds only the 0x11 mask, so a new listener reattaches the click handlers
            // without rewriting any text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the variable id, then schedules executeBindings. Bits from
        // several setter calls accumulate until that pass runs.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 feeds the 0x12 mask. Content and execution time are read again and
            // rewritten; the listeners and the category text stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCate(@Nullable com.evdevex.zhuike.marketing.data.model.entity.IdNameBean Cate) {
        this.mCate = Cate;
        synchronized(this) {
            // Bit 0x4 feeds the 0x14 mask, which rewrites only the category name in mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable String ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            // Bit 0x8 feeds the 0x18 mask, which rewrites only selectShowTime.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0, so field
        // changes are not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock. A setter that runs during this pass
        // sets its bit again for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one consistent set of values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail data = mData;
        com.evdevex.zhuike.marketing.data.model.entity.IdNameBean cate = mCate;
        java.lang.String showTime = mShowTime;

        java.lang.String dataContent = null;
        java.lang.String dataExecutionTime = null;
        java.lang.String catename = null;

        // Each mask pairs one variable's bit with 0x10. Example: after only setCate, dirtyFlags is
        // 0x4. Then 0x4 & 0x14 = 0x4 updates the category text, while 0x11, 0x12 and 0x18 each
        // give 0 and leave their views alone.
        long dirtyFlagsAndInvBrDynamicUtils0 = (dirtyFlags & 0x11L);
        long dirtyFlagsAndInvBrDynamicUtils1 = (dirtyFlags & 0x12L);
        long dirtyFlagsAndInvBrDynamicUtils2 = (dirtyFlags & 0x14L);
        long dirtyFlagsAndInvBrDynamicUtils3 = (dirtyFlags & 0x18L);
        if (dirtyFlagsAndInvBrDynamicUtils1 != 0) {
            // If data is null, dataContent and dataExecutionTime stay null and both views receive
            // null.
            if (data != null) {
                // read data.content
                dataContent = data.content;
                // read data.execution_time
                dataExecutionTime = data.execution_time;
            }
        }
        if (dirtyFlagsAndInvBrDynamicUtils2 != 0) {
            // If cate is null, catename stays null and mboundView1 receives null.
            if (cate != null) {
                // read cate.name
                catename = cate.name;
            }
        }

        if (dirtyFlagsAndInvBrDynamicUtils1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChageTime, dataExecutionTime);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed only on a 0x10 pass, not on each data change. Its
            // after-change callback is editContentandroidTextAttrChanged, which writes back into
            // data.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
        }
        if (dirtyFlagsAndInvBrDynamicUtils2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, catename);
        }
        if (dirtyFlagsAndInvBrDynamicUtils3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectShowTime, showTime);
        }
        if (dirtyFlagsAndInvBrDynamicUtils0 != 0) {
            // The same listener goes on all five views, and a null listener removes their click
            // handling.
            this.topImage.setOnClickListener(onClickListener);
            this.tvAssessmentPeriod.setOnClickListener(onClickListener);
            this.tvChageCollage.setOnClickListener(onClickListener);
            this.tvChageTime.setOnClickListener(onClickListener);
            this.tvChechVideo.setOnClickListener(onClickListener);
        }
    }
}
