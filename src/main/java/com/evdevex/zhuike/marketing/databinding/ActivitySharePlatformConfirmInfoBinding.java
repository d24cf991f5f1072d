/*
 * Holds typed references to the views of the confirm-info layout and a bindable ConfirmInfoEntity
 * named info, and offers the static ways to get an instance. The inflate overloads build the
 * layout through ViewDataBinding.inflateInternal with the activity_share_platform_confirm_info
 * resource, and bind wraps a view already inflated from it. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). setInfo is abstract, so the concrete
 * subclass decides how a new entity reaches the views, while getInfo only returns the stored
 * field.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ConfirmInfoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 类的作用 企业营销 确认信息布局
 */
public abstract class ActivitySharePlatformConfirmInfoBinding extends ViewDataBinding {
    /**
     * Each view reference is final and set once by the constructor from the views the subclass
     * finds in the inflated layout.
     */
    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText remarkEdit;

    @NonNull
    public final TextView selectGender;

    @NonNull
    public final LinearLayout selectImageLayout;

    @NonNull
    public final CircleImageView userHeaderImg;

    @Bindable
    protected ConfirmInfoEntity mInfo;

    /**
     * _localFieldCount is the number of observable fields the base class watches; the subclass
     * passes 0.
     */
    protected ActivitySharePlatformConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      TextView confirm, EditText nameEdit, EditText remarkEdit, TextView selectGender,
                                                      LinearLayout selectImageLayout, CircleImageView userHeaderImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.nameEdit = nameEdit;
        this.remarkEdit = remarkEdit;
        this.selectGender = selectGender;
        this.selectImageLayout = selectImageLayout;
        this.userHeaderImg = userHeaderImg;
    }

    public abstract void setInfo(@Nullable ConfirmInfoEntity info);

    @Nullable
    public ConfirmInfoEntity getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivitySharePlatformConfirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot pass straight to inflateInternal, so with attachToRoot true the new
     * views are added to root.
     */
    @NonNull
    @Deprecated
    public static ActivitySharePlatformConfirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        return (ActivitySharePlatformConfirmInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_platform_confirm_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySharePlatformConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySharePlatformConfirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (ActivitySharePlatformConfirmInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_platform_confirm_info, null, false, component);
    }

    public static ActivitySharePlatformConfirmInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySharePlatformConfirmInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base class bind with this layout's resource id to wrap a view that was already
        // inflated from it.
        return (ActivitySharePlatformConfirmInfoBinding) bind(component, view, R.layout.activity_share_platform_confirm_info);
    }
}
