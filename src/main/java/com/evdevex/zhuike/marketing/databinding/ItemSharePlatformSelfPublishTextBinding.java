/*
 * Gives typed access to the views of the self-publish text row and holds the SelfPublishLocalBean
 * bound to it. The public final fields expose the move arrows, the delete icon, the content editor
 * and the three alignment radios, so callers can attach listeners without calling findViewById.
 * Every inflate and bind factory resolves to R.layout.item_share_platform_self_publish_text
 * through ViewDataBinding. The concrete subclass implements setItem and copies the bean into the
 * views.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean;

public abstract class ItemSharePlatformSelfPublishTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowMoveDown;

  @NonNull
  public final ImageView arrowMoveUp;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView itemSelfMarketingPublishIvDel;

  @NonNull
  public final RadioButton textAlignCenter;

  @NonNull
  public final RadioGroup textAlignGroup;

  @NonNull
  public final RadioButton textAlignLeft;

  @NonNull
  public final RadioButton textAlignRight;

  /**
   * Holds the bean currently bound to the row; it stays null until setItem runs, and the next
   * binding pass reads whatever is stored here.
   */
  @Bindable
  protected SelfPublishLocalBean mItem;

  /**
   * Takes views that the subclass has already located in the inflated layout; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ItemSharePlatformSelfPublishTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowMoveDown, ImageView arrowMoveUp, EditText contentEditText,
      ImageView itemSelfMarketingPublishIvDel, RadioButton textAlignCenter, RadioGroup textAlignGroup,
      RadioButton textAlignLeft, RadioButton textAlignRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowMoveDown = arrowMoveDown;
    this.arrowMoveUp = arrowMoveUp;
    this.contentEditText = contentEditText;
    this.itemSelfMarketingPublishIvDel = itemSelfMarketingPublishIvDel;
    this.textAlignCenter = textAlignCenter;
    this.textAlignGroup = textAlignGroup;
    this.textAlignLeft = textAlignLeft;
    this.textAlignRight = textAlignRight;
  }

  /**
   * An implementation must store the bean, mark it dirty and request a rebind; a null bean is
   * accepted and is read as null on the next pass.
   */
  public abstract void setItem(@Nullable SelfPublishLocalBean Item);

  @Nullable
  public SelfPublishLocalBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params and the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemSharePlatformSelfPublishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformSelfPublishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharePlatformSelfPublishTextBinding>inflateInternal(inflater, R.layout.item_share_platform_self_publish_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static ItemSharePlatformSelfPublishTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharePlatformSelfPublishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSharePlatformSelfPublishTextBinding>inflateInternal(inflater, R.layout.item_share_platform_self_publish_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSharePlatformSelfPublishTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePlatformSelfPublishTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSharePlatformSelfPublishTextBinding)bind(component, view, R.layout.item_share_platform_self_publish_text);
  }
}
