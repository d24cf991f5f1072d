/*
 * Typed holder for the comment-publishing layout, exposing its text input, two image buttons, an
 * EmotionPanelLayout, a text view and a RecyclerView as final fields. It declares no bindable
 * variables, so screen code reads and wires these views after obtaining the binding through one of
 * the static inflate or bind factories.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.chatlibrary.view.EmotionPanelLayout;
import com.evdevex.zhuike.marketing.R;

/**
 * 发布评论
 */
public abstract class ActivityTrainingTaskPublishCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPic;

  @NonNull
  public final TextView commentAddress;

  @NonNull
  public final EmotionPanelLayout emotionPanel;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final ImageView openEmotion;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the six views already resolved by a subclass. _localFieldCount is passed to the base
   * class for tracking observed fields.
   */
  protected ActivityTrainingTaskPublishCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addPic, TextView commentAddress,
      EmotionPanelLayout emotionPanel, EditText inputContent, ImageView openEmotion,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.commentAddress = commentAddress;
    this.emotionPanel = emotionPanel;
    this.inputContent = inputContent;
    this.openEmotion = openEmotion;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates activity_training_task_publish_comment into root using the default binding component.
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityTrainingTaskPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingTaskPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingTaskPublishCommentBinding>inflateInternal(inflater, R.layout.activity_training_task_publish_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and takes no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityTrainingTaskPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingTaskPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingTaskPublishCommentBinding>inflateInternal(inflater, R.layout.activity_training_task_publish_comment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating another.
   */
  public static ActivityTrainingTaskPublishCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingTaskPublishCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from activity_training_task_publish_comment. The base bind
    // resolves the binding registered for that layout id.
    return (ActivityTrainingTaskPublishCommentBinding)bind(component, view, R.layout.activity_training_task_publish_comment);
  }
}
