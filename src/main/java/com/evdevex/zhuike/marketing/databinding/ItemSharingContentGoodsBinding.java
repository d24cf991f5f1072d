/*
 * Gives typed access to the views of the item_sharing_content_goods layout. Each static factory
 * either inflates that layout or attaches to a view already inflated from it, and both routes pass
 * the layout id to ViewDataBinding, which builds the concrete binding. The plain overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take a
 * component explicitly. The constructor sets each view field once, and the field is never
 * reassigned after that.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemSharingContentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView btnDoc;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView btnLib;

  @NonNull
  public final TextView btnQa;

  @NonNull
  public final TextView btnTask;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final View line;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space1;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTagTop;

  @NonNull
  public final TextView tvTagVisible;

  /**
   * Takes views that were already looked up, so no findViewById happens here. The parameter order
   * must match the order in which the subclass passes its slots, or each field would hold the
   * wrong view. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemSharingContentGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, TextView btnDoc, ImageView btnEdit,
      TextView btnLib, TextView btnQa, TextView btnTask, ImageView ivCompany, ImageView ivContent,
      ImageView ivNew, View line, Space space, Space space1, TextView tvCompany, TextView tvContent,
      TextView tvPrice, TextView tvTagTop, TextView tvTagVisible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnDoc = btnDoc;
    this.btnEdit = btnEdit;
    this.btnLib = btnLib;
    this.btnQa = btnQa;
    this.btnTask = btnTask;
    this.ivCompany = ivCompany;
    this.ivContent = ivContent;
    this.ivNew = ivNew;
    this.line = line;
    this.space = space;
    this.space1 = space1;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTagTop = tvTagTop;
    this.tvTagVisible = tvTagVisible;
  }

  /**
   * root supplies the layout params for the inflated view. When attachToRoot is true, the new view
   * is also added to root.
   */
  @NonNull
  public static ItemSharingContentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharingContentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing tying this abstract type to its layout. Changing it makes
    // inflateInternal build a binding for a different layout.
    return ViewDataBinding.<ItemSharingContentGoodsBinding>inflateInternal(inflater, R.layout.item_sharing_content_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The root view therefore gets no layout params
   * from a parent until it is added to one.
   */
  @NonNull
  public static ItemSharingContentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharingContentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSharingContentGoodsBinding>inflateInternal(inflater, R.layout.item_sharing_content_goods, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, not a child view.
   */
  public static ItemSharingContentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharingContentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast assumes the binding created for this
    // layout id is of this type.
    return (ItemSharingContentGoodsBinding)bind(component, view, R.layout.item_sharing_content_goods);
  }
}
