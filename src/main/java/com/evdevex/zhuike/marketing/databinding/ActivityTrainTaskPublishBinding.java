/*
 * Wraps the activity_train_task_publish layout, the largest here, in a typed object: 20 view
 * fields (recycler views, an edit text, two radio groups and four radio buttons, linear layouts,
 * an image and text views) and four bindable variables: a click listener, TrainingTaskDetail data,
 * IdNameBean cate and a String showTime. Each variable has an abstract setter left to a
 * layout-specific subclass and a getter that returns the protected field. The inflate and bind
 * factories all use this layout id and the default binding component unless one is passed.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetail;

public abstract class ActivityTrainTaskPublishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView departmentRecyclerView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final RecyclerView executeRecyclerView;

  @NonNull
  public final LinearLayout llCommonTask;

  @NonNull
  public final LinearLayout llDefaultTask;

  @NonNull
  public final RadioButton rbCommonTask;

  @NonNull
  public final RadioButton rbDefaultTask;

  @NonNull
  public final RadioGroup rgTaskType;

  @NonNull
  public final RecyclerView rvMatter;

  @NonNull
  public final FrameLayout selectCate;

  @NonNull
  public final TextView selectShowTime;

  @NonNull
  public final RadioButton showTimeCustom;

  @NonNull
  public final RadioButton showTimeDefault;

  @NonNull
  public final RadioGroup showTimeGroup;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView tvAssessmentPeriod;

  @NonNull
  public final TextView tvChageCollage;

  @NonNull
  public final TextView tvChageTime;

  @NonNull
  public final TextView tvChechVideo;

  @NonNull
  public final TextView tvCollageContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected TrainingTaskDetail mData;

  @Bindable
  protected IdNameBean mCate;

  /**
   * Plain String, so its text is stored as given; no formatting happens in this class.
   */
  @Bindable
  protected String mShowTime;

  /**
   * The 20 views must arrive in exactly this order; many share a type, such as eight TextViews and
   * four RadioButtons, so a swapped argument would compile but wire the wrong field.
   */
  protected ActivityTrainTaskPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView departmentRecyclerView, EditText editContent,
      RecyclerView executeRecyclerView, LinearLayout llCommonTask, LinearLayout llDefaultTask,
      RadioButton rbCommonTask, RadioButton rbDefaultTask, RadioGroup rgTaskType,
      RecyclerView rvMatter, FrameLayout selectCate, TextView selectShowTime,
      RadioButton showTimeCustom, RadioButton showTimeDefault, RadioGroup showTimeGroup,
      ImageView topImage, TextView tvAssessmentPeriod, TextView tvChageCollage, TextView tvChageTime,
      TextView tvChechVideo, TextView tvCollageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentRecyclerView = departmentRecyclerView;
    this.editContent = editContent;
    this.executeRecyclerView = executeRecyclerView;
    this.llCommonTask = llCommonTask;
    this.llDefaultTask = llDefaultTask;
    this.rbCommonTask = rbCommonTask;
    this.rbDefaultTask = rbDefaultTask;
    this.rgTaskType = rgTaskType;
    this.rvMatter = rvMatter;
    this.selectCate = selectCate;
    this.selectShowTime = selectShowTime;
    this.showTimeCustom = showTimeCustom;
    this.showTimeDefault = showTimeDefault;
    this.showTimeGroup = showTimeGroup;
    this.topImage = topImage;
    this.tvAssessmentPeriod = tvAssessmentPeriod;
    this.tvChageCollage = tvChageCollage;
    this.tvChageTime = tvChageTime;
    this.tvChechVideo = tvChechVideo;
    this.tvCollageContent = tvCollageContent;
  }

  /**
   * All four setters are abstract, so which views react to each variable is decided entirely in
   * the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Each getter returns its field as last written and reads nothing back from the views.
    return mOnClickListener;
  }

  /**
   * Null is accepted for the task detail.
   */
  public abstract void setData(@Nullable TrainingTaskDetail data);

  @Nullable
  public TrainingTaskDetail getData() {
    return mData;
  }

  /**
   * cate is held separately from data, so setting one does not change the other field.
   */
  public abstract void setCate(@Nullable IdNameBean cate);

  @Nullable
  public IdNameBean getCate() {
    return mCate;
  }

  /**
   * A null time string is accepted.
   */
  public abstract void setShowTime(@Nullable String ShowTime);

  @Nullable
  public String getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static ActivityTrainTaskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTrainTaskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityTrainTaskPublishBinding>inflateInternal(inflater, R.layout.activity_train_task_publish, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityTrainTaskPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTrainTaskPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, which suits setContentView.
    return ViewDataBinding.<ActivityTrainTaskPublishBinding>inflateInternal(inflater, R.layout.activity_train_task_publish, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityTrainTaskPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTrainTaskPublishBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_train_task_publish.
    return (ActivityTrainTaskPublishBinding)bind(_bindingComponent, view, R.layout.activity_train_task_publish);
  }
}
