/*
 * Declares the binding for the assessment-period layout, which exposes only a refresh layout with
 * an empty view and no bindable variables. The inflate and bind overloads without a component
 * argument use the default binding component. They delegate to the overloads that inflate or bind
 * R.layout.activity_assessment_period.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class ActivityAssessmentPeriodBinding extends ViewDataBinding {
  public final RefreshWithEmptyViewLayout refreshEmptyviewlayout;

  protected ActivityAssessmentPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshWithEmptyViewLayout refreshEmptyviewlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshEmptyviewlayout = refreshEmptyviewlayout;
  }

  public static ActivityAssessmentPeriodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentPeriodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; component is passed through
    // to the created binding.
    return ViewDataBinding.<ActivityAssessmentPeriodBinding>inflateInternal(inflater, R.layout.activity_assessment_period, root, attachToRoot, component);
  }

  public static ActivityAssessmentPeriodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentPeriodBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the view is inflated standalone and attached nowhere.
    return ViewDataBinding.<ActivityAssessmentPeriodBinding>inflateInternal(inflater, R.layout.activity_assessment_period, null, false, component);
  }

  public static ActivityAssessmentPeriodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentPeriodBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityAssessmentPeriodBinding)bind(component, view, R.layout.activity_assessment_period);
  }
}
