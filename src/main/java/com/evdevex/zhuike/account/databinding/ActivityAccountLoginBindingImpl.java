/*
 * Keeps the login views in step with LoginViewModel's mobile and password ObservableFields in both
 * directions. Setters and observable changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock, re-reads only the values whose
 * bits are set, moves observers to the current observables and pushes text, listeners and text
 * watchers onto the views. Edits typed by the user flow back through the two
 * InverseBindingListeners, which copy each field's string into the matching observable. Bit 0x40,
 * set by invalidateAll, is part of every mask, so it forces a full pass.
 */
package com.evdevex.zhuike.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.account.BR;
import com.evdevex.zhuike.account.R;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding  {

    /**
     * With no included layouts, only views found by id need fixed slots here (5–7). The tagged
     * views fill slots 0–4, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_logo, 5);
        sViewsWithIds.put(R.id.cb_agreement, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etMobile back into viewModel.mobileObservable
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // viewModel != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.evdevex.zhuike.account.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.mobileObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobileObservable != null
            boolean viewModelMobileSetCallbackArg0Boolean = false;

            viewModelMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileJavaLangObjectNull) {



                viewModelMobile = viewModel.getMobileObservable();

                viewModelMobileSetCallbackArg0Boolean = ((viewModelMobile) != (null));
                if (viewModelMobileSetCallbackArg0Boolean) {
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the password field. It writes into pwdObservable, and only when both
     * the view model and that observable are non-null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etPassword back into viewModel.pwdObservable
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel
            com.evdevex.zhuike.account.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.pwdObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
            // viewModel.pwdObservable != null
            boolean viewModelPwdSetCallbackArg0Boolean = false;

            viewModelPwdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPwdJavaLangObjectNull) {



                viewModelPwd = viewModel.getPwdObservable();

                viewModelPwdSetCallbackArg0Boolean = ((viewModelPwd) != (null));
                if (viewModelPwdSetCallbackArg0Boolean) {
                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The initial all-ones value is replaced by 0x40 through invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indices 0–7) from the layout's tags and from the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches registration slots 0 (mobile) and 1 (password) used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags have served mapBindings. setRootTag then links this binding to the
        // root, so it can later be looked up from that view.
        this.btnLogin.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginForgetPsw.setTag(null);
        setRootTag(root);
        // The first pass therefore runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment rather than OR: any earlier bits are redundant, because 0x40
                // alone matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.evdevex.zhuike.account.data.model.bean.LoginInfo) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.mobileListener == variableId) {
            setMobileListener((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evdevex.zhuike.account.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.evdevex.zhuike.account.data.model.bean.LoginInfo UserInfo) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads userInfo.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x8 matches mask 0x48, so the next pass sets this listener on both btnLogin and
        // tvLoginForgetPsw.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setMobileListener(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged MobileListener) {
        this.mMobileListener = MobileListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Re-installs etMobile's text watcher with the new callback through mask 0x50. The inverse
        // listener is kept in the same watcher.
        notifyPropertyChanged(BR.mobileListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evdevex.zhuike.account.ui.login.LoginViewModel ViewModel) {
        // Example: bit 0x20 alone. It passes masks 0x63, 0x61 and 0x62 but not 0x48 or 0x50, so
        // both observables are re-read, re-registered and written to the fields while the watchers
        // stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwdObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileObservable, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks the mobile bit. Any
        // other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelMobileGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelPwdGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mobileListener = mMobileListener;
        com.evdevex.zhuike.account.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;

        // 0x63 covers the mobile observable, the password observable, the view model and a full
        // invalidation, the only inputs that need observables read.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileObservable
                        viewModelMobile = viewModel.getMobileObservable();
                    }
                    // The registration moves even when the observable is null, so an observable
                    // from a replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelMobile);


                    // A null view model or observable leaves the text null, which then clears the
                    // field.
                    if (viewModelMobile != null) {
                        // read viewModel.mobileObservable.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdObservable
                        viewModelPwd = viewModel.getPwdObservable();
                    }
                    updateRegistration(1, viewModelPwd);


                    if (viewModelPwd != null) {
                        // read viewModel.pwdObservable.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
        }
        // 0x48 is the click-listener bit or a full invalidation. A null listener is set as well.
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnLogin.setOnClickListener(onClickListener);
            this.tvLoginForgetPsw.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter skips text equal to what is shown, so a value written back by the
            // inverse listener does not reset the field and loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mobileListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
        // 0x62 covers a password observable change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPwdGet);
        }
        // The password watcher carries only the inverse listener, which never changes, so it is
        // installed only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileObservable
        flag 1 (0x2L): viewModel.pwdObservable
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): mobileListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
