/*
 * Gives typed access to the icon and title views of the item_dialog_audio_play_list row and holds
 * its two bindable inputs, an AudioPlayList entry and a PlayingAudioViewModel. Overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
 * Those pass the layout resource to ViewDataBinding to obtain the concrete binding. Both setters
 * are abstract, and the getters return whatever was last stored, null before the first set.
 */
package com.evdevex.zhuike.train.databinding;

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

import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.data.model.bean.play.AudioPlayList;
import com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel;

public abstract class ItemDialogAudioPlayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTitle;

  /**
   * The row's entry; null until setItem is called.
   */
  @Bindable
  protected AudioPlayList mItem;

  /**
   * Held alongside the item rather than inside it; null until setVm is called.
   */
  @Bindable
  protected PlayingAudioViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the two views arrive already located
   * by the subclass.
   */
  protected ItemDialogAudioPlayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemIcon, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
  }

  public abstract void setVm(@Nullable PlayingAudioViewModel vm);

  @Nullable
  public PlayingAudioViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable AudioPlayList item);

  @Nullable
  public AudioPlayList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the row without
    // the row being added to it.
    return ViewDataBinding.<ItemDialogAudioPlayListBinding>inflateInternal(inflater, R.layout.item_dialog_audio_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemDialogAudioPlayListBinding>inflateInternal(inflater, R.layout.item_dialog_audio_play_list, null, false, component);
  }

  public static ItemDialogAudioPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAudioPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dialog_audio_play_list layout, because the result is
    // looked up for that layout id and cast to this type.
    return (ItemDialogAudioPlayListBinding)bind(component, view, R.layout.item_dialog_audio_play_list);
  }
}
