/*
 * Keeps four text fields and the confirm button of the update-password layout in step with five
 * bindable values, in both directions. A setter stores its value, sets one bit in mDirtyFlags,
 * announces the change by BR id and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose bits are set. Going the other way, text
 * watchers installed during a full pass call the inverse listeners, and these read each field's
 * text back through the same setters. Bit 0x20 marks a full pass and is the only bit that installs
 * those watchers.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.zhuike.marketing.R;

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without expressions are listed here, in slots 6 to 8. mapBindings
        // finds the root, the four text views and tvConfirm, in slots 0 to 5, from the layout
        // itself, so the array needs 9 slots.
        sViewsWithIds.put(R.id.ll_get_code, 6);
        sViewsWithIds.put(R.id.rl_old_pwd, 7);
        sViewsWithIds.put(R.id.et_find_set_new_pwd, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFindOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of oldPassword
            java.lang.String oldPassword = TextViewBindingAdapter.getTextString(etFindOldPwd);
            setOldPassword(oldPassword);
        }
    };
    private InverseBindingListener etFindSetPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            java.lang.String password = TextViewBindingAdapter.getTextString(etFindSetPwd);
            setPassword(password);
        }
    };
    private InverseBindingListener etFindSetPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passwordConfirm
            java.lang.String passwordConfirm = TextViewBindingAdapter.getTextString(etFindSetPwd1);
            setPasswordConfirm(passwordConfirm);
        }
    };
    /**
     * etFindTel is typed as a TextView but receives the same watcher, so any change to its text
     * also flows into mobile.
     */
    private InverseBindingListener etFindTelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mobile
            java.lang.String mobile = TextViewBindingAdapter.getTextString(etFindTel);
            setMobile(mobile);
        }
    };

    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, the six views with expressions and the three ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the constructor parameters. For example, bindings[1] is etFindTel and
        // bindings[5] is tvConfirm, while bindings[8] is etFindSetNewPwd from sViewsWithIds. No
        // observable fields are tracked, so the count is 0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views that mapBindings located from the layout, now that they are
        // held in fields.
        this.etFindOldPwd.setTag(null);
        this.etFindSetPwd.setTag(null);
        this.etFindSetPwd1.setTag(null);
        this.etFindTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone triggers everything, because each mask in executeBindings
                // includes 0x20. For example, 0x20 & 0x24 is non-zero, so every setText call, all
                // four watchers and the click listener run.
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

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids map to setters as follows: 45 password, 46 passwordConfirm, 42 oldPassword,
        // 36 mobile and 43 onClickListener. Any other id leaves the state untouched and returns
        // false. A value of the wrong type for a known id fails at the cast.
        if (45 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setPasswordConfirm((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setOldPassword((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, OR in its bit under the lock, notify
     * with its BR id, then request a rebind. Bits from several setter calls collect until the pass
     * runs. For example, setPassword followed by setMobile leaves 0x9, and one pass updates both
     * fields.
     */
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setPasswordConfirm(@Nullable java.lang.String PasswordConfirm) {
        this.mPasswordConfirm = PasswordConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setOldPassword(@Nullable java.lang.String OldPassword) {
        this.mOldPassword = OldPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copying the flags and clearing them under the lock means a setter that runs during this
        // pass sets fresh bits and requests another rebind, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String password = mPassword;
        java.lang.String passwordConfirm = mPasswordConfirm;
        java.lang.String oldPassword = mOldPassword;
        java.lang.String mobile = mMobile;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Each mask is a variable's own bit plus 0x20. For example, 0x24 fires when oldPassword
        // changed or when a full pass is running.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFindOldPwd, oldPassword);
        }
        // Watchers are attached only on a full pass and not on every variable change. This keeps
        // the inverse listeners in place whichever values change later.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFindOldPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFindOldPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFindSetPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFindSetPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFindSetPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFindSetPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFindTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFindTelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFindSetPwd, password);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFindSetPwd1, passwordConfirm);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFindTel, mobile);
        }
        // 0x30 is 0x10 for onClickListener plus the full-pass bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): password
        flag 1 (0x2L): passwordConfirm
        flag 2 (0x4L): oldPassword
        flag 3 (0x8L): mobile
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
