/*
 * Typed handle for the activity_main layout. The protected constructor fills eight final view
 * fields once. A @Bindable MainViewModel slot is read through getViewModel and set through the
 * abstract setViewModel. Static factories inflate the layout or bind an existing view. The short
 * overloads add DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms,
 * which pass R.layout.activity_main to ViewDataBinding.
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

/**
 * The main screen: toolbar with title, company red dot and help, the tab's fragment and the tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView companyRedDot;

  /**
   * A FrameLayout around companyRedDot, kept as its own field so the wrapper can be changed
   * separately from the dot.
   */
  @NonNull
  public final android.widget.FrameLayout companyRedDotWrapper;

  /**
   * FrameLayout container the layout provides for attaching fragment content.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentAttachLayout;

  @NonNull
  public final android.widget.LinearLayout llTabbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView toolbarHelp;

  /**
   * A Space next to the help icon, exposed as a field of its own.
   */
  @NonNull
  public final android.widget.Space toolbarHelpSpace;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @Bindable
  protected com.evdevex.zhuike.marketing.ui.module.main.MainViewModel mViewModel;

  /**
   * The argument order must match the casts a subclass makes from its mapped view array;
   * _localFieldCount is how many observable fields it watches.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView companyRedDot,
      android.widget.FrameLayout companyRedDotWrapper,
      android.widget.FrameLayout fragmentAttachLayout,
      android.widget.LinearLayout llTabbar,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.ImageView toolbarHelp,
      android.widget.Space toolbarHelpSpace,
      android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRedDot = companyRedDot;
    this.companyRedDotWrapper = companyRedDotWrapper;
    this.fragmentAttachLayout = fragmentAttachLayout;
    this.llTabbar = llTabbar;
    this.toolbar = toolbar;
    this.toolbarHelp = toolbarHelp;
    this.toolbarHelpSpace = toolbarHelpSpace;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Left to the concrete binding, which decides how a new view model is stored and when views
   * refresh.
   */
  public abstract void setViewModel(@Nullable com.evdevex.zhuike.marketing.ui.module.main.MainViewModel ViewModel);

  @Nullable
  public com.evdevex.zhuike.marketing.ui.module.main.MainViewModel getViewModel() {
    // Returns the current view model as held, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_main; the layout id lets ViewDataBinding choose
    // the binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
