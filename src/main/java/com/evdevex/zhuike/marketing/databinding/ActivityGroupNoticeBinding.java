/*
 * Holds the views of the activity_group_notice layout: a circular header image, a gender ImageView
 * and three TextViews. Instances come from the static inflate methods, which create the views from
 * the layout resource, or from bind, which attaches to a view tree already inflated from it.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate. Every path therefore ends in either inflateInternal or ViewDataBinding.bind with this
 * one layout id.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvGroupDecer;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes each view in parameter order. Three of the parameters share the TextView
   * type, so swapping tvDuty, tvGroupDecer and tvName would still compile but would wire the wrong
   * text views.
   */
  protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGender, CircleImageView ivHeader, TextView tvDuty, TextView tvGroupDecer,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.ivHeader = ivHeader;
    this.tvDuty = tvDuty;
    this.tvGroupDecer = tvGroupDecer;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached, and its XML layout
    // parameters have no parent to resolve against. The caller places the root view in a container
    // itself.
    return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, null, false, component);
  }

  public static ActivityGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupNoticeBinding)bind(component, view, R.layout.activity_group_notice);
  }
}
