/*
 * Holds the views of activity_image_preview_2: a plain background View, a RecyclerView and a
 * TextView. inflate creates the tree from the layout resource, optionally inside a parent, while
 * bind wraps a tree already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component onward. The final fields are set once, by the protected
 * constructor that the concrete subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityImagePreview2Binding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  /**
   * The background field is typed only as View, so code that needs a specific widget type must
   * cast it.
   */
  protected ActivityImagePreview2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, RecyclerView recyclerView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityImagePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.activity_image_preview_2. The new root is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityImagePreview2Binding>inflateInternal(inflater, R.layout.activity_image_preview_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImagePreview2Binding>inflateInternal(inflater, R.layout.activity_image_preview_2, null, false, component);
  }

  public static ActivityImagePreview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreview2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImagePreview2Binding)bind(component, view, R.layout.activity_image_preview_2);
  }
}
