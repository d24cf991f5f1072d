/*
 * Declares the binding for the item_memo_grid layout. It exposes four view references (a
 * LinearLayout, two TextViews and an ImageView) and one bindable MemoEntity.ListBean.LogsBean. The
 * inflate and bind factories resolve through ViewDataBinding.inflateInternal or the base bind with
 * the item_memo_grid layout id. Overloads without a component take DataBindingUtil's default.
 * setBean is left to a concrete subclass, and getBean returns the bean that subclass last stored.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MemoEntity;

public abstract class ItemMemoGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView isRead;

  @NonNull
  public final TextView numberTextView;

  /**
   * Null until setBean is first called.
   */
  @Bindable
  protected MemoEntity.ListBean.LogsBean mBean;

  protected ItemMemoGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView dateTextView, ImageView isRead, TextView numberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dateTextView = dateTextView;
    this.isRead = isRead;
    this.numberTextView = numberTextView;
  }

  /**
   * The subclass stores the bean and schedules a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable MemoEntity.ListBean.LogsBean Bean);

  @Nullable
  public MemoEntity.ListBean.LogsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMemoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the default component is resolved in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMemoGridBinding>inflateInternal(inflater, R.layout.item_memo_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view without parent layout parameters.
    return ViewDataBinding.<ItemMemoGridBinding>inflateInternal(inflater, R.layout.item_memo_grid, null, false, component);
  }

  @NonNull
  public static ItemMemoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_memo_grid and narrows it to this
    // type.
    return (ItemMemoGridBinding)bind(component, view, R.layout.item_memo_grid);
  }
}
