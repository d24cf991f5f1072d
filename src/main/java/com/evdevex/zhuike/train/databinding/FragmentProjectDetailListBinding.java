/*
 * Gives access to the RecyclerView of the project detail list layout and offers static inflate and
 * bind entry points for that layout. It has no bindable variables; its only field is the list view
 * handed in by the subclass.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.train.R;

public abstract class FragmentProjectDetailListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Keeps the RecyclerView reference supplied once mapping has located it; the count is
     * forwarded to the superclass.
     */
    protected FragmentProjectDetailListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Adds the default binding component; the inflated layout joins root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentProjectDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_project_detail_list through the shared superclass routine and casts the
     * result to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentProjectDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentProjectDetailListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_project_detail_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent supplies layout params.
     */
    @NonNull
    public static FragmentProjectDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentProjectDetailListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_project_detail_list, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from this layout.
     */
    @NonNull
    public static FragmentProjectDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectDetailListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentProjectDetailListBinding)bind(component, view, R.layout.fragment_project_detail_list);
    }
}
