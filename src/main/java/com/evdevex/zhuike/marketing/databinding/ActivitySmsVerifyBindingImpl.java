/*
 * Concrete binding for the SMS verification layout. It keeps mCode and the EditText in sync in
 * both directions. setCode marks flag 0x1 and executeBindings pushes the value into etSmsCode,
 * while a text watcher installed on a full invalidation reads typed text back through setCode.
 * setOnClickListener marks flag 0x2, and executeBindings then installs the same listener on both
 * buttons. Flag 0x4 marks a full invalidation.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.BR;
import com.evdevex.zhuike.marketing.R;

public class ActivitySmsVerifyBindingImpl extends ActivitySmsVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings locates the three bound views by the binding tags the layout
        // gives them. Those tags are cleared in the constructor once the views are found.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each text change reads the EditText as a String and calls setCode, which sets flag 0x1
        // and requests a rebind. The later setText does not loop back, because
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of code: code = text of etSmsCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            setCode(callbackArg_0);
        }
    };

    public ActivitySmsVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySmsVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the layout's tag numbering rather than the parameter order: the
        // EditText is slot 1, the send Button is slot 2 and the confirm TextView is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags used for lookup are removed so they do not linger on the views.
        this.etSmsCode.setTag(null);
        this.btnSendCode.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, but every check in executeBindings masks it in. For
                // example, 0x4 & 0x5 is 0x4, so setText, both click listeners and the text watcher
                // all run on the first pass.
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
        // The variable id is matched against the BR constants for code and onClickListener. Any
        // other id returns false so the caller can tell the variable was not accepted.
        if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates the text but leaves the listeners and
            // the watcher alone.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks for BR.code are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 covers both clickable views, so both get the new listener on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
        java.lang.String code = mCode;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Worked example: after only setCode, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the
        // text is written, while 0x1 & 0x6 and 0x1 & 0x4 are both zero, so the listeners and the
        // watcher are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // text2 code
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, code);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // click onClickListener
            this.btnSendCode.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // click onClickListener
            this.tvConfirm.setOnClickListener(onClickListener);
        }
        // The watcher is installed only when flag 0x4 is set, which happens in invalidateAll. In
        // normal use this attaches it once rather than on every text update.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
    }
    /**
     * The flags start as all ones, so the binding reports pending work before the constructor's
     * invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
