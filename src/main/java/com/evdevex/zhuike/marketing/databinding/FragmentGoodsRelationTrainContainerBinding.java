/*
 * Holds typed references to the views of the fragment_goods_relation_train_container layout: the
 * frame layout, the line view and the two tab text views, each as a final field. Every inflate and
 * bind overload ends in a ViewDataBinding call with this layout's resource id, and the binding the
 * library returns is cast to this type. That binding is filled through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class FragmentGoodsRelationTrainContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentAttachLayout;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tabVideo;
    @NonNull
    public final TextView tabVoice;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored once and
     * never reassigned.
     */
    protected FragmentGoodsRelationTrainContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fragmentAttachLayout, View line, TextView tabVideo,
            TextView tabVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAttachLayout = fragmentAttachLayout;
        this.line = line;
        this.tabVideo = tabVideo;
        this.tabVoice = tabVoice;
    }

    @NonNull
    public static FragmentGoodsRelationTrainContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsRelationTrainContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root still supplies layout parameters
        // for the inflated tree.
        return ViewDataBinding.<FragmentGoodsRelationTrainContainerBinding>inflateInternal(inflater, R.layout.fragment_goods_relation_train_container, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsRelationTrainContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsRelationTrainContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root element's layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<FragmentGoodsRelationTrainContainerBinding>inflateInternal(inflater, R.layout.fragment_goods_relation_train_container, null, false, component);
    }

    public static FragmentGoodsRelationTrainContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsRelationTrainContainerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The resource id tells the library which binding to build for view, so view must come
        // from this layout for the cast to hold.
        return (FragmentGoodsRelationTrainContainerBinding)bind(component, view, R.layout.fragment_goods_relation_train_container);
    }
}
