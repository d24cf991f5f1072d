/*
 * Holds final references to the self-promotion detail layout's close and invoke text views, its
 * SmartRefreshLayout and its WebView, and provides the ways to get an instance for the
 * activity_share_platform_self_detail resource. The class declares no bindable variables or
 * setters, so callers reach the views only through these fields. inflate builds the views through
 * ViewDataBinding.inflateInternal, bind wraps an already inflated root, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

/**
 * 类的作用 自我推广详情布局
 */
public abstract class ActivitySharePlatformSelfDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;

    @NonNull
    public final TextView invoke;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The WebView type comes from the imported com.tencent.smtt.sdk package, not android.webkit,
     * so its methods are that SDK's.
     */
    @NonNull
    public final WebView webView;

    /**
     * The subclass passes the views found in the inflated layout; each is stored once and never
     * replaced.
     */
    protected ActivitySharePlatformSelfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     TextView close, TextView invoke, SmartRefreshLayout smartRefreshLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.invoke = invoke;
        this.smartRefreshLayout = smartRefreshLayout;
        this.webView = webView;
    }

    @NonNull
    public static ActivitySharePlatformSelfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySharePlatformSelfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (ActivitySharePlatformSelfDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_platform_self_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySharePlatformSelfDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySharePlatformSelfDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned views are detached and the caller must attach
        // getRoot() itself.
        return (ActivitySharePlatformSelfDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_platform_self_detail, null, false, component);
    }

    public static ActivitySharePlatformSelfDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySharePlatformSelfDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that was already inflated from this layout resource.
        return (ActivitySharePlatformSelfDetailBinding) bind(component, view, R.layout.activity_share_platform_self_detail);
    }
}
