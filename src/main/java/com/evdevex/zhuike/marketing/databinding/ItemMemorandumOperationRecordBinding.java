/*
 * Gives typed access to the four views of an item_memorandum_operation_record row: a round icon,
 * plus name, time and content text. The inflate and bind overloads without a component use
 * DataBindingUtil's default. The others pass this layout id to ViewDataBinding.inflateInternal or
 * bind. The protected constructor only stores views that a subclass has found.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMemorandumOperationRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  /**
   * A CircleImageView from the de.hdodenhof library, drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  /**
   * The order here is content, icon, name, time, and a subclass must pass the views in that order.
   */
  protected ItemMemorandumOperationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemContent, CircleImageView itemIcon, TextView itemName,
      TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @NonNull
  public static ItemMemorandumOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemorandumOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemorandumOperationRecordBinding>inflateInternal(inflater, R.layout.item_memorandum_operation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemorandumOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemorandumOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is inflated on its own.
    return ViewDataBinding.<ItemMemorandumOperationRecordBinding>inflateInternal(inflater, R.layout.item_memorandum_operation_record, null, false, component);
  }

  public static ItemMemorandumOperationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemorandumOperationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ItemMemorandumOperationRecordBinding)bind(component, view, R.layout.item_memorandum_operation_record);
  }
}
