/*
 * Binds the login layout. Each setter stores its variable, sets a dirty bit and requests a rebind,
 * and executeBindings pushes only the dirty values into the views. The two inverse listeners read
 * each EditText back into mobile and password, so typed text lands in the same fields the screen's
 * code sets and reads.
 */
package com.evdevex.zhuike.temp_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.temp_account.BR;
import com.evdevex.zhuike.temp_account.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // login_logo has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 6. Slots 1 to 5 hold the tagged bound views and slot 0 holds the root.
        sViewsWithIds.put(R.id.login_logo, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mobile: mobile = text of etMobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // setMobile sets bit 0x1 and asks for a rebind. TextViewBindingAdapter.setText then
            // leaves etMobile alone because its text already matches, which ends the round trip.
            setMobile(callbackArg_0);
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password: password = text of etPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Password makes the same round trip, through bit 0x8.
            setPassword(callbackArg_0);
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields, so onFieldChange has nothing to watch. The casts
        // follow the slot numbers mapBindings assigned.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags have done their job of locating the views and are cleared here.
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.tvLoginForgetPsw.setTag(null);
        this.applyExp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Starts with a full pass: bit 0x10 is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. Nothing is lost,
                // because 0x10 already selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.mobileListener == variableId) {
            setMobileListener((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else {
            // Ids this layout does not declare, such as BR.pwd, are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobile);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row share one pass.
        super.requestRebind();
    }
    public void setMobileListener(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged MobileListener) {
        this.mMobileListener = MobileListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mobileListener);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock. A setter called during this pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.lang.String mobile = mMobile;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mobileListener = mMobileListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String password = mPassword;
        // Mask 0x11 means mobile changed or a full pass is due. Example: after setPassword alone
        // the flags are 0x8, so only the 0x18 branch runs and etMobile is left untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            // text2 mobile
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, mobile);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // text2 password
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, password);
        }
        // All three clickable views take the same listener under mask 0x14.
        if ((dirtyFlags & 0x14L) != 0) {
            // click onClickListener
            this.btnLogin.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // click onClickListener
            this.tvLoginForgetPsw.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // click onClickListener
            this.applyExp.setOnClickListener(onClickListener);
        }
        // Installing a watcher replaces the previous one. It uses mobileListener as its
        // onTextChanged and the inverse listener to write mobile back.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mobileListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
        // Nothing in this watcher depends on a variable, so it is installed only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobile
        flag 1 (0x2L): mobileListener
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): password
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
