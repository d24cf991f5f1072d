/*
 * Declares the knowledge type list item binding. It holds an image view, a content text view and
 * the bindable KnowledgeItemBean, plus static factories over item_type_list. Factories without a
 * component fall back to DataBindingUtil's default component. The concrete subclass implements
 * setItem and writes the item's name into tvContent.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeItemBean;

public abstract class ItemTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iamgeviewType;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected KnowledgeItemBean mItem;

  /**
   * Both views are final and come from the bindings array the subclass maps from the layout.
   */
  protected ItemTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iamgeviewType, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iamgeviewType = iamgeviewType;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable KnowledgeItemBean item);

  @Nullable
  public KnowledgeItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemTypeListBinding>inflateInternal(inflater, R.layout.item_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<ItemTypeListBinding>inflateInternal(inflater, R.layout.item_type_list, null, false, component);
  }

  public static ItemTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_type_list, since the binding is resolved by that layout id and
    // cast.
    return (ItemTypeListBinding)bind(component, view, R.layout.item_type_list);
  }
}
