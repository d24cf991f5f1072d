/*
 * Abstract binding for the template publish layout. It has the same five add buttons and title
 * field as the publish layout, plus three RecyclerViews, two RadioButtons and a selectMate
 * TextView, all as final fields. Two bindable variables, a title string and a click listener, are
 * declared with abstract setters, so a concrete subclass must store them and push them into the
 * views. The static inflate and bind overloads resolve through ViewDataBinding with
 * R.layout.activity_self_marketing_template_publish, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdevex.zhuike.marketing.R;
import java.lang.String;

public abstract class ActivitySelfMarketingTemplatePublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acSelfMarketingPublishIvAddContent;

  @NonNull
  public final ImageView acSelfMarketingPublishIvAddImage;

  @NonNull
  public final ImageView acSelfMarketingPublishIvAddLine;

  @NonNull
  public final ImageView acSelfMarketingPublishIvAddLink;

  @NonNull
  public final ImageView acSelfMarketingPublishIvAddWap;

  /**
   * One of three RecyclerViews in this layout, alongside mateRecyclerView and recyclerView.
   * Nothing in this class binds data to them, so their contents are set directly on the views.
   */
  @NonNull
  public final RecyclerView departmentRecyclerView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView mateRecyclerView;

  /**
   * rbDepartment and rbStaff are exposed as plain views, and this class binds no checked state to
   * either of them.
   */
  @NonNull
  public final RadioButton rbDepartment;

  @NonNull
  public final RadioButton rbStaff;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectMate;

  /**
   * Holds the last value given to the subclass's setTitle, and is null until then. getTitle
   * returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * Read back unchanged by getOnClickListener, and null until the subclass's setOnClickListener
   * stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the twelve views as passed, so the subclass must supply them in this exact order. Note
   * that departmentRecyclerView comes before etTitle and the radio buttons come before
   * recyclerView.
   */
  protected ActivitySelfMarketingTemplatePublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView acSelfMarketingPublishIvAddContent, ImageView acSelfMarketingPublishIvAddImage, ImageView acSelfMarketingPublishIvAddLine, ImageView acSelfMarketingPublishIvAddLink, ImageView acSelfMarketingPublishIvAddWap, RecyclerView departmentRecyclerView, EditText etTitle, RecyclerView mateRecyclerView, RadioButton rbDepartment, RadioButton rbStaff, RecyclerView recyclerView, TextView selectMate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acSelfMarketingPublishIvAddContent = acSelfMarketingPublishIvAddContent;
    this.acSelfMarketingPublishIvAddImage = acSelfMarketingPublishIvAddImage;
    this.acSelfMarketingPublishIvAddLine = acSelfMarketingPublishIvAddLine;
    this.acSelfMarketingPublishIvAddLink = acSelfMarketingPublishIvAddLink;
    this.acSelfMarketingPublishIvAddWap = acSelfMarketingPublishIvAddWap;
    this.departmentRecyclerView = departmentRecyclerView;
    this.etTitle = etTitle;
    this.mateRecyclerView = mateRecyclerView;
    this.rbDepartment = rbDepartment;
    this.rbStaff = rbStaff;
    this.recyclerView = recyclerView;
    this.selectMate = selectMate;
  }

  /**
   * Abstract, so storing the title and refreshing the views depends entirely on the subclass's
   * implementation.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. When attachToRoot is true, root must be non-null to receive the
   * inflated layout.
   */
  @NonNull
  public static ActivitySelfMarketingTemplatePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfMarketingTemplatePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMarketingTemplatePublishBinding>inflateInternal(inflater, R.layout.activity_self_marketing_template_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfMarketingTemplatePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and false, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivitySelfMarketingTemplatePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMarketingTemplatePublishBinding>inflateInternal(inflater, R.layout.activity_self_marketing_template_publish, null, false, component);
  }

  /**
   * The view must be the root of activity_self_marketing_template_publish, since binding is
   * matched on that layout id.
   */
  public static ActivitySelfMarketingTemplatePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfMarketingTemplatePublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfMarketingTemplatePublishBinding)bind(component, view, R.layout.activity_self_marketing_template_publish);
  }
}
