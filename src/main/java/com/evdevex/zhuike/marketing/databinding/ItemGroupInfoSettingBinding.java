/*
 * Exposes the eight views of the item_group_info_setting layout (a Switch, texts, images, a
 * CircleImageView and a plain divider View) as public final fields, together with static helpers
 * to inflate or bind that layout. Every helper hands R.layout.item_group_info_setting to
 * ViewDataBinding, which returns the subclass registered for the layout; that subclass,
 * ItemGroupInfoSettingBindingImpl, passes the views into the protected constructor. The
 * two-argument helpers fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take an explicit component.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGroupInfoSettingBinding extends ViewDataBinding {
    @NonNull
    public final Switch checkbox;

    @NonNull
    public final TextView contentTxt;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final View lineView;

    @NonNull
    public final ImageView rightIconImg;

    @NonNull
    public final TextView sutitleTxt;

    @NonNull
    public final TextView titleTxt;

    @NonNull
    public final CircleImageView userHeaderImg;

    /**
     * The parameter order here is the order in which the concrete constructor must pass its casted
     * views; reordering one side without the other would put views into the wrong fields.
     */
    protected ItemGroupInfoSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Switch checkbox, TextView contentTxt, ImageView ivPic,
            View lineView, ImageView rightIconImg, TextView sutitleTxt, TextView titleTxt,
            CircleImageView userHeaderImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.contentTxt = contentTxt;
        this.ivPic = ivPic;
        this.lineView = lineView;
        this.rightIconImg = rightIconImg;
        this.sutitleTxt = sutitleTxt;
        this.titleTxt = titleTxt;
        this.userHeaderImg = userHeaderImg;
    }

    @NonNull
    public static ItemGroupInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated root to root, while
        // false only takes layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null, as the annotation allows.
        return ViewDataBinding.<ItemGroupInfoSettingBinding>inflateInternal(inflater, R.layout.item_group_info_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent to attach to, the caller receives a standalone root view.
        return ViewDataBinding.<ItemGroupInfoSettingBinding>inflateInternal(inflater, R.layout.item_group_info_setting, null, false, component);
    }

    public static ItemGroupInfoSettingBinding bind(@NonNull View view) {
        // Lets a caller wrap an already-inflated view, again with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for item_group_info_setting and the result is
        // cast, so the view must come from that layout.
        return (ItemGroupInfoSettingBinding)bind(component, view, R.layout.item_group_info_setting);
    }
}
