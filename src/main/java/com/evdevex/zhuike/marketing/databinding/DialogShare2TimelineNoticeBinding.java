/*
 * Exposes the continueShare text view of the dialog_share_2_timeline_notice layout. It also
 * provides static factories that either inflate that layout or wrap a view tree already built from
 * it. The non-deprecated overloads only add DataBindingUtil's default component and then delegate,
 * so every path ends in inflateInternal or the base bind call with the same layout id.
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

public abstract class DialogShare2TimelineNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueShare;

  /**
   * Subclasses pass the view already resolved from the mapped tree; _localFieldCount goes to the
   * base class for its observable tracking.
   */
  protected DialogShare2TimelineNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView continueShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueShare = continueShare;
  }

  @NonNull
  public static DialogShare2TimelineNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and does not receive the new tree
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2TimelineNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding instance the library creates, and it must stay the same
    // as the id used by the bind overload below.
    return ViewDataBinding.<DialogShare2TimelineNoticeBinding>inflateInternal(inflater, R.layout.dialog_share_2_timeline_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShare2TimelineNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShare2TimelineNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and lacks parent layout params until it is
    // added to a parent.
    return ViewDataBinding.<DialogShare2TimelineNoticeBinding>inflateInternal(inflater, R.layout.dialog_share_2_timeline_notice, null, false, component);
  }

  public static DialogShare2TimelineNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShare2TimelineNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_share_2_timeline_notice.
    return (DialogShare2TimelineNoticeBinding)bind(component, view, R.layout.dialog_share_2_timeline_notice);
  }
}
