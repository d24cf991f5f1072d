/*
 * Keeps four strings (code, mobile, pwd, pwdConfirm) in step with the four EditTexts of a
 * reset-password layout. Each setter stores its value, sets one dirty bit, notifies observers and
 * asks for a rebind. A later executeBindings takes and clears the bits under the lock, then pushes
 * only the changed values into the views. Three InverseBindingListeners copy typed text back
 * through the setters for the verify-code, new-password and confirm fields. Mobile only flows from
 * variable to view. The constructor maps the views first and then calls invalidateAll, so the
 * first pass writes every field and attaches the watchers.
 */
package com.evdevex.zhuike.temp_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.zhuike.temp_account.BR;
import com.evdevex.zhuike.temp_account.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    /**
     * No included layouts, so mapBindings gets null and only looks for tagged views and the ids
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two TextViews that carry no binding expression to slots 5 and 6 of the bindings
        // array, so mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_code, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and hands it to setPwd, which sets bit 0x4; the rebind that
        // follows writes that text back to etNewPwd.
        @Override
        public void onChange() {
            // Inverse of pwd: pwd = text of etNewPwd
            String pwdText = TextViewBindingAdapter.getTextString(etNewPwd);
            java.lang.String old = mPwd;
            if (ActivityResetPasswordBindingImpl.this != null) {
                setPwd(pwdText);
            }
        }
    };
    private InverseBindingListener etNewPwdConfirmandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the confirm field through setPwdConfirm and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of pwdConfirm: pwdConfirm = text of etNewPwdConfirm
            String pwdConfirmText = TextViewBindingAdapter.getTextString(etNewPwdConfirm);
            java.lang.String old = mPwdConfirm;
            if (ActivityResetPasswordBindingImpl.this != null) {
                setPwdConfirm(pwdConfirmText);
            }
        }
    };
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the verify-code field through setCode and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of code: code = text of etVerifyCode
            String codeText = TextViewBindingAdapter.getTextString(etVerifyCode);
            java.lang.String old = mCode;
            if (ActivityResetPasswordBindingImpl.this != null) {
                setCode(codeText);
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 to 4 come from tagged views and 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are cast to the view types the superclass expects; slot 6 (tv_confirm)
        // is passed before slot 5 (tv_send_code).
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.etMobile.setTag(null);
        this.etNewPwd.setTag(null);
        this.etNewPwdConfirm.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass sets
        // all four texts and the three watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not bind. A non-String value makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
            if (BR.code == variableId) {
                setCode((java.lang.String) variable);
            }
            else if (BR.mobile == variableId) {
                setMobile((java.lang.String) variable);
            }
            else if (BR.pwd == variableId) {
                setPwd((java.lang.String) variable);
            }
            else if (BR.pwdConfirm == variableId) {
                setPwdConfirm((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        // The field is written before the flag is set, so the rebind that requestRebind schedules
        // reads the new value.
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable java.lang.String Mobile) {
        // Mobile has no inverse listener, so only this setter or setVariable can change it.
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    @Override
    public void setPwd(@Nullable java.lang.String Pwd) {
        this.mPwd = Pwd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pwd);
        super.requestRebind();
    }
    @Override
    public void setPwdConfirm(@Nullable java.lang.String PwdConfirm) {
        this.mPwdConfirm = PwdConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pwdConfirm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mCode
        java.lang.String Code = mCode;
        // field mMobile
        java.lang.String Mobile = mMobile;
        // field mPwd
        java.lang.String Pwd = mPwd;
        // field mPwdConfirm
        java.lang.String PwdConfirm = mPwdConfirm;

        // 0x12 is the mobile bit 0x2 plus the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, Mobile);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, Pwd);
        }
        // Watchers are attached only on full invalidation, so they are installed once rather than
        // on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdConfirm, PwdConfirm);
        }
        // For example, setCode("1234") leaves flags at 0x1; 0x1 & 0x11 is nonzero, while the masks
        // 0x12, 0x14, 0x10 and 0x18 all give zero, so only etVerifyCode is updated.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, Code);
        }
    }
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): mobile
        flag 2 (0x4L): pwd
        flag 3 (0x8L): pwdConfirm
        flag 4 (0x10L): invalidate all
    */
}
