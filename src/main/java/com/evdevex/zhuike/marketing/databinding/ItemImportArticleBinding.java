/*
 * Exposes the views of the item_import_article layout as public fields: the card, share button,
 * time, nested list, title, visitor row and visitor text. It also keeps one bindable
 * ImportArticle. Callers pass an article through setItem, which the subclass implements, and read
 * it back with getItem. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default one. They then delegate to ViewDataBinding with this layout's id and
 * return the concrete subclass.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ImportArticle;

public abstract class ItemImportArticleBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final TextView itemShareInportButton;

  @NonNull
  public final TextView itemTime;

  /**
   * Only exposed here; this class sets neither an adapter nor a layout manager on the nested list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout visitorLayout;

  @NonNull
  public final TextView visitorText;

  /**
   * Written by the subclass's setItem and read during binding; it stays null until setItem is
   * called.
   */
  @Bindable
  protected ImportArticle mItem;

  /**
   * Each view arrives in parameter order, already cast by the subclass from its mapped slot, and
   * is stored unchanged.
   */
  protected ItemImportArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageLayout, TextView itemShareInportButton, TextView itemTime,
      RecyclerView recyclerView, TextView titleTextView, LinearLayout visitorLayout,
      TextView visitorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.itemShareInportButton = itemShareInportButton;
    this.itemTime = itemTime;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.visitorLayout = visitorLayout;
    this.visitorText = visitorText;
  }

  /**
   * Implementations store the article and request a rebind; a null article is allowed.
   */
  public abstract void setItem(@Nullable ImportArticle item);

  @Nullable
  public ImportArticle getItem() {
    // Returns only the last value given to setItem.
    return mItem;
  }

  @NonNull
  public static ItemImportArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Any component, null included, is forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_import_article, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImportArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters, which a list adapter needs.
    return ViewDataBinding.<ItemImportArticleBinding>inflateInternal(inflater, R.layout.item_import_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_import_article, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImportArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters.
    return ViewDataBinding.<ItemImportArticleBinding>inflateInternal(inflater, R.layout.item_import_article, null, false, component);
  }

  public static ItemImportArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemImportArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_import_article.
    return (ItemImportArticleBinding)bind(component, view, R.layout.item_import_article);
  }
}
