/*
 * Exposes the NestedScrollView of the project introduction layout and provides static inflate and
 * bind entry points for that layout. It declares no bindable variables, so callers use it only to
 * reach the scroll view and the root.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;

public abstract class FragmentProjectDetailIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * scrollView is supplied by the subclass once mapping has found it; the local field count goes
     * unchanged to the superclass.
     */
    protected FragmentProjectDetailIntroduceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    /**
     * Fills in the default binding component and inflates, attaching the result to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentProjectDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload ends here or in the parentless variant, both of which name
     * fragment_project_detail_introduce as the layout and cast the result to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentProjectDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentProjectDetailIntroduceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_project_detail_introduce, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: nothing is attached and no parent supplies layout params.
     */
    @NonNull
    public static FragmentProjectDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectDetailIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentProjectDetailIntroduceBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_project_detail_introduce, null, false, component);
    }

    /**
     * Binds an existing view inflated from this layout instead of creating one.
     */
    @NonNull
    public static FragmentProjectDetailIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectDetailIntroduceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentProjectDetailIntroduceBinding)bind(component, view, R.layout.fragment_project_detail_introduce);
    }
}
