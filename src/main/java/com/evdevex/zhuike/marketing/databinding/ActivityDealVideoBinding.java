/*
 * Provides typed access to R.layout.activity_deal_video and its FragmentContainerView, which the
 * subclass constructor sets once. All inflate overloads reach inflateInternal with that layout id,
 * and the bind overloads attach to a root view that is already inflated. Any overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityDealVideoBinding extends ViewDataBinding {
  /**
   * Holds the container view that hosts a fragment. This class only keeps the view and runs no
   * fragment transactions.
   */
  @NonNull
  public final FragmentContainerView dealVideoFragment;

  protected ActivityDealVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView dealVideoFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealVideoFragment = dealVideoFragment;
  }

  @NonNull
  public static ActivityDealVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated tree is
    // left unattached.
    return ViewDataBinding.<ActivityDealVideoBinding>inflateInternal(inflater, R.layout.activity_deal_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDealVideoBinding>inflateInternal(inflater, R.layout.activity_deal_video, null, false, component);
  }

  public static ActivityDealVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_deal_video inflation, since its tags lead to the
    // fragment container.
    return (ActivityDealVideoBinding)bind(component, view, R.layout.activity_deal_video);
  }
}
