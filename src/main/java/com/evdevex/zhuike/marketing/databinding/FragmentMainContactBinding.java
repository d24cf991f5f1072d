/*
 * Holds typed references to the six views of the fragment_main_contact layout: the
 * BottomManageLayout, a RecyclerView, a SideBarView, the rightSidePointer TextView, the
 * LinearLayout root and a MySmartRefreshLayout. Views are reached through the public final fields
 * after a call to inflate or bind. Every overload ends in ViewDataBinding with
 * R.layout.fragment_main_contact and casts the result. The forms without a component argument
 * insert DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.base.widget.BottomManageLayout;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.widget.MySmartRefreshLayout;
import com.evdevex.zhuike.marketing.widget.SideBarView;

public abstract class FragmentMainContactBinding extends ViewDataBinding {
    @NonNull
    public final BottomManageLayout bottomManageLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SideBarView rightSide;
    @NonNull
    public final TextView rightSidePointer;
    /**
     * FragmentMainContactBindingImpl passes bindings[0], the binding root, here, so this field and
     * getRoot() refer to one view.
     */
    @NonNull
    public final LinearLayout rootLinearLayout;
    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;

    /**
     * Parameters come in field name order, and each view is stored once; the fields are never
     * reassigned.
     */
    protected FragmentMainContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomManageLayout bottomManageLayout, RecyclerView recyclerView,
            SideBarView rightSide, TextView rightSidePointer, LinearLayout rootLinearLayout,
            MySmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomManageLayout = bottomManageLayout;
        this.recyclerView = recyclerView;
        this.rightSide = rightSide;
        this.rightSidePointer = rightSidePointer;
        this.rootLinearLayout = rootLinearLayout;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentMainContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the tree and adds it to root when attachToRoot is true and root is non-null.
        return ViewDataBinding.<FragmentMainContactBinding>inflateInternal(inflater, R.layout.fragment_main_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the inflated tree is detached, and the caller must add
        // binding.getRoot() somewhere.
        return ViewDataBinding.<FragmentMainContactBinding>inflateInternal(inflater, R.layout.fragment_main_contact, null, false, component);
    }

    public static FragmentMainContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view must be the root of a
        // fragment_main_contact tree.
        return (FragmentMainContactBinding)bind(component, view, R.layout.fragment_main_contact);
    }
}
