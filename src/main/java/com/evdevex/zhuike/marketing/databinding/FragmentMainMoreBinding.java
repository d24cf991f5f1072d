/*
 * Declares the typed binding for the "more" page layout and exposes twelve views as public final
 * fields: a circular avatar, text views, a recycler view, several MoreFragmentItemView rows and
 * the layouts around them. Two bindable values feed the layout. One is a MoreBean, whose data the
 * concrete binding writes into the views; the other is one View.OnClickListener shared by the
 * clickable rows. Static inflate and bind overloads resolve R.layout.fragment_main_more through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed. Callers inflate
 * or bind first, then call setBean and setOnClickListener; the views change on the next binding
 * pass.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MoreBean;
import com.evdevex.zhuike.marketing.widget.MoreFragmentItemView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final MoreFragmentItemView knowledgeStorage;

  @NonNull
  public final RelativeLayout llPersonalData;

  @NonNull
  public final MoreFragmentItemView moreHelp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MoreFragmentItemView rlExperience;

  @NonNull
  public final MoreFragmentItemView rlSetting;

  @NonNull
  public final MoreFragmentItemView rlTrain;

  @NonNull
  public final TextView toCard;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvPosition;

  /**
   * Current data for the page; null is accepted, and the concrete binding then passes null texts
   * and false flags to the views.
   */
  @Bindable
  protected MoreBean mBean;

  /**
   * One listener is attached to several rows, so the handler must tell them apart by the view
   * passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the order of this parameter list, not the order of their slots in the inflated
   * tree; the concrete subclass does that mapping.
   */
  protected FragmentMainMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageLayout, CircleImageView ivIcon, MoreFragmentItemView knowledgeStorage,
      RelativeLayout llPersonalData, MoreFragmentItemView moreHelp, RecyclerView recyclerView,
      MoreFragmentItemView rlExperience, MoreFragmentItemView rlSetting,
      MoreFragmentItemView rlTrain, TextView toCard, TextView tvCopyright, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.ivIcon = ivIcon;
    this.knowledgeStorage = knowledgeStorage;
    this.llPersonalData = llPersonalData;
    this.moreHelp = moreHelp;
    this.recyclerView = recyclerView;
    this.rlExperience = rlExperience;
    this.rlSetting = rlSetting;
    this.rlTrain = rlTrain;
    this.toCard = toCard;
    this.tvCopyright = tvCopyright;
    this.tvPosition = tvPosition;
  }

  /**
   * Abstract so the concrete binding can set a dirty bit and schedule a rebind as well as storing
   * the value.
   */
  public abstract void setBean(@Nullable MoreBean bean);

  @Nullable
  public MoreBean getBean() {
    return mBean;
  }

  /**
   * Same contract as setBean: storing the listener alone does not touch the views until the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMainMoreBinding>inflateInternal(inflater, R.layout.fragment_main_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container, so callers
    // that need them use the ViewGroup overload.
    return ViewDataBinding.<FragmentMainMoreBinding>inflateInternal(inflater, R.layout.fragment_main_more, null, false, component);
  }

  public static FragmentMainMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMoreBinding)bind(component, view, R.layout.fragment_main_more);
  }
}
