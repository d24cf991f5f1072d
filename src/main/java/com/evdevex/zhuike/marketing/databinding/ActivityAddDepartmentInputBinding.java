package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.widget.CleanableEditText;

/**
 * This is the binding for R.layout.activity_add_department_input. It exposes only editDepartName,
 * which is the layout's CleanableEditText.
 */
public abstract class ActivityAddDepartmentInputBinding extends ViewDataBinding {
  @NonNull
  public final CleanableEditText editDepartName;

  protected ActivityAddDepartmentInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CleanableEditText editDepartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDepartName = editDepartName;
  }

  @NonNull
  public static ActivityAddDepartmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityAddDepartmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityAddDepartmentInputBinding>inflateInternal(inflater, R.layout.activity_add_department_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDepartmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static ActivityAddDepartmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_* attributes are dropped until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityAddDepartmentInputBinding>inflateInternal(inflater, R.layout.activity_add_department_input, null, false, component);
  }

  public static ActivityAddDepartmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated
   */
  @Deprecated
  public static ActivityAddDepartmentInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that was already inflated. It must be the root of
    // activity_add_department_input, not a child of it.
    return (ActivityAddDepartmentInputBinding)bind(component, view, R.layout.activity_add_department_input);
  }
}
