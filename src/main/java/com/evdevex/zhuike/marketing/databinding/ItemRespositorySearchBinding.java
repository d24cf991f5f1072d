/*
 * Gives typed access to the six views of the item_respository_search layout: three image views,
 * one LinearLayout and two text views. A binding comes from one of two paths. The inflate
 * overloads create a fresh tree via ViewDataBinding.inflateInternal. The bind overloads wrap an
 * existing tree via ViewDataBinding.bind. The two- and three-argument entry points delegate to
 * their deprecated counterparts, passing DataBindingUtil.getDefaultComponent(), so all calls meet
 * in two methods keyed by R.layout.item_respository_search.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemRespositorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivIconCover;

  @NonNull
  public final ImageView ivResposHead;

  /**
   * Unlike the other fields, this is a container, so callers can add or remove children in it
   * rather than set text or images.
   */
  @NonNull
  public final LinearLayout llViewNum;

  @NonNull
  public final TextView tvResContent;

  @NonNull
  public final TextView tvResTitle;

  /**
   * The argument order matches the field order, and each view is stored unchanged before the
   * object is handed out.
   */
  protected ItemRespositorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, ImageView ivIconCover, ImageView ivResposHead, LinearLayout llViewNum,
      TextView tvResContent, TextView tvResTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivIconCover = ivIconCover;
    this.ivResposHead = ivResposHead;
    this.llViewNum = llViewNum;
    this.tvResContent = tvResContent;
    this.tvResTitle = tvResTitle;
  }

  @NonNull
  public static ItemRespositorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This is the overload to use for a parent-aware inflation; it only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespositorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root, which
    // suits lists that add the view themselves.
    return ViewDataBinding.<ItemRespositorySearchBinding>inflateInternal(inflater, R.layout.item_respository_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRespositorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, the inflated root view is returned detached and without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRespositorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent arguments, so component is the only setting the caller
    // controls.
    return ViewDataBinding.<ItemRespositorySearchBinding>inflateInternal(inflater, R.layout.item_respository_search, null, false, component);
  }

  public static ItemRespositorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRespositorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already hold the item_respository_search hierarchy, because the layout id passed
    // here selects how it is mapped.
    return (ItemRespositorySearchBinding)bind(component, view, R.layout.item_respository_search);
  }
}
