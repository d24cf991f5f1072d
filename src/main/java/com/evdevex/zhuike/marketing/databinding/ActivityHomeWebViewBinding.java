/*
 * Binds the activity_home_web_view layout, exposing two TextView buttons, the import and
 * bottom-button LinearLayouts, and the root LinearLayout. The inflate overloads create the view
 * tree from the resource, and bind wraps an existing one. The component-free variants forward
 * DataBindingUtil's default component, so each path ends in inflateInternal or
 * ViewDataBinding.bind with this layout id. ActivityHomeWebViewBindingImpl decides which mapped
 * view goes to each constructor parameter.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityHomeWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout importButton;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout rootLinearLayout;

  /**
   * The parameter order is btnClose, btnShare, importButton, llBottomButton, rootLinearLayout. The
   * subclass passes mapped slots 2, 1, 4, 3 and 0 in that order, so changing this list means
   * changing that call too.
   */
  protected ActivityHomeWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnShare, LinearLayout importButton,
      LinearLayout llBottomButton, LinearLayout rootLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.importButton = importButton;
    this.llBottomButton = llBottomButton;
    this.rootLinearLayout = rootLinearLayout;
  }

  @NonNull
  public static ActivityHomeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeWebViewBinding>inflateInternal(inflater, R.layout.activity_home_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root LinearLayout detached, and the caller then adds it
    // to a window or container.
    return ViewDataBinding.<ActivityHomeWebViewBinding>inflateInternal(inflater, R.layout.activity_home_web_view, null, false, component);
  }

  public static ActivityHomeWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeWebViewBinding)bind(component, view, R.layout.activity_home_web_view);
  }
}
