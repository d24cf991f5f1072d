/*
 * Gives typed access to the single RecyclerView of activity_publish_record_select_type. It has no
 * bindable values, so nothing is pushed into views after creation. An instance comes from inflate,
 * which creates the view tree, or from bind, which wraps an existing one; every path passes
 * R.layout.activity_publish_record_select_type to ViewDataBinding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityPublishRecordSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is set once here, from whichever view the subclass matched in the tree, and never
   * changes.
   */
  protected ActivityPublishRecordSelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPublishRecordSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component; the three-argument inflate calls it with the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishRecordSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishRecordSelectTypeBinding>inflateInternal(inflater, R.layout.activity_publish_record_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishRecordSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishRecordSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is unattached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityPublishRecordSelectTypeBinding>inflateInternal(inflater, R.layout.activity_publish_record_select_type, null, false, component);
  }

  public static ActivityPublishRecordSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishRecordSelectTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when the binding that ViewDataBinding returns for this layout id is a subtype
    // of this class.
    return (ActivityPublishRecordSelectTypeBinding)bind(component, view, R.layout.activity_publish_record_select_type);
  }
}
