/*
 * Gives the self-promotion management screen typed access to its RefreshWithEmptyViewLayout and
 * SearchLayout, plus inflate and bind entry points for the activity_share_platform_self_manage
 * resource. No bindable variables are declared, so the class only carries view references, which
 * the concrete subclass hands to the constructor. Every overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id, and the forms without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

/**
 * 类的作用 自我推广布局
 */
public abstract class ActivitySharePlatformSelfManageBinding extends ViewDataBinding {
    /**
     * Both view references are set once in the constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final RefreshWithEmptyViewLayout emptyRefreshLayout;

    @NonNull
    public final SearchLayout searchLayout;

    protected ActivitySharePlatformSelfManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     RefreshWithEmptyViewLayout emptyRefreshLayout, SearchLayout searchLayout) {
        // _localFieldCount is the number of observable fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static ActivitySharePlatformSelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySharePlatformSelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (ActivitySharePlatformSelfManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_platform_self_manage, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivitySharePlatformSelfManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySharePlatformSelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() to a view tree itself.
        return (ActivitySharePlatformSelfManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_platform_self_manage, null,
                false, component);
    }

    public static ActivitySharePlatformSelfManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySharePlatformSelfManageBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Wraps a view already inflated from this layout resource instead of inflating a new one.
        return (ActivitySharePlatformSelfManageBinding) bind(component, view,
                R.layout.activity_share_platform_self_manage);
    }
}
