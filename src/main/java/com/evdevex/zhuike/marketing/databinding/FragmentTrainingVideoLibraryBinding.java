/*
 * Gives typed access to the views of the fragment_training_video_library layout: a bottom manage
 * bar, a check-all toggle, a plain View named checkLine, a refresh layout, two LinearLayouts, a
 * filter image, a SearchLayout and the binding of a nested search layout. The static inflate and
 * bind entry points pass this layout id to ViewDataBinding, which builds the concrete subclass.
 * That subclass locates the nine members and hands them to the constructor. includeSearch is a
 * binding of its own rather than a view, so the views inside it are reached through it.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.base.widget.BottomManageLayout;
import com.evdevex.zhuike.base.widget.SearchLayout;
import com.evdevex.zhuike.marketing.R;

public abstract class FragmentTrainingVideoLibraryBinding extends ViewDataBinding {
  @NonNull
  public final BottomManageLayout bottomManageLayout;

  @NonNull
  public final CheckedTextView checkAll;

  @NonNull
  public final View checkLine;

  @NonNull
  public final RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * A nested binding; its root and child views are reached through its own fields.
   */
  @NonNull
  public final IncludeSearchBinding includeSearch;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout searchCurrent;

  @NonNull
  public final ImageView searchFilter;

  @NonNull
  public final SearchLayout searchOther;

  /**
   * rootLayout and searchCurrent share the LinearLayout type, so swapping those two arguments
   * would go unnoticed at build time.
   */
  protected FragmentTrainingVideoLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomManageLayout bottomManageLayout, CheckedTextView checkAll,
      View checkLine, RefreshWithEmptyViewLayout emptyRefreshLayout,
      IncludeSearchBinding includeSearch, LinearLayout rootLayout, LinearLayout searchCurrent,
      ImageView searchFilter, SearchLayout searchOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomManageLayout = bottomManageLayout;
    this.checkAll = checkAll;
    this.checkLine = checkLine;
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.includeSearch = includeSearch;
    this.rootLayout = rootLayout;
    this.searchCurrent = searchCurrent;
    this.searchFilter = searchFilter;
    this.searchOther = searchOther;
  }

  @NonNull
  public static FragmentTrainingVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentTrainingVideoLibraryBinding>inflateInternal(inflater, R.layout.fragment_training_video_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingVideoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingVideoLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the tree unattached.
    return ViewDataBinding.<FragmentTrainingVideoLibraryBinding>inflateInternal(inflater, R.layout.fragment_training_video_library, null, false, component);
  }

  public static FragmentTrainingVideoLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingVideoLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout and casts the result to this type.
    return (FragmentTrainingVideoLibraryBinding)bind(component, view, R.layout.fragment_training_video_library);
  }
}
