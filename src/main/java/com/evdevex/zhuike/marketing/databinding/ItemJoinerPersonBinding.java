/*
 * Holds typed references to the head image, the joinerCheck image and the name text of
 * item_joiner_person. It declares no bindable variables, so callers set these views' contents
 * directly. Static factories inflate the layout or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default one and delegate to ViewDataBinding
 * with this layout's id.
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

public abstract class ItemJoinerPersonBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the circleimageview library, so it is typed apart from the plain
   * ImageView below.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView joinerCheck;

  @NonNull
  public final TextView joinerName;

  /**
   * Views arrive already cast by the subclass and are stored as given; the count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemJoinerPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImage, ImageView joinerCheck, TextView joinerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.joinerCheck = joinerCheck;
    this.joinerName = joinerName;
  }

  @NonNull
  public static ItemJoinerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_joiner_person, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemJoinerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemJoinerPersonBinding>inflateInternal(inflater, R.layout.item_joiner_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinerPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_joiner_person, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemJoinerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<ItemJoinerPersonBinding>inflateInternal(inflater, R.layout.item_joiner_person, null, false, component);
  }

  public static ItemJoinerPersonBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from item_joiner_person.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemJoinerPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_joiner_person.
    return (ItemJoinerPersonBinding)bind(component, view, R.layout.item_joiner_person);
  }
}
