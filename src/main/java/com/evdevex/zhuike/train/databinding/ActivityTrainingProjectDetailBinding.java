/*
 * Holds the views of the activity_training_project_detail layout, among them an AppBarLayout, two
 * ImageViews, a CardView, a TextView projectName, a TabLayout and a ViewPager, together with the
 * TrainingThemeDetailViewModel that the layout binds to. The model is supplied through the
 * abstract setVm and read back with getVm. The inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given and always name
 * R.layout.activity_training_project_detail.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailViewModel;

public abstract class ActivityTrainingProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView blurImageView;

  @NonNull
  public final CardView itemImageWrapper;

  @NonNull
  public final ImageView projectIcon;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TrainingThemeDetailViewModel mVm;

  /**
   * Every view reference is final and set once from the subclass; the model field is the only
   * mutable state here.
   */
  protected ActivityTrainingProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView blurImageView,
      CardView itemImageWrapper, ImageView projectIcon, TextView projectName, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blurImageView = blurImageView;
    this.itemImageWrapper = itemImageWrapper;
    this.projectIcon = projectIcon;
    this.projectName = projectName;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * An implementation is expected to store the model in mVm and schedule a rebind so the layout
   * reflects it.
   */
  public abstract void setVm(@Nullable TrainingThemeDetailViewModel vm);

  @Nullable
  public TrainingThemeDetailViewModel getVm() {
    // Returns the last model passed to setVm, or null if setVm has not been called.
    return mVm;
  }

  @NonNull
  public static ActivityTrainingProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityTrainingProjectDetailBinding>inflateInternal(inflater, R.layout.activity_training_project_detail, null, false, component);
  }

  @NonNull
  public static ActivityTrainingProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTrainingProjectDetailBinding>inflateInternal(inflater, R.layout.activity_training_project_detail, root, attachToRoot, component);
  }

  public static ActivityTrainingProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_training_project_detail, the
    // layout id passed to the base bind.
    return (ActivityTrainingProjectDetailBinding)bind(component, view, R.layout.activity_training_project_detail);
  }
}
