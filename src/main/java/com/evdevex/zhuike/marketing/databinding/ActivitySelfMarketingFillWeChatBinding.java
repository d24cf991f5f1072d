/*
 * Abstract binding for a layout with a URL field and a fetch button. It exposes etUrl and
 * fetchArticle and one bindable String, url, whose setter a subclass implements. In the subclass
 * shown, edits to etUrl are written back through setUrl, so getUrl follows the typed text once the
 * text watcher has been installed by a binding pass. The static inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.activity_self_marketing_fill_we_chat.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;
import java.lang.String;

public abstract class ActivitySelfMarketingFillWeChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUrl;

  /**
   * Has no bound value. It is only looked up by id, so click handling for it must be attached
   * elsewhere.
   */
  @NonNull
  public final TextView fetchArticle;

  /**
   * Holds the last value passed to setUrl, whether from a caller or from the user's typing. It is
   * null until then.
   */
  @Bindable
  protected String mUrl;

  /**
   * Stores the two views as passed, so the subclass must supply them in this order.
   */
  protected ActivitySelfMarketingFillWeChatBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etUrl, TextView fetchArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUrl = etUrl;
    this.fetchArticle = fetchArticle;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Uses the default component. When attachToRoot is true, root must be non-null to receive the
   * inflated layout.
   */
  @NonNull
  public static ActivitySelfMarketingFillWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfMarketingFillWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMarketingFillWeChatBinding>inflateInternal(inflater, R.layout.activity_self_marketing_fill_we_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfMarketingFillWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and false.
   */
  @NonNull
  @Deprecated
  public static ActivitySelfMarketingFillWeChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMarketingFillWeChatBinding>inflateInternal(inflater, R.layout.activity_self_marketing_fill_we_chat, null, false, component);
  }

  /**
   * The view must be the root of activity_self_marketing_fill_we_chat, since binding is matched on
   * that layout id.
   */
  public static ActivitySelfMarketingFillWeChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfMarketingFillWeChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfMarketingFillWeChatBinding)bind(component, view, R.layout.activity_self_marketing_fill_we_chat);
  }
}
