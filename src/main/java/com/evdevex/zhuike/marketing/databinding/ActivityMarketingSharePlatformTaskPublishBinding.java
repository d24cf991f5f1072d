/*
 * Typed view holder for the share-task publish screen, exposing the title editor, album and image
 * pickers, a recycler view and the album title label. Three bindable values, content, url and
 * isAlbum, are kept here in protected fields; a subclass must write them through the abstract
 * setters so that the views get refreshed. The getters only read the last stored value. The
 * inflate and bind overloads build or wrap the view tree from the publish layout, and each
 * overload without a component argument passes DataBindingUtil's default component.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityMarketingSharePlatformTaskPublishBinding extends ViewDataBinding {
  public final EditText etSendShareTitle;

  public final ImageView ivAlbumChoose;

  public final ImageView ivSendShareImage;

  public final RecyclerView recyclerView;

  public final TextView tvAlbumTitle;

  /**
   * Holds the title text. It can also be changed by the user through two-way binding on the title
   * editor, so it may differ from the value the caller last set.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected boolean mIsAlbum;

  /**
   * Holds the url text shown in the second editor; that editor also writes back into this field.
   */
  @Bindable
  protected String mUrl;

  protected ActivityMarketingSharePlatformTaskPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSendShareTitle, ImageView ivAlbumChoose,
      ImageView ivSendShareImage, RecyclerView recyclerView, TextView tvAlbumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSendShareTitle = etSendShareTitle;
    this.ivAlbumChoose = ivAlbumChoose;
    this.ivSendShareImage = ivSendShareImage;
    this.recyclerView = recyclerView;
    this.tvAlbumTitle = tvAlbumTitle;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind; writing mContent
   * directly leaves the views stale.
   */
  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public abstract void setUrl(String url);

  public String getUrl() {
    return mUrl;
  }

  /**
   * When true the layout shows album controls, and when false it shows the thumbnail controls;
   * this also picks the label text.
   */
  public abstract void setIsAlbum(boolean isAlbum);

  public boolean getIsAlbum() {
    return mIsAlbum;
  }

  public static ActivityMarketingSharePlatformTaskPublishBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingSharePlatformTaskPublishBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The result is cast to this abstract type; the concrete instance comes from the subclass
    // registered for the publish layout.
    return ViewDataBinding.<ActivityMarketingSharePlatformTaskPublishBinding>inflateInternal(inflater, R.layout.activity_marketing_share_platform_task_publish, root, attachToRoot, component);
  }

  public static ActivityMarketingSharePlatformTaskPublishBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingSharePlatformTaskPublishBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMarketingSharePlatformTaskPublishBinding>inflateInternal(inflater, R.layout.activity_marketing_share_platform_task_publish, null, false, component);
  }

  public static ActivityMarketingSharePlatformTaskPublishBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingSharePlatformTaskPublishBinding bind(View view,
      Object component) {
    // Returns null or fails if the view was not inflated from the publish layout, since the lookup
    // is keyed on that layout id.
    return (ActivityMarketingSharePlatformTaskPublishBinding)bind(component, view, R.layout.activity_marketing_share_platform_task_publish);
  }
}
