/*
 * Holds typed references to eight views of the item_memorandum_day_detail layout. They are the
 * publisher's round icon and name, a red dot image, the entry's time, type and content text, and
 * two plain views for the log lines. The static inflate and bind methods select the layout by its
 * id and use DataBindingUtil's default component when none is given. A subclass finds the views
 * and passes them to the protected constructor in its parameter order.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMemorandumDayDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView publisherIcon;

  @NonNull
  public final TextView publisherName;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TextView tvLogItemContent;

  @NonNull
  public final TextView tvLogItemTime;

  @NonNull
  public final TextView tvLogItemType;

  /**
   * Both line views are typed as plain View, so only View methods apply to them.
   */
  @NonNull
  public final View tvLogLine;

  @NonNull
  public final View tvLogLineTop;

  /**
   * Views are matched by position, so subclasses must pass them in exactly this order.
   */
  protected ItemMemorandumDayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView publisherIcon, TextView publisherName, ImageView redDot,
      TextView tvLogItemContent, TextView tvLogItemTime, TextView tvLogItemType, View tvLogLine,
      View tvLogLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publisherIcon = publisherIcon;
    this.publisherName = publisherName;
    this.redDot = redDot;
    this.tvLogItemContent = tvLogItemContent;
    this.tvLogItemTime = tvLogItemTime;
    this.tvLogItemType = tvLogItemType;
    this.tvLogLine = tvLogLine;
    this.tvLogLineTop = tvLogLineTop;
  }

  @NonNull
  public static ItemMemorandumDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot act as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemorandumDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemorandumDayDetailBinding>inflateInternal(inflater, R.layout.item_memorandum_day_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemorandumDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemorandumDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemMemorandumDayDetailBinding>inflateInternal(inflater, R.layout.item_memorandum_day_detail, null, false, component);
  }

  public static ItemMemorandumDayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemorandumDayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ItemMemorandumDayDetailBinding)bind(component, view, R.layout.item_memorandum_day_detail);
  }
}
