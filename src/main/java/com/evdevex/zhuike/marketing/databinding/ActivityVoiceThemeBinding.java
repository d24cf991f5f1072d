/*
 * Gives typed access to four views of the activity_voice_theme layout (a check box, a search
 * field, a refresh layout and a toolbar) and provides static factories that produce the binding.
 * Each inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and calls its deprecated twin. Every path therefore ends in inflateInternal or bind
 * keyed on R.layout.activity_voice_theme. The class declares no bindable variables, so callers use
 * it only to reach the view fields.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.CustomToolbar;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityVoiceThemeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RefreshWithEmptyViewLayout rwevl;

  @NonNull
  public final CustomToolbar toolBar;

  /**
   * The view references are stored once and are final, so a binding always points at the views it
   * was built from.
   */
  protected ActivityVoiceThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, EditText etSearch, RefreshWithEmptyViewLayout rwevl,
      CustomToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.etSearch = etSearch;
    this.rwevl = rwevl;
    this.toolBar = toolBar;
  }

  /**
   * The inflated layout is added to root only when attachToRoot is true; root may be null, and
   * then there is no parent to attach to.
   */
  @NonNull
  public static ActivityVoiceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceThemeBinding>inflateInternal(inflater, R.layout.activity_voice_theme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false to the
   * three-argument overload.
   */
  @NonNull
  public static ActivityVoiceThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceThemeBinding>inflateInternal(inflater, R.layout.activity_voice_theme, null, false, component);
  }

  /**
   * The view must be the top view of an inflated activity_voice_theme layout, since the lookup is
   * keyed on that layout id.
   */
  public static ActivityVoiceThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceThemeBinding)bind(component, view, R.layout.activity_voice_theme);
  }
}
