/*
 * Binds the item_dialog_popu layout and exposes three of its views: a check ImageView, the
 * RelativeLayout llGroupShow1 and a name TextView. The inflate overloads create the layout, and
 * bind wraps a view that already exists. The short overloads fill in DataBindingUtil's default
 * component before delegating. The layout has no bindable variable, so callers set these views
 * directly through the fields.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemDialogPopuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout llGroupShow1;

  @NonNull
  public final TextView tvName;

  /**
   * The three views arrive in alphabetical field order, and each is stored once; the fields are
   * final, so they cannot be swapped later.
   */
  protected ItemDialogPopuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, RelativeLayout llGroupShow1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llGroupShow1 = llGroupShow1;
    this.tvName = tvName;
  }

  public static ItemDialogPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single path by which the inflate variants with a parent reach the
    // item_dialog_popu resource id.
    return ViewDataBinding.<ItemDialogPopuBinding>inflateInternal(inflater, R.layout.item_dialog_popu, root, attachToRoot, component);
  }

  public static ItemDialogPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemDialogPopuBinding>inflateInternal(inflater, R.layout.item_dialog_popu, null, false, component);
  }

  public static ItemDialogPopuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogPopuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout, and the cast expects the view to come from
    // item_dialog_popu.
    return (ItemDialogPopuBinding)bind(component, view, R.layout.item_dialog_popu);
  }
}
