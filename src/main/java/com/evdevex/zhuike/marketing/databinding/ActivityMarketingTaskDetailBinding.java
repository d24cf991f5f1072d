/*
 * Typed view holder for the marketing task detail screen, exposing the time label, content text,
 * copy and preview labels, avatar, photo list, share button and link row. It holds one bindable
 * value, the task entity, in mItem; subclasses write it through setItem so the views refresh, and
 * getItem returns the last stored entity. The inflate and bind overloads build or wrap the view
 * tree from the task detail layout, each short overload passing DataBindingUtil's default
 * component.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMarketingTaskDetailBinding extends ViewDataBinding {
  /**
   * Holds the time label; the concrete binding shows it only for tasks whose task_type is 1.
   */
  public final TextView cTime;

  public final TextView centent;

  public final TextView copy;

  public final CircleImageView itemIcon;

  public final RecyclerView photoRecyclerview;

  public final TextView preview;

  public final Button shareTo;

  /**
   * Link row, shown only when the entity reports a link type.
   */
  public final LinearLayout urlLink;

  /**
   * May be null; the concrete binding then fills the views with empty defaults instead of failing.
   */
  @Bindable
  protected MarketingTaskWrapper.MarketingTaskEntity mItem;

  /**
   * Subclasses must pass views in this exact parameter order; each is stored in the matching final
   * field.
   */
  protected ActivityMarketingTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cTime, TextView centent, TextView copy,
      CircleImageView itemIcon, RecyclerView photoRecyclerview, TextView preview, Button shareTo,
      LinearLayout urlLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cTime = cTime;
    this.centent = centent;
    this.copy = copy;
    this.itemIcon = itemIcon;
    this.photoRecyclerview = photoRecyclerview;
    this.preview = preview;
    this.shareTo = shareTo;
    this.urlLink = urlLink;
  }

  /**
   * Implementations must store the entity, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(MarketingTaskWrapper.MarketingTaskEntity item);

  public MarketingTaskWrapper.MarketingTaskEntity getItem() {
    return mItem;
  }

  public static ActivityMarketingTaskDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingTaskDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Builds the tree from the task detail layout and casts it to this type.
    return ViewDataBinding.<ActivityMarketingTaskDetailBinding>inflateInternal(inflater, R.layout.activity_marketing_task_detail, root, attachToRoot, component);
  }

  public static ActivityMarketingTaskDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingTaskDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMarketingTaskDetailBinding>inflateInternal(inflater, R.layout.activity_marketing_task_detail, null, false, component);
  }

  public static ActivityMarketingTaskDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingTaskDetailBinding bind(View view,
      Object component) {
    // The layout id in the lookup must match the view's layout, or no binding of this type is
    // returned.
    return (ActivityMarketingTaskDetailBinding)bind(component, view, R.layout.activity_marketing_task_detail);
  }
}
