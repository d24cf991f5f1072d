/*
 * Exposes the views of activity_search_select_mate as typed fields: the checkedRecyclerView list,
 * the close and confirm TextViews, and fragmentAttachLayout, a FrameLayout container. It declares
 * no bindable values, so callers attach click handlers, list adapters and any fragment through
 * these fields. Instances come from inflate, which builds a new tree, or from bind on a view
 * already inflated from that layout; both paths hand R.layout.activity_search_select_mate to
 * ViewDataBinding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivitySearchSelectMateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkedRecyclerView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout fragmentAttachLayout;

  /**
   * Stores the four views unchanged; each field stays bound to the same view for the life of the
   * binding.
   */
  protected ActivitySearchSelectMateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkedRecyclerView, TextView close, TextView confirm,
      FrameLayout fragmentAttachLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedRecyclerView = checkedRecyclerView;
    this.close = close;
    this.confirm = confirm;
    this.fragmentAttachLayout = fragmentAttachLayout;
  }

  @NonNull
  public static ActivitySearchSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters,
    // and the caller must add the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component, which every root-aware inflate reaches.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchSelectMateBinding>inflateInternal(inflater, R.layout.activity_search_select_mate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSelectMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSelectMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivitySearchSelectMateBinding>inflateInternal(inflater, R.layout.activity_search_select_mate, null, false, component);
  }

  public static ActivitySearchSelectMateBinding bind(@NonNull View view) {
    // Builds a binding over an existing view of this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSelectMateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding that ViewDataBinding returns for this layout id is a
    // subtype of this class.
    return (ActivitySearchSelectMateBinding)bind(component, view, R.layout.activity_search_select_mate);
  }
}
