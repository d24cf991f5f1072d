/*
 * Implements ActivityFindPwdBinding with two-way text binding. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind, and executeBindings later copies only the dirty
 * values into the EditTexts and click targets. In the other direction, four
 * InverseBindingListeners read an EditText's text when it changes and call the matching setter, so
 * the model follows user input. The 0x20 bit is set only by invalidateAll and is the one that
 * attaches the text watchers; mDirtyFlags is swapped under a lock on this.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.BR;
import com.evdevex.zhuike.marketing.R;

public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone; every index in the bindings array comes from the
        // layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFindTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mobile: mobile = text of etFindTel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFindTel);
            // setMobile sets bit 0x2, so the next pass pushes the same string back into etFindTel.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the round trip from repeating.
            setMobile(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener etFindCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code: code = text of etFindCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFindCode);
            // Same round trip as for etFindTel, through bit 0x1.
            setCode(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener etFindSetPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password: password = text of etFindSetPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFindSetPwd);
            // Same round trip, through bit 0x8 and etFindSetPwd.
            setPassword(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener etFindSetPwd1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordConfirm: passwordConfirm = text of etFindSetPwd1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFindSetPwd1);
            // Same round trip, through bit 0x10 and etFindSetPwd1.
            setPasswordConfirm(callbackArg_0);
        }
    };

    public ActivityFindPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 etFindTel, 2 etFindCode, 3 tvSendCode, 4 etFindSetPwd, 5
        // etFindSetPwd1, 6 tvConfirm. The super call lists them in field order, not index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.etFindTel.setTag(null);
        this.etFindCode.setTag(null);
        this.tvSendCode.setTag(null);
        this.etFindSetPwd.setTag(null);
        this.etFindSetPwd1.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass writes all texts and listeners and attaches the four text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each branch casts the value to the setter's type, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false.
        if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.passwordConfirm == variableId) {
            setPasswordConfirm((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other four setters, this stores the value, sets one bit under the lock, notifies
     * observers and requests a rebind; the EditText is updated later, not in this call.
     */
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Bits are ORed, so several setter calls before one pass coalesce into a single rebind
            // that updates every changed view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    public void setPasswordConfirm(@Nullable java.lang.String PasswordConfirm) {
        this.mPasswordConfirm = PasswordConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passwordConfirm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A setter that runs afterwards sets
        // its bit again, so its value is applied by a later pass even if this one already read it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        java.lang.String mobile = mMobile;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String password = mPassword;
        java.lang.String passwordConfirm = mPasswordConfirm;
        // Each mask is one value bit plus 0x20. Example: typing in etFindTel calls setMobile and
        // the flags become 0x2, so only the 0x22 test passes; etFindTel alone is rewritten and no
        // watcher is reattached.
        if ((dirtyFlags & 0x22L) != 0) {
            // text2 mobile
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFindTel, mobile);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // text2 code
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFindCode, code);
        }
        // tvSendCode and tvConfirm share bit 0x4, so a new listener reaches both in the same pass.
        if ((dirtyFlags & 0x24L) != 0) {
            // click onClickListener
            this.tvSendCode.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // text2 password
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFindSetPwd, password);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // text2 passwordConfirm
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFindSetPwd1, passwordConfirm);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // click onClickListener
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        // Watchers go on only during a full refresh. The before, on and after callbacks are null,
        // and only the inverse listener for this field is passed, to be called when the text
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFindTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFindTelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFindCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFindCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFindSetPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFindSetPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFindSetPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFindSetPwd1androidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): mobile
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): password
        flag 4 (0x10L): passwordConfirm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
