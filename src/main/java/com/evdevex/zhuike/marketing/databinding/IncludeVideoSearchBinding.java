/*
 * Wraps the include_video_search layout in a typed binding that exposes a search EditText, a type
 * ImageView and a type LinearLayout. The static inflate overloads build the tree, and bind wraps
 * an existing root. Both pass R.layout.include_video_search to ViewDataBinding, which returns a
 * concrete subclass. No variables are declared, so callers drive these views directly through the
 * public fields.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

/**
 * Abstract, because the data binding library supplies the concrete subclass that fills the fields.
 */
public abstract class IncludeVideoSearchBinding extends ViewDataBinding {
  /**
   * Final references to views in the inflated tree. They are set once in the constructor and share
   * the tree's lifetime.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llSearchType;

  protected IncludeVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView ivType, LinearLayout llSearchType) {
    // Local field count comes from the subclass; this level tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.ivType = ivType;
    this.llSearchType = llSearchType;
  }

  @NonNull
  public static IncludeVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null; with true the
    // tree is added to it.
    return ViewDataBinding.<IncludeVideoSearchBinding>inflateInternal(inflater, R.layout.include_video_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that has no parent layout parameters.
    return ViewDataBinding.<IncludeVideoSearchBinding>inflateInternal(inflater, R.layout.include_video_search, null, false, component);
  }

  public static IncludeVideoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of include_video_search resolves to this binding type.
    return (IncludeVideoSearchBinding)bind(component, view, R.layout.include_video_search);
  }
}
