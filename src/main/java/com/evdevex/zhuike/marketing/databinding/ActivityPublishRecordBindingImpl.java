/*
 * Implements the abstract binding by locating the layout's views, keeping desc, onClickListener
 * and title, and copying them into the views in executeBindings. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose mask matches. Two EditTexts feed
 * edits back through the same setters: mboundView1 into title, and uploadInput into desc.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ActivityPublishRecordBindingImpl extends ActivityPublishRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ac_record_publish_rv, 12);
        sViewsWithIds.put(R.id.publish_radio_group, 13);
        sViewsWithIds.put(R.id.ac_record_publish_ll_staff, 14);
        sViewsWithIds.put(R.id.publish_upload_layout, 15);
        sViewsWithIds.put(R.id.upload_select_type, 16);
        sViewsWithIds.put(R.id.upload_select_department, 17);
        sViewsWithIds.put(R.id.upload_select_theme_layout, 18);
        sViewsWithIds.put(R.id.upload_theme_list, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    // Two-way binding: writes the edited text back into title
    @NonNull
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String mboundView1androidTextAttrChangedGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            java.lang.String mTitle = com.evdevex.zhuike.marketing.databinding.ActivityPublishRecordBindingImpl.this.mTitle;
            // Going through setTitle rather than assigning mTitle also raises bit 0x4 and
            // schedules a rebind, whose 0xc block writes the same text back into mboundView1.
            setTitle(mboundView1androidTextAttrChangedGetTextString);
        }
    };
    // Two-way binding: writes the edited text back into desc
    @NonNull
    private InverseBindingListener uploadInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String uploadInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(uploadInput);
            java.lang.String mDesc = com.evdevex.zhuike.marketing.databinding.ActivityPublishRecordBindingImpl.this.mDesc;
            // Same loop for desc: setDesc raises bit 0x1, and the 0x9 block writes the text back
            // into uploadInput.
            setDesc(uploadInputGetTextString);
        }
    };

    public ActivityPublishRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, indexes 0 to 19, which covers 19, the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityPublishRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each view is chosen by index; for example, bindings[14] becomes acRecordPublishLlStaff
        // and bindings[8] becomes uploadInput.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Clears the tags on every view a binding writes to, then records this binding on the root
        // view through setRootTag.
        this.acRecordPublishTvSelectRecord.setTag(null);
        this.acRecordPublishTvSelectRecordText.setTag(null);
        this.acRecordPublishTvSelectStaff.setTag(null);
        this.acRecordPublishTvStaff.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.publishButtonPublish.setTag(null);
        this.publishButtonUpload.setTag(null);
        this.uploadInput.setTag(null);
        this.uploadSelectDepartmentLayout.setTag(null);
        this.uploadSelectTheme.setTag(null);
        this.uploadSelectTypeLayout.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is set, because the pass it schedules touches all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (13 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2. The same listener goes to all nine clickable views, so it must tell them apart, for
     * example by the clicked view's id.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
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
            mDirtyFlags = 0;
        }
        java.lang.String desc = mDesc;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0xaL) != 0) {

            this.acRecordPublishTvSelectRecord.setOnClickListener(onClickListener);
            this.acRecordPublishTvSelectRecordText.setOnClickListener(onClickListener);
            this.acRecordPublishTvSelectStaff.setOnClickListener(onClickListener);
            this.acRecordPublishTvStaff.setOnClickListener(onClickListener);
            this.publishButtonPublish.setOnClickListener(onClickListener);
            this.publishButtonUpload.setOnClickListener(onClickListener);
            this.uploadSelectDepartmentLayout.setOnClickListener(onClickListener);
            this.uploadSelectTheme.setOnClickListener(onClickListener);
            this.uploadSelectTypeLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // The text watchers are attached only on a full pass, which the constructor's
        // invalidateAll triggers; value changes alone never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.uploadInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, uploadInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadInput, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
