/*
 * Concrete binding for the edit-card layout that keeps views and the three bound properties in
 * sync through a bit mask of pending changes. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings later snapshots and clears the mask, then updates only
 * the view groups whose bit, or the full-invalidate bit 0x8, is set. Text flows both ways: card
 * fields are written into seven editors plus the address text, and watchers installed on a full
 * bind copy each edit back into the same card object. The usage flag drives one image's visibility
 * and which editors are enabled.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ActivityEditCardBindingImpl extends ActivityEditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and given slots 20–25 of the
        // bindings array; mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.use_custom_radio_group, 20);
        sViewsWithIds.put(R.id.ac_edit_card_ll_card_info, 21);
        sViewsWithIds.put(R.id.ll_company_tel, 22);
        sViewsWithIds.put(R.id.ll_person_company_name, 23);
        sViewsWithIds.put(R.id.ll_person_weichat, 24);
        sViewsWithIds.put(R.id.rl_weixin, 25);
    }
    /**
     * The root and the image in slot 5 have no public field but are still updated during binding,
     * so they are held privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse bindings: copy edited text back into the bound data
    private androidx.databinding.InverseBindingListener tvCompanyTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of tvCompanyTel. It writes straight into the card field without
        // notifyPropertyChanged or a dirty bit, so typing does not schedule a rebind of the editor
        // the text came from.
        @Override
        public void onChange() {
            // Inverse of data.telephone
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCompanyTel);
            com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean.DefaultBean data = mData;
            // With no card set, the edit is dropped and nothing is stored, so data must be set
            // before the user can type.
            if (data != null) {
                data.telephone = callbackArg0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvDepartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.section
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDepartment);
            com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean.DefaultBean data = mData;
            if (data != null) {
                data.section = callbackArg0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPersonCompanyJobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.job
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonCompanyJob);
            com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean.DefaultBean data = mData;
            if (data != null) {
                data.job = callbackArg0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPersonCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.company_abbreviation
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonCompanyName);
            com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean.DefaultBean data = mData;
            if (data != null) {
                data.company_abbreviation = callbackArg0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPersonEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonEmail);
            com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean.DefaultBean data = mData;
            if (data != null) {
                data.email = callbackArg0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPersonPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonPhone);
            com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean.DefaultBean data = mData;
            if (data != null) {
                // The editor named tvPersonPhone reads and writes data.name; the telephone field
                // is carried by tvCompanyTel.
                data.name = callbackArg0;
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvPersonWeichatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.weixin
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonWeichat);
            com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean.DefaultBean data = mData;
            if (data != null) {
                // Reads mData at change time, so after setData swaps the card, later edits go into
                // the new object.
                data.weixin = callbackArg0;
            }
        }
    };

    public ActivityEditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: slots 0–25 cover every view referenced below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes are tied to the layout, and each cast must match the widget type in that slot
     * or construction throws ClassCastException.
     */
    private ActivityEditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[20]
            );
        // Clears the marker tags used to locate views in slots 0–19 so getTag and setTag stay free
        // for application code. Views found by id in slots 20–25 are not touched.
        this.head.setTag(null);
        this.ivDelImage.setTag(null);
        this.ivIcon.setTag(null);
        this.ivWeixin.setTag(null);
        this.llDepartment.setTag(null);
        this.llPersonAddress.setTag(null);
        this.llPersonCompanyJob.setTag(null);
        this.llPersonEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCompanyTel.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvPersonAddress.setTag(null);
        this.tvPersonCompanyJob.setTag(null);
        this.tvPersonCompanyName.setTag(null);
        this.tvPersonEmail.setTag(null);
        this.tvPersonPhone.setTag(null);
        this.tvPersonWeichat.setTag(null);
        this.useCustomRadio.setTag(null);
        this.useCustomRadioDefault.setTag(null);
        // Stores this binding on the root so later bind() calls on that view return this instance
        // rather than creating another.
        setRootTag(root);
        // Schedules the first full bind, which attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone satisfies every mask in executeBindings (0x9,
                // 0xa, 0xc and 0x8), so all groups refresh and any single bits already set add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setData((com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean.DefaultBean) variable);
        }
        else if (29 == variableId) {
            setIsUse((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean.DefaultBean Data) {
        // The field is written before the dirty bit, so a rebind that sees bit 0x1 also sees the
        // new card.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own property; the views update later in
        // executeBindings, not here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsUse(@Nullable java.lang.String IsUse) {
        // Sets only bit 0x2, so a flag change rewrites neither the texts nor the listeners.
        this.mIsUse = IsUse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // On the next bind the listener goes to ten views; passing null removes it from all of
        // them.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter racing with this call sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Properties are read after the mask is cleared. A value set in between is used now and is
        // also marked for the next pass.
        com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean.DefaultBean data = mData;
        java.lang.String isUse = mIsUse;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String datacompanyAbbreviation = null;
        java.lang.String datajob = null;
        java.lang.String datasection = null;
        java.lang.String datatelephone = null;
        java.lang.String dataemail = null;
        java.lang.String dataaddr = null;
        java.lang.String dataweixin = null;
        java.lang.String dataname = null;
        boolean isUseReq1 = false;
        int isUseVisibility = 0;

        // 0x9 means the data bit or a full invalidate. A null card leaves all eight strings null,
        // which empties the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    datacompanyAbbreviation = data.company_abbreviation;
                    datajob = data.job;
                    datasection = data.section;
                    datatelephone = data.telephone;
                    dataemail = data.email;
                    dataaddr = data.addr;
                    dataweixin = data.weixin;
                    dataname = data.name;
                }
        }
        // Worked example: setIsUse("1") leaves dirtyFlags at 0x2. Since 0x2 & 0xa is non-zero,
        // isUseReq1 becomes true and the visibility becomes VISIBLE. Since 0x2 & 0x9 is zero, the
        // texts are left as typed.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isUse != null) {
                    // Exact, case-sensitive match, so " 1" or "01" counts as not in use.
                    isUseReq1 = isUse.equals("1");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isUseReq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // "1" shows the image, anything else hides it but keeps its space
                isUseVisibility = ((isUseReq1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter compares with the current text and skips identical values, so reapplying
            // an unchanged card does not disturb an editor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyTel, datatelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, datasection);
            // tvPersonAddress is a plain TextView with no watcher, so its value only flows from
            // data.addr to the screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonAddress, dataaddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonCompanyJob, datajob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonCompanyName, datacompanyAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonEmail, dataemail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonPhone, dataname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonWeichat, dataweixin);
        }
        // 0xc means the listener bit or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.head.setOnClickListener(onClickListener);
            this.ivDelImage.setOnClickListener(onClickListener);
            this.ivIcon.setOnClickListener(onClickListener);
            this.ivWeixin.setOnClickListener(onClickListener);
            this.llDepartment.setOnClickListener(onClickListener);
            this.llPersonAddress.setOnClickListener(onClickListener);
            this.llPersonCompanyJob.setOnClickListener(onClickListener);
            this.llPersonEmail.setOnClickListener(onClickListener);
            this.useCustomRadio.setOnClickListener(onClickListener);
            this.useCustomRadioDefault.setOnClickListener(onClickListener);
        }
        // Watchers are attached only on a full invalidate; setData alone never adds them, so they
        // stay in place across card swaps.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCompanyTel, null, null, null, tvCompanyTelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDepartment, null, null, null, tvDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonCompanyJob, null, null, null, tvPersonCompanyJobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonCompanyName, null, null, null, tvPersonCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonEmail, null, null, null, tvPersonEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonPhone, null, null, null, tvPersonPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonWeichat, null, null, null, tvPersonWeichatandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only five editors follow the flag; tvPersonEmail and tvPersonWeichat stay editable
            // whatever isUse holds.
            this.mboundView5.setVisibility(isUseVisibility);
            this.tvCompanyTel.setEnabled(isUseReq1);
            this.tvDepartment.setEnabled(isUseReq1);
            this.tvPersonCompanyJob.setEnabled(isUseReq1);
            this.tvPersonCompanyName.setEnabled(isUseReq1);
            this.tvPersonPhone.setEnabled(isUseReq1);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): isUse
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): isUse.equals("1") ? VISIBLE : INVISIBLE
        flag 5 (0x20L): isUse.equals("1") ? VISIBLE : INVISIBLE
    flag mapping end*/
}
