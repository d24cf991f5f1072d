/*
 * Gives typed access to the four views of the item_group_headerimg_name layout: an icon ImageView,
 * a round CircleImageView from the hdodenhof library, the root LinearLayout and an
 * AppCompatTextView. The static inflate and bind overloads all pass
 * R.layout.item_group_headerimg_name to ViewDataBinding, which builds the concrete subclass for
 * that layout; its constructor supplies these views. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGroupHeaderimgNameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddordelete;

    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final LinearLayout linRoot;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Each view is assigned once from the arguments, so callers can read these fields right after
     * inflate or bind returns.
     */
    protected ItemGroupHeaderimgNameBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivAddordelete, CircleImageView ivHeader,
            LinearLayout linRoot, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddordelete = ivAddordelete;
        this.ivHeader = ivHeader;
        this.linRoot = linRoot;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemGroupHeaderimgNameBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component; the root is added to the
        // given parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupHeaderimgNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads end here or in the null-parent variant, so the layout id appears
        // only in these calls and in bind.
        return ViewDataBinding.<ItemGroupHeaderimgNameBinding>inflateInternal(inflater, R.layout.item_group_headerimg_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupHeaderimgNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupHeaderimgNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment: the root comes back unattached, so the caller has to add it
        // to a container itself.
        return ViewDataBinding.<ItemGroupHeaderimgNameBinding>inflateInternal(inflater, R.layout.item_group_headerimg_name, null, false, component);
    }

    public static ItemGroupHeaderimgNameBinding bind(@NonNull View view) {
        // Binding an existing view also uses the default component, mirroring the inflate
        // overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupHeaderimgNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned object is cast to this type, which is only valid for a view inflated from
        // item_group_headerimg_name.
        return (ItemGroupHeaderimgNameBinding)bind(component, view, R.layout.item_group_headerimg_name);
    }
}
