/*
 * Declares the typed handle for the activity_settings layout: sixteen views held in public final
 * fields, two bindable variables, and static inflate and bind factories. The variables are a flag
 * for having several companies and one shared click listener. The getters return the stored
 * fields, and the setters are abstract so the concrete subclass can store the value and also
 * schedule a rebind. All factories route to the one layout resource, and overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aboutApp;

  @NonNull
  public final android.widget.TextView clearAppDot;

  @NonNull
  public final android.widget.TextView clearCache;

  @NonNull
  public final android.widget.TextView goIdea;

  @NonNull
  public final android.widget.TextView imgQuality;

  @NonNull
  public final android.widget.TextView infoNotice;

  @NonNull
  public final android.widget.TextView modifyPassword;

  @NonNull
  public final android.widget.TextView privacyPolicy;

  @NonNull
  public final android.widget.TextView pushSet;

  @NonNull
  public final android.widget.TextView settingIpc;

  /**
   * The only view here typed as LinearLayout; all other settings entries are TextViews.
   */
  @NonNull
  public final android.widget.LinearLayout settingVersion;

  @NonNull
  public final android.widget.TextView switchCompany;

  @NonNull
  public final android.widget.TextView tvCloseAccount;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView userAgreement;

  @NonNull
  public final android.widget.TextView versionName;

  /**
   * Written only through setHaveMultipleCompany; assigning the field directly would not schedule a
   * pass, so views would not update.
   */
  @Bindable
  protected boolean mHaveMultipleCompany;

  /**
   * Shared by the settings rows once bound; like the flag, it must be changed through its setter
   * for the views to pick it up.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Parameter order must match the argument order of the subclass constructor, since both are
   * positional and most parameters share the TextView type.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aboutApp,
      android.widget.TextView clearAppDot,
      android.widget.TextView clearCache,
      android.widget.TextView goIdea,
      android.widget.TextView imgQuality,
      android.widget.TextView infoNotice,
      android.widget.TextView modifyPassword,
      android.widget.TextView privacyPolicy,
      android.widget.TextView pushSet,
      android.widget.TextView settingIpc,
      android.widget.LinearLayout settingVersion,
      android.widget.TextView switchCompany,
      android.widget.TextView tvCloseAccount,
      android.widget.TextView tvLogout,
      android.widget.TextView userAgreement,
      android.widget.TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutApp = aboutApp;
    this.clearAppDot = clearAppDot;
    this.clearCache = clearCache;
    this.goIdea = goIdea;
    this.imgQuality = imgQuality;
    this.infoNotice = infoNotice;
    this.modifyPassword = modifyPassword;
    this.privacyPolicy = privacyPolicy;
    this.pushSet = pushSet;
    this.settingIpc = settingIpc;
    this.settingVersion = settingVersion;
    this.switchCompany = switchCompany;
    this.tvCloseAccount = tvCloseAccount;
    this.tvLogout = tvLogout;
    this.userAgreement = userAgreement;
    this.versionName = versionName;
  }

  /**
   * Implemented by the subclass to store the value, mark its dirty bit and request a rebind.
   */
  public abstract void setHaveMultipleCompany(@Nullable boolean haveMultipleCompany);

  @Nullable
  public boolean getHaveMultipleCompany() {
    // Returns the last value passed to the setter, or false before any call.
    return mHaveMultipleCompany;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null before any call.
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_settings, with root and attachToRoot acting as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_settings; the cast assumes
    // that layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
