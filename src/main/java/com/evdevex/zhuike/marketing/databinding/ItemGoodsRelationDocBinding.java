/*
 * Exposes four views of the item_goods_relation_doc layout: an icon, and text views for the title,
 * the content and a size and time line. The layout has no bindable variable, so callers fill these
 * views through the fields. Inflate builds the layout and bind wraps an existing view. The short
 * overloads supply the default DataBindingComponent and delegate to the overloads that pass the
 * layout id.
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

public abstract class ItemGoodsRelationDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSizeTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order: ivIcon, tvContent, tvSizeTime, tvTitle. A subclass
   * must pass them in that order or the fields would refer to the wrong views.
   */
  protected ItemGoodsRelationDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvSizeTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvSizeTime = tvSizeTime;
    this.tvTitle = tvTitle;
  }

  public static ItemGoodsRelationDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsRelationDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the binding for item_goods_relation_doc, using root only as the source of layout
    // params when attachToRoot is false.
    return ViewDataBinding.<ItemGoodsRelationDocBinding>inflateInternal(inflater, R.layout.item_goods_relation_doc, root, attachToRoot, component);
  }

  public static ItemGoodsRelationDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsRelationDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, the same as calling the three-argument form with
    // those values.
    return ViewDataBinding.<ItemGoodsRelationDocBinding>inflateInternal(inflater, R.layout.item_goods_relation_doc, null, false, component);
  }

  public static ItemGoodsRelationDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsRelationDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must come from item_goods_relation_doc for the cast to succeed.
    return (ItemGoodsRelationDocBinding)bind(component, view, R.layout.item_goods_relation_doc);
  }
}
