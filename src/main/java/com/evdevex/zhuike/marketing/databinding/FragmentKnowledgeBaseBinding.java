/*
 * Holds typed references to the views of the fragment_knowledge_base layout: its
 * BottomManageLayout, RefreshWithEmptyViewLayout and SearchLayout. Callers get an instance from
 * inflate, which creates the view tree from R.layout.fragment_knowledge_base, or from bind, which
 * wraps a tree that already exists. Both paths go through ViewDataBinding and cast to this type.
 * FragmentKnowledgeBaseBindingImpl supplies the views in the order bottomManageLayout,
 * emptyRefreshLayout, search.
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
import com.evdevex.zhuike.base.widget.BottomManageLayout;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentKnowledgeBaseBinding extends ViewDataBinding {
    @NonNull
    public final BottomManageLayout bottomManageLayout;
    @NonNull
    public final RefreshWithEmptyViewLayout emptyRefreshLayout;
    @NonNull
    public final SearchLayout search;

    /**
     * Arguments follow field name order, not the order of the views in the layout, so a subclass
     * must pass them in this order.
     */
    protected FragmentKnowledgeBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BottomManageLayout bottomManageLayout,
            RefreshWithEmptyViewLayout emptyRefreshLayout, SearchLayout search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomManageLayout = bottomManageLayout;
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.search = search;
    }

    @NonNull
    public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), the component used when none is
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKnowledgeBaseBinding>inflateInternal(inflater, R.layout.fragment_knowledge_base, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so attachment is off and the returned root has no parent yet.
        return ViewDataBinding.<FragmentKnowledgeBaseBinding>inflateInternal(inflater, R.layout.fragment_knowledge_base, null, false, component);
    }

    public static FragmentKnowledgeBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKnowledgeBaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses an existing tree instead of inflating, so the layout id must match the one view
        // came from.
        return (FragmentKnowledgeBaseBinding)bind(component, view, R.layout.fragment_knowledge_base);
    }
}
