/*
 * Declares the binding for the item_memo_detail_executor layout. It exposes an ImageView, a
 * CircleImageView header and an AppCompatTextView name view, plus one bindable
 * MemorandumDetailBean.ExecutorsBean. The inflate overloads and bind all pass this layout id to
 * ViewDataBinding.inflateInternal or the base bind, and the overloads without a component use
 * DataBindingUtil's default. setExecutor is implemented by the subclass, which stores the bean and
 * requests a rebind; getExecutor reads that stored bean.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MemorandumDetailBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMemoDetailExecutorBinding extends ViewDataBinding {
  /**
   * Located by its id rather than by a binding tag. This binding never writes to it, so callers
   * fill it themselves.
   */
  @NonNull
  public final ImageView imageview;

  /**
   * Also located by id and never written by the binding; callers load the header image into it.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * Null until setExecutor runs; the subclass binds only its name.
   */
  @Bindable
  protected MemorandumDetailBean.ExecutorsBean mExecutor;

  protected ItemMemoDetailExecutorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview, CircleImageView ivHeader,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
  }

  /**
   * Null is accepted and results in a null name text.
   */
  public abstract void setExecutor(@Nullable MemorandumDetailBean.ExecutorsBean Executor);

  @Nullable
  public MemorandumDetailBean.ExecutorsBean getExecutor() {
    return mExecutor;
  }

  @NonNull
  public static ItemMemoDetailExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoDetailExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged to the inflater.
    return ViewDataBinding.<ItemMemoDetailExecutorBinding>inflateInternal(inflater, R.layout.item_memo_detail_executor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemoDetailExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoDetailExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root view.
    return ViewDataBinding.<ItemMemoDetailExecutorBinding>inflateInternal(inflater, R.layout.item_memo_detail_executor, null, false, component);
  }

  @NonNull
  public static ItemMemoDetailExecutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemoDetailExecutorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_memo_detail_executor.
    return (ItemMemoDetailExecutorBinding)bind(component, view, R.layout.item_memo_detail_executor);
  }
}
