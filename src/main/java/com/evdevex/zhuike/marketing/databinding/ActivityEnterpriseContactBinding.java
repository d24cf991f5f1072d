/*
 * Holds the views of the activity_enterprise_contact layout and one bindable click listener. The
 * views are a toolbar, a red-dot image, three LinearLayout sections and five TextView entries.
 * Instances are created by passing this layout's id through ViewDataBinding in the inflate
 * methods, or by wrapping an existing view with bind. setOnClickListener is left abstract, so the
 * concrete subclass decides which views receive the listener.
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

import com.evdevex.library.widget.CustomToolbar;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityEnterpriseContactBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final LinearLayout llContactApplyList;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llManagerSetting;

  @NonNull
  public final TextView tvContactApplyList;

  @NonNull
  public final TextView tvContactImport;

  @NonNull
  public final TextView tvContactManager;

  @NonNull
  public final TextView tvContactRole;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvManagerSetting;

  /**
   * Holds the last listener given to the subclass. It is null when none has been set, and that
   * null is what getOnClickListener returns.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The eleven views arrive in a fixed parameter order and are assigned once. _localFieldCount is
   * passed straight to the base class.
   */
  protected ActivityEnterpriseContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbar customToolbar, ImageView ivRedDot,
      LinearLayout llContactApplyList, LinearLayout llItems, LinearLayout llManagerSetting,
      TextView tvContactApplyList, TextView tvContactImport, TextView tvContactManager,
      TextView tvContactRole, TextView tvInvite, TextView tvManagerSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.ivRedDot = ivRedDot;
    this.llContactApplyList = llContactApplyList;
    this.llItems = llItems;
    this.llManagerSetting = llManagerSetting;
    this.tvContactApplyList = tvContactApplyList;
    this.tvContactImport = tvContactImport;
    this.tvContactManager = tvContactManager;
    this.tvContactRole = tvContactRole;
    this.tvInvite = tvInvite;
    this.tvManagerSetting = tvManagerSetting;
  }

  /**
   * Subclasses define how and when the listener reaches the views. This class only keeps it
   * readable through getOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Passes the default component to the deprecated overload, which inflates
   * activity_enterprise_contact under root.
   */
  @NonNull
  public static ActivityEnterpriseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseContactBinding>inflateInternal(inflater, R.layout.activity_enterprise_contact, root, attachToRoot, component);
  }

  /**
   * The returned hierarchy has no parent, because root is null and attachToRoot is false.
   */
  @NonNull
  public static ActivityEnterpriseContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseContactBinding>inflateInternal(inflater, R.layout.activity_enterprise_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_enterprise_contact instead of creating new views.
   */
  public static ActivityEnterpriseContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, which only succeeds for a view of
    // activity_enterprise_contact.
    return (ActivityEnterpriseContactBinding)bind(component, view, R.layout.activity_enterprise_contact);
  }
}
