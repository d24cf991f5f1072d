/*
 * Holds typed references to the six views of the item_goods_relation_qa layout and provides static
 * factories that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the object returned is the
 * concrete subclass that data binding registers for that layout. That subclass's constructor fills
 * the final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemGoodsRelationQaBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCopy;

    @NonNull
    public final ImageView ivA;

    @NonNull
    public final ImageView ivQ;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvQ;

    /**
     * The fields are final and set only here, so a binding's view references stay fixed for its
     * whole life; _localFieldCount tells the base class how many observable fields it must track.
     */
    protected ItemGoodsRelationQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCopy, ImageView ivA, ImageView ivQ, View line, TextView tvA,
            TextView tvQ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.ivA = ivA;
        this.ivQ = ivQ;
        this.line = line;
        this.tvA = tvA;
        this.tvQ = tvQ;
    }

    @NonNull
    public static ItemGoodsRelationQaBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the inflated root take layout params from it; attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsRelationQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form lets the caller supply a binding component, which may be null.
        return ViewDataBinding.<ItemGoodsRelationQaBinding>inflateInternal(inflater, R.layout.item_goods_relation_qa, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsRelationQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsRelationQaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that has no layout params
        // from a container.
        return ViewDataBinding.<ItemGoodsRelationQaBinding>inflateInternal(inflater, R.layout.item_goods_relation_qa, null, false, component);
    }

    public static ItemGoodsRelationQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsRelationQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from item_goods_relation_qa, because the base bind
        // chooses the binding class by that layout id.
        return (ItemGoodsRelationQaBinding)bind(component, view, R.layout.item_goods_relation_qa);
    }
}
