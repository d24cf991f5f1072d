/*
 * Binds a reset-password layout of four text fields and two clickable text views to a
 * ResetPasswordViewModel. Each observable the model exposes, plus the model itself and a full
 * invalidation, owns one bit in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers
 * set bits under the instance lock and then ask for a rebind. executeBindings takes and clears
 * those bits, re-reads only the observables whose bits are set, re-registers listeners on them and
 * pushes the values into the views. Edits in three of the text fields flow back into the model
 * through InverseBindingListener fields, and the two clicks reach the model through
 * _internalCallbackOnClick with a source id.
 */
package com.evdevex.zhuike.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evdevex.zhuike.account.BR;
import com.evdevex.zhuike.account.R;

/**
 * Implementing the Listener interface lets the two OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick, each passing the source id it was created
 * with.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.evdevex.zhuike.account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both static tables are null: there are no included layouts, and every bound view is located
     * through its layout tag rather than by a view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 reports source id 1 and mCallback2 source id 2; they are created here but only
     * attached to tvSendCode and tvConfirm in executeBindings when the 0x80 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings scans root for the seven bound views and returns them in an array indexed 0 to
     * 6, which the private constructor unpacks by position.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per model observable, matching cases 0 to 5 of
        // onFieldChange. Array positions map as 1 mobile, 2 verify code, 3 send-code view, 4 new
        // password, 5 confirm password, 6 confirm view.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.etMobile.setTag(null);
        this.etNewPwd.setTag(null);
        this.etNewPwdConfirm.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSendCode.setTag(null);
        // setRootTag ties this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdevex.zhuike.account.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.evdevex.zhuike.account.generated.callback.OnClickListener(this, 1);
        // Java runs the field initializers, including mDirtyFlags and the three inverse listeners,
        // before this body, so invalidateAll here replaces the all-ones initial value and the
        // listeners already exist when the first executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough for a full refresh, because every group mask in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80; it is also
                // the only bit that attaches the text watchers and click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has been flagged but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type for that id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evdevex.zhuike.account.ui.login.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evdevex.zhuike.account.ui.login.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also in every group mask, so a new model, or null, makes executeBindings
            // re-read and re-register all six observables against it.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners of this binding's viewModel property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1 shifted left by n, e.g. slot 3 sets 0x8. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPwdObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInCountDownTimerObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownTimeSecond((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPwdObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPwdObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPwdObservable, int fieldId) {
        // Only a change reported as BR._all counts; returning true makes the base class schedule a
        // rebind, while any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInCountDownTimerObservable(androidx.databinding.ObservableBoolean ViewModelIsInCountDownTimerObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later decides both the send-code label and which of the two label strings gets
     * built.
     */
    private boolean onChangeViewModelCountDownTimeSecond(androidx.databinding.ObservableInt ViewModelCountDownTimeSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving while this method runs sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobileObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwdObservableGet = null;
        com.evdevex.zhuike.account.ui.login.ResetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwdObservableGet = null;
        java.lang.String viewModelCountDownTimeSecondInTextInt0tvSendCodeAndroidStringLoginSecond = null;
        androidx.databinding.ObservableInt viewModelCountDownTimeSecond = null;
        int viewModelCountDownTimeSecondGet = 0;
        java.lang.String viewModelCountDownTimeSecondInt0TvSendCodeGetStringTvSendCodeAndroidStringLoginSend = null;
        java.lang.String viewModelCountDownTimeSecondGetInt0TvSendCodeAndroidStringLoginSendTvSendCodeAndroidStringLoginSecond = null;
        androidx.databinding.ObservableBoolean viewModelIsInCountDownTimerObservable = null;
        boolean viewModelCountDownTimeSecondGetInt0 = false;
        java.lang.String viewModelPwdObservableGetInt0EtNewPwdAndroidStringEmpty = null;
        java.lang.String viewModelConfirmPwdObservableGetInt0EtNewPwdConfirmAndroidStringEmpty = null;
        boolean viewModelIsInCountDownTimerObservableGetBooleanTrueViewModelIsInCountDownTimerObservableGet = false;
        java.lang.String viewModelCodeObservableGetInt0EtVerifyCodeAndroidStringEmpty = null;

        // 0xff covers bits 0 to 7, the only bits mDirtyFlags can hold; when none is set, no
        // observable is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only the confirm-password text changed, dirtyFlags is 0x1, so this group
            // runs and the five others are skipped. A new model (0x40) or a full invalidation
            // (0x80) also runs it.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPwdObservable
                        viewModelConfirmPwdObservableGet = viewModel.getConfirmPwdObservable();
                    }
                    // Registering slot 0 with the current observable moves the listener there, so
                    // after a model swap the old model's field no longer triggers this binding.
                    updateRegistration(0, viewModelConfirmPwdObservableGet);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelConfirmPwdObservableGet != null) {
                            // read viewModel.confirmPwdObservable.get()
                            viewModelConfirmPwdObservableGetInt0EtNewPwdConfirmAndroidStringEmpty = viewModelConfirmPwdObservableGet.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileObservable
                        viewModelMobileObservable = viewModel.getMobileObservable();
                    }
                    updateRegistration(1, viewModelMobileObservable);


                    // With no model or no observable, the value stays null and etMobile is given
                    // null text.
                    if (viewModelMobileObservable != null) {
                        // read viewModel.mobileObservable.get()
                        viewModelMobileObservableGet = viewModelMobileObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInCountDownTimerObservable
                        viewModelIsInCountDownTimerObservable = viewModel.isInCountDownTimerObservable();
                    }
                    updateRegistration(2, viewModelIsInCountDownTimerObservable);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        // When the model or observable is missing, the value stays false and the
                        // negation below makes it true, so tvSendCode is enabled; while the
                        // observable is true the view is disabled.
                        if (viewModelIsInCountDownTimerObservable != null) {
                            // read viewModel.isInCountDownTimerObservable.get()
                            viewModelIsInCountDownTimerObservableGetBooleanTrueViewModelIsInCountDownTimerObservableGet = viewModelIsInCountDownTimerObservable.get();
                        }


                        // read !viewModel.isInCountDownTimerObservable.get()
                        viewModelIsInCountDownTimerObservableGetBooleanTrueViewModelIsInCountDownTimerObservableGet = !viewModelIsInCountDownTimerObservableGetBooleanTrueViewModelIsInCountDownTimerObservableGet;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownTimeSecond
                        viewModelCountDownTimeSecond = viewModel.getCountDownTimeSecond();
                    }
                    updateRegistration(3, viewModelCountDownTimeSecond);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelCountDownTimeSecond != null) {
                            // read viewModel.countDownTimeSecond.get()
                            viewModelCountDownTimeSecondGet = viewModelCountDownTimeSecond.get();
                        }


                        // read viewModel.countDownTimeSecond.get() == 0
                        viewModelCountDownTimeSecondGetInt0 = (viewModelCountDownTimeSecondGet) == (0);
                    // Bits 0x100 and 0x200 exist only in this local copy and never in mDirtyFlags;
                    // they pick which label string is built so only one resource is loaded.
                    // Example: get() of 0 sets 0x200 and loads login_send; get() of 45 sets 0x100
                    // and formats login_second with 45.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelCountDownTimeSecondGetInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdObservable
                        viewModelPwdObservableGet = viewModel.getPwdObservable();
                    }
                    updateRegistration(4, viewModelPwdObservableGet);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelPwdObservableGet != null) {
                            // read viewModel.pwdObservable.get()
                            viewModelPwdObservableGetInt0EtNewPwdAndroidStringEmpty = viewModelPwdObservableGet.get();
                        }
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeObservable
                        viewModelCodeObservableGet = viewModel.getCodeObservable();
                    }
                    updateRegistration(5, viewModelCodeObservableGet);


                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModelCodeObservableGet != null) {
                            // read viewModel.codeObservable.get()
                            viewModelCodeObservableGetInt0EtVerifyCodeAndroidStringEmpty = viewModelCodeObservableGet.get();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // String.format uses the default locale to insert the remaining seconds into the
            // login_second pattern.
            viewModelCountDownTimeSecondInTextInt0tvSendCodeAndroidStringLoginSecond = java.lang.String.format(tvSendCode.getResources().getString(R.string.login_second), viewModelCountDownTimeSecondGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            viewModelCountDownTimeSecondInt0TvSendCodeGetStringTvSendCodeAndroidStringLoginSend = tvSendCode.getResources().getString(R.string.login_send);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // read viewModel.countDownTimeSecond.get() == 0 ? @string/login_send : @string/login_second
            viewModelCountDownTimeSecondGetInt0TvSendCodeAndroidStringLoginSendTvSendCodeAndroidStringLoginSecond = ((viewModelCountDownTimeSecondGetInt0) ? (viewModelCountDownTimeSecondInt0TvSendCodeGetStringTvSendCodeAndroidStringLoginSend) : (viewModelCountDownTimeSecondInTextInt0tvSendCodeAndroidStringLoginSecond));
        }

        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which keeps the cursor in place when the model is updated from the text field
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobileObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelPwdObservableGetInt0EtNewPwdAndroidStringEmpty);
        }
        // Only a full invalidation attaches these; a model swap does not, which works because the
        // inverse listeners and _internalCallbackOnClick read mViewModel at event time.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback2);
            this.tvSendCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdConfirm, viewModelConfirmPwdObservableGetInt0EtNewPwdConfirmAndroidStringEmpty);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelCodeObservableGetInt0EtVerifyCodeAndroidStringEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The enabled state is the negation of the countdown flag computed above.
            this.tvSendCode.setEnabled(viewModelIsInCountDownTimerObservableGetBooleanTrueViewModelIsInCountDownTimerObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the send label when the countdown reads 0, otherwise the formatted seconds
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelCountDownTimeSecondGetInt0TvSendCodeAndroidStringLoginSendTvSendCodeAndroidStringLoginSecond);
        }
    }
    // Inverse Binding Event Handlers
    private final InverseBindingListener etNewPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current etNewPwd text into the model's pwdObservable, doing nothing when the
        // model or observable is null. The set notifies slot 4, and the resulting rebind writes
        // back equal text, which setText skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdObservable.get()
            //         is viewModel.pwdObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // viewModel
            com.evdevex.zhuike.account.ui.login.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwdObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdObservable = null;
            // viewModel.pwdObservable != null
            boolean viewModelPwdObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwdObservable = viewModel.getPwdObservable();

                viewModelPwdObservableJavaLangObjectNull = (viewModelPwdObservable) != (null);
                if (viewModelPwdObservableJavaLangObjectNull) {




                    viewModelPwdObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final InverseBindingListener etNewPwdConfirmandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current etNewPwdConfirm text into confirmPwdObservable, which is slot 0,
        // under the same null checks as the new-password handler.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwdObservable.get()
            //         is viewModel.confirmPwdObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdConfirm);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPwdObservable != null
            boolean viewModelConfirmPwdObservableJavaLangObjectNull = false;
            // viewModel.confirmPwdObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPwdObservable = null;
            // viewModel
            com.evdevex.zhuike.account.ui.login.ResetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelConfirmPwdObservable = viewModel.getConfirmPwdObservable();

                viewModelConfirmPwdObservableJavaLangObjectNull = (viewModelConfirmPwdObservable) != (null);
                if (viewModelConfirmPwdObservableJavaLangObjectNull) {




                    viewModelConfirmPwdObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current etVerifyCode text into codeObservable, which is slot 5; nothing is
        // written without a model and observable.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeObservable.get()
            //         is viewModel.codeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel.codeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeObservable = null;
            // viewModel.codeObservable != null
            boolean viewModelCodeObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evdevex.zhuike.account.ui.login.ResetPasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCodeObservable = viewModel.getCodeObservable();

                viewModelCodeObservableJavaLangObjectNull = (viewModelCodeObservable) != (null);
                if (viewModelCodeObservableJavaLangObjectNull) {




                    viewModelCodeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId 1 comes from mCallback1 on tvSendCode and calls sendCode; 2 comes from mCallback2
     * on tvConfirm and calls clickConfirm. Clicks are dropped while no model is set, and any other
     * id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evdevex.zhuike.account.ui.login.ResetPasswordViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendCode();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPwdObservable
        flag 1 (0x2L): viewModel.mobileObservable
        flag 2 (0x4L): viewModel.isInCountDownTimerObservable
        flag 3 (0x8L): viewModel.countDownTimeSecond
        flag 4 (0x10L): viewModel.pwdObservable
        flag 5 (0x20L): viewModel.codeObservable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.countDownTimeSecond.get() == 0 ? @string/login_send : @string/login_second
        flag 9 (0x200L): viewModel.countDownTimeSecond.get() == 0 ? @string/login_send : @string/login_second
    flag mapping end*/
}
