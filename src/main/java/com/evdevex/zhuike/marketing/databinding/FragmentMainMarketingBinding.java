/*
 * Holds typed references to five views of the fragment_main_marketing layout: BottomManageLayout,
 * RefreshWithEmptyViewLayout, a RelativeLayout named load, the mainMarketingSearch SearchLayout
 * and a material TabLayout. A caller either inflates the layout or binds an existing tree through
 * the static factories. Each overload ends in ViewDataBinding with
 * R.layout.fragment_main_marketing and casts the result. Overloads lacking a component argument
 * insert DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.base.widget.BottomManageLayout;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentMainMarketingBinding extends ViewDataBinding {
    @NonNull
    public final BottomManageLayout bottomManageLayout;
    @NonNull
    public final RefreshWithEmptyViewLayout emptyRefreshLayout;
    @NonNull
    public final RelativeLayout load;
    @NonNull
    public final SearchLayout mainMarketingSearch;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Parameters follow field name order rather than layout order, and each view is stored once in
     * a final field.
     */
    protected FragmentMainMarketingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BottomManageLayout bottomManageLayout,
            RefreshWithEmptyViewLayout emptyRefreshLayout, RelativeLayout load,
            SearchLayout mainMarketingSearch, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomManageLayout = bottomManageLayout;
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.load = load;
        this.mainMarketingSearch = mainMarketingSearch;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentMainMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attachment to root happens only when attachToRoot is true and root is non-null.
        // Otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<FragmentMainMarketingBinding>inflateInternal(inflater, R.layout.fragment_main_marketing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<FragmentMainMarketingBinding>inflateInternal(inflater, R.layout.fragment_main_marketing, null, false, component);
    }

    public static FragmentMainMarketingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainMarketingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The id picks which binding is built for view, so the cast needs view to come from
        // fragment_main_marketing.
        return (FragmentMainMarketingBinding)bind(component, view, R.layout.fragment_main_marketing);
    }
}
