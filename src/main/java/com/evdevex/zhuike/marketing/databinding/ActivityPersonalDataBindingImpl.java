/*
 * Binds a PersonalDataBean and a click listener onto the personal data screen. setData sets dirty
 * bit 0x1, setOnClickListener sets 0x2, and invalidateAll sets 0x4; each then requests a rebind.
 * executeBindings takes and clears these bits under the lock. It copies the bean's strings into
 * seven views, and the listener onto five views. Each group is rebound only when its own bit or
 * the 0x4 bit is set.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array. Indices 0 to 11 are the views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. birthday
        // is slot 6, birthdayStr 7, head 1, ivIcon 2, phone 8, sex 4 and tvSex 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0, 3, 9, 10 and 11 have no public field, so they are kept privately. They are the
        // root and the text views that executeBindings fills with name, mobile, section and job.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.head.setTag(null);
        this.ivIcon.setTag(null);
        this.sex.setTag(null);
        this.tvSex.setTag(null);
        this.birthday.setTag(null);
        this.birthdayStr.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6). A full
                // invalidate therefore rebinds both the data views and the listener.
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
        // 11 and 43 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the value was not used.
        if (11 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setData((com.evdevex.zhuike.marketing.data.model.entity.PersonalDataBean) variable);
        }
        else if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evdevex.zhuike.marketing.data.model.entity.PersonalDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing the bit in keeps any other pending bits. A data change and a listener change
            // made before the next pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings instead of running it at once. Several setter
        // calls in a row lead to one binding pass.
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // The snapshot and the reset happen under one lock, so a setter that runs during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent value.
        com.evdevex.zhuike.marketing.data.model.entity.PersonalDataBean data = mData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x5 is the data bit plus the invalidate bit. After only setOnClickListener the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the text views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            String dataIcon = null, dataName = null, dataSex = null, dataBirthday = null, dataMobile = null, dataSection = null, dataJob = null;
            // With a null bean every local stays null, so all seven views are given null instead
            // of keeping their old values.
            if (data != null) {
                dataIcon = data.icon;
                dataName = data.name;
                dataSex = data.sex;
                // birthday is the only value read through a method of the bean; the others are
                // plain fields.
                dataBirthday = data.birthdayStr();
                dataMobile = data.mobile;
                dataSection = data.section_name;
                dataJob = data.job_name;
            }
            // The icon string goes to ImageViewBindingAdapter.setImageUri to be shown in ivIcon.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.ivIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, dataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayStr, dataBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataJob);
        }
        // 0x6 is the listener bit plus the invalidate bit. A null listener is set as well, which
        // removes any listener set earlier.
        if ((dirtyFlags & 0x6L) != 0) {
            this.head.setOnClickListener(onClickListener);
            this.ivIcon.setOnClickListener(onClickListener);
            this.sex.setOnClickListener(onClickListener);
            this.birthday.setOnClickListener(onClickListener);
            this.phone.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
