/*
 * Holds typed references to the views of the fragment_import_article_search layout: its
 * RefreshWithEmptyViewLayout and the timeFilter text view. Instances come from the static inflate
 * and bind factories, which pass R.layout.fragment_import_article_search to ViewDataBinding and
 * cast the result. The forms without a component argument add
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated overloads.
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

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentImportArticleSearchBinding extends ViewDataBinding {
    @NonNull
    public final RefreshWithEmptyViewLayout emptyRefreshLayout;
    @NonNull
    public final TextView timeFilter;

    /**
     * Both view references are final, so a binding stays tied to the one view tree it was built
     * from.
     */
    protected FragmentImportArticleSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RefreshWithEmptyViewLayout emptyRefreshLayout,
            TextView timeFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.timeFilter = timeFilter;
    }

    @NonNull
    public static FragmentImportArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImportArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the inflated binding. The view is attached to root only when attachToRoot is
        // true and root is non-null.
        return ViewDataBinding.<FragmentImportArticleSearchBinding>inflateInternal(inflater, R.layout.fragment_import_article_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImportArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImportArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the caller to add binding.getRoot() to a parent.
        return ViewDataBinding.<FragmentImportArticleSearchBinding>inflateInternal(inflater, R.layout.fragment_import_article_search, null, false, component);
    }

    public static FragmentImportArticleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImportArticleSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_import_article_search, since
        // that id decides which binding is built.
        return (FragmentImportArticleSearchBinding)bind(component, view, R.layout.fragment_import_article_search);
    }
}
