/*
 * Declares the binding contract for the item_doc_download row: seven views, plus one bindable
 * KnowledgeBaselistBean.ListBean called Itme. The abstract setItme leaves it to the concrete
 * subclass to decide how the value reaches the views, while getItme reads the stored field. Some
 * views are only exposed as fields, and others are filled from the item. Inflate and bind follow
 * the usual pattern, in which the short overloads add the default DataBindingComponent and then
 * delegate to the versions that carry the layout id.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeBaselistBean;

public abstract class ItemDocDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivZhongdian;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value passed to setItme; it stays null until a row item is set.
   */
  @Bindable
  protected KnowledgeBaselistBean.ListBean mItme;

  /**
   * Views come in alphabetical order of their field names, not in the order they appear in the
   * layout.
   */
  protected ItemDocDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, ImageView ivIcon, ImageView ivZhongdian, TextView tvContent,
      TextView tvDownload, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
    this.ivZhongdian = ivZhongdian;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the concrete binding can store the value, mark itself dirty and schedule the view
   * update.
   */
  public abstract void setItme(@Nullable KnowledgeBaselistBean.ListBean Itme);

  @Nullable
  public KnowledgeBaselistBean.ListBean getItme() {
    return mItme;
  }

  public static ItemDocDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_doc_download through ViewDataBinding, which returns the binding created for
    // that layout.
    return ViewDataBinding.<ItemDocDownloadBinding>inflateInternal(inflater, R.layout.item_doc_download, root, attachToRoot, component);
  }

  public static ItemDocDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemDocDownloadBinding>inflateInternal(inflater, R.layout.item_doc_download, null, false, component);
  }

  public static ItemDocDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_doc_download, or the cast cannot hold.
    return (ItemDocDownloadBinding)bind(component, view, R.layout.item_doc_download);
  }
}
