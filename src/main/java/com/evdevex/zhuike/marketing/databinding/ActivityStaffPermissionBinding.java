/*
 * Wraps the activity_staff_permission layout in a typed object whose only view field is its
 * RefreshWithEmptyViewLayout. The inflate overloads build the views from the layout resource, and
 * the bind overloads wrap a view that already exists. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, so every path ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityStaffPermissionBinding extends ViewDataBinding {
    @NonNull
    public final RefreshWithEmptyViewLayout refreshEmptyviewlayout;

    /**
     * The concrete subclass finds the view and passes it in; _localFieldCount tells
     * ViewDataBinding how many observable fields it must track for this layout.
     */
    protected ActivityStaffPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, RefreshWithEmptyViewLayout refreshEmptyviewlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshEmptyviewlayout = refreshEmptyviewlayout;
    }

    @NonNull
    public static ActivityStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means any binding adapters registered through
        // DataBindingUtil apply without the caller naming them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root and attachToRoot go straight through, so attachToRoot true adds the inflated tree
        // to root, and false only uses root to size the new views.
        return ViewDataBinding.<ActivityStaffPermissionBinding>inflateInternal(inflater, R.layout.activity_staff_permission,
                root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityStaffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it suits cases where the caller attaches the view later,
        // such as setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object _bindingComponent) {
        // The null parent and false attach flag leave the views detached, so any layout parameters
        // that need a parent are not resolved here.
        return ViewDataBinding.<ActivityStaffPermissionBinding>inflateInternal(inflater, R.layout.activity_staff_permission,
                null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityStaffPermissionBinding bind(@NonNull View view) {
        // Use this when the view was already inflated from activity_staff_permission and only
        // needs its typed wrapper.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityStaffPermissionBinding bind(@NonNull View view,
                                                      @Nullable Object _bindingComponent) {
        // The cast assumes the returned binding belongs to this layout id, so the view passed in
        // should come from activity_staff_permission.
        return (ActivityStaffPermissionBinding)bind(_bindingComponent, view, R.layout.activity_staff_permission);
    }
}
