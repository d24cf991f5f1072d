/*
 * Gives typed access to the month label and the nested RecyclerView of the item_memo_title_grid
 * layout. Each inflate or bind overload without a component argument forwards to one that takes
 * DataBindingUtil's default component. That overload passes this layout id to
 * ViewDataBinding.inflateInternal or bind. The constructor only stores views that a concrete
 * subclass has already found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemMemoTitleGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView month;

  @NonNull
  public final RecyclerView recyclerView;

  protected ItemMemoTitleGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView month, RecyclerView recyclerView) {
    // The base class takes the component, root and local field count before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.month = month;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemMemoTitleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoTitleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemoTitleGridBinding>inflateInternal(inflater, R.layout.item_memo_title_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemoTitleGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoTitleGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemMemoTitleGridBinding>inflateInternal(inflater, R.layout.item_memo_title_grid, null, false, component);
  }

  public static ItemMemoTitleGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemoTitleGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, cast here to this type.
    return (ItemMemoTitleGridBinding)bind(component, view, R.layout.item_memo_title_grid);
  }
}
