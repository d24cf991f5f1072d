/*
 * Declares the typed handle for the activity_group_all_people layout, which exposes a single
 * RecyclerView supplied by the subclass at construction. No variables are bound. The static
 * inflate and bind overloads all reach R.layout.activity_group_all_people, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGroupAllPeopleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAllPeople;

  protected ActivityGroupAllPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; nothing in this class sets an adapter on it.
    this.rvAllPeople = rvAllPeople;
  }

  @NonNull
  public static ActivityGroupAllPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAllPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupAllPeopleBinding>inflateInternal(inflater, R.layout.activity_group_all_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAllPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAllPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityGroupAllPeopleBinding>inflateInternal(inflater, R.layout.activity_group_all_people, null, false, component);
  }

  public static ActivityGroupAllPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAllPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_group_all_people layout.
    return (ActivityGroupAllPeopleBinding)bind(component, view, R.layout.activity_group_all_people);
  }
}
