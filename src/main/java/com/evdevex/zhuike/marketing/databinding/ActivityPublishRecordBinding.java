/*
 * Exposes the views of the activity_publish_record layout as typed final fields and holds three
 * bindable values: desc, onClickListener and title. Their setters are abstract, and
 * ActivityPublishRecordBindingImpl implements them. Callers get an instance from inflate, which
 * builds a new view tree from R.layout.activity_publish_record, or from bind, which wraps a view
 * already inflated from that layout; both paths end in ViewDataBinding. Callers then set the three
 * values and reach views through the fields. The subclass copies the values into the views on its
 * next rebind.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityPublishRecordBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it always refers
   * to a view of the tree this binding was built for.
   */
  @NonNull
  public final LinearLayout acRecordPublishLlStaff;

  @NonNull
  public final RecyclerView acRecordPublishRv;

  @NonNull
  public final TextView acRecordPublishTvSelectRecord;

  @NonNull
  public final TextView acRecordPublishTvSelectRecordText;

  @NonNull
  public final TextView acRecordPublishTvSelectStaff;

  @NonNull
  public final TextView acRecordPublishTvStaff;

  @NonNull
  public final RadioButton publishButtonPublish;

  @NonNull
  public final RadioButton publishButtonUpload;

  @NonNull
  public final RadioGroup publishRadioGroup;

  @NonNull
  public final LinearLayout publishUploadLayout;

  @NonNull
  public final EditText uploadInput;

  @NonNull
  public final TextView uploadSelectDepartment;

  @NonNull
  public final LinearLayout uploadSelectDepartmentLayout;

  @NonNull
  public final TextView uploadSelectTheme;

  @NonNull
  public final ConstraintLayout uploadSelectThemeLayout;

  @NonNull
  public final TextView uploadSelectType;

  @NonNull
  public final LinearLayout uploadSelectTypeLayout;

  @NonNull
  public final RecyclerView uploadThemeList;

  /**
   * These are written only by the subclass setters, which its two text listeners also call. They
   * are read by the getters below and by the subclass during a rebind.
   */
  @Bindable
  protected String mDesc;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitle;

  /**
   * Stores each view unchanged, in the same order as the field declarations. _localFieldCount goes
   * to ViewDataBinding; the subclass passes 0 because it watches no observable objects.
   */
  protected ActivityPublishRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acRecordPublishLlStaff, RecyclerView acRecordPublishRv,
      TextView acRecordPublishTvSelectRecord, TextView acRecordPublishTvSelectRecordText,
      TextView acRecordPublishTvSelectStaff, TextView acRecordPublishTvStaff,
      RadioButton publishButtonPublish, RadioButton publishButtonUpload,
      RadioGroup publishRadioGroup, LinearLayout publishUploadLayout, EditText uploadInput,
      TextView uploadSelectDepartment, LinearLayout uploadSelectDepartmentLayout,
      TextView uploadSelectTheme, ConstraintLayout uploadSelectThemeLayout,
      TextView uploadSelectType, LinearLayout uploadSelectTypeLayout,
      RecyclerView uploadThemeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acRecordPublishLlStaff = acRecordPublishLlStaff;
    this.acRecordPublishRv = acRecordPublishRv;
    this.acRecordPublishTvSelectRecord = acRecordPublishTvSelectRecord;
    this.acRecordPublishTvSelectRecordText = acRecordPublishTvSelectRecordText;
    this.acRecordPublishTvSelectStaff = acRecordPublishTvSelectStaff;
    this.acRecordPublishTvStaff = acRecordPublishTvStaff;
    this.publishButtonPublish = publishButtonPublish;
    this.publishButtonUpload = publishButtonUpload;
    this.publishRadioGroup = publishRadioGroup;
    this.publishUploadLayout = publishUploadLayout;
    this.uploadInput = uploadInput;
    this.uploadSelectDepartment = uploadSelectDepartment;
    this.uploadSelectDepartmentLayout = uploadSelectDepartmentLayout;
    this.uploadSelectTheme = uploadSelectTheme;
    this.uploadSelectThemeLayout = uploadSelectThemeLayout;
    this.uploadSelectType = uploadSelectType;
    this.uploadSelectTypeLayout = uploadSelectTypeLayout;
    this.uploadThemeList = uploadThemeList;
  }

  /**
   * The subclass stores the text, marks it dirty and requests a rebind, which then writes it into
   * uploadInput.
   */
  public abstract void setDesc(@Nullable String desc);

  /**
   * Returns the last value set, whether by setDesc or by typing in uploadInput, and null before
   * either.
   */
  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityPublishRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component. Every root-aware inflate reaches this one, and
   * the root-less overloads reach the variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishRecordBinding>inflateInternal(inflater, R.layout.activity_publish_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static ActivityPublishRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishRecordBinding>inflateInternal(inflater, R.layout.activity_publish_record, null, false, component);
  }

  public static ActivityPublishRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishRecordBinding)bind(component, view, R.layout.activity_publish_record);
  }
}
