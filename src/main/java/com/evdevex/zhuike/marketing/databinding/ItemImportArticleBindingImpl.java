/*
 * Binds one ImportArticle to an article row: title, time, picture, hit text, visitor count, and
 * whether the visitor text shows. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings swaps the flags out under the lock, reads every value from the article
 * in one pass, and writes all six view properties whenever either bit is set. The card, visitor
 * layout, nested list and share button are only located for callers; nothing here binds them.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ImportArticle;
import com.evdevex.zhuike.marketing.data.model.entity.SelfMarketingBean;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter;

public class ItemImportArticleBindingImpl extends ItemImportArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views have ids but no bound expressions, so they are found by id into slots 6 to
    // 9.
    sViewsWithIds.put(R.id.image_layout, 6);
    sViewsWithIds.put(R.id.visitor_layout, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
    sViewsWithIds.put(R.id.item_share_inport_button, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView3;

  public ItemImportArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 to 5 are the tagged views (root, picture, title, hit text, time, visitor text),
    // and 6 to 9 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemImportArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        );
    // Binding tags are cleared once each tagged view is held in a field.
    this.itemTime.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.titleTextView.setTag(null);
    this.visitorText.setTag(null);
    setRootTag(root);
    // Marks the whole row dirty, so the first pass writes values even before any article is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 30 is accepted, and it is routed to setItem. A value that is not an ImportArticle
    // makes the cast throw ClassCastException. Any other id returns false.
    if (30 == variableId) {
      setItem((ImportArticle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ImportArticle Item) {
    this.mItem = Item;
    synchronized(this) {
      // The flag is set under the lock so it cannot race with executeBindings clearing the flags.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 30 are told before the view refresh is scheduled.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing together means a setItem made during this pass triggers another pass
      // instead of being dropped.
      mDirtyFlags = 0;
    }
    String titleTextViewJavaLangStringTitle = null;
    String itemTimeJavaLangStringCtimestr = null;
    String visitorTextVisitorCount = null;
    String mboundView3PicHit = null;
    boolean visitorTextVisible = false;
    String mboundView1JavaLangStringPic = null;
    ImportArticle item = mItem;
    SelfMarketingBean.Visitor visite = null;
    int visiteCount = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item every string stays null and visite stays null, which forces the count
        // to 0 and hides the visitor text.
        if (item != null) {
          // read item.title
          titleTextViewJavaLangStringTitle = item.title;
          // read item.visitorCount()
          visitorTextVisitorCount = item.visitorCount();
          // read item.ctimestr
          itemTimeJavaLangStringCtimestr = item.ctimestr;
          // read item.pic
          mboundView1JavaLangStringPic = item.pic;
          // read item.hitStr()
          mboundView3PicHit = item.hitStr();
          // read item.visite
          visite = item.visite;
        }

        // An article whose visite is null counts as zero visitors instead of failing.
        if (visite != null) {
          // read item.visite.count
          visiteCount = visite.count;
        }

        // read item.visite.count > 0
        visitorTextVisible = (visiteCount) > (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.itemTime, itemTimeJavaLangStringCtimestr);
      // The picture address goes to the shared image adapter with its two extra arguments null.
      ImageViewBindingAdapter.setImageUri(this.mboundView1, mboundView1JavaLangStringPic, null, null);
      TextViewBindingAdapter.setText(this.mboundView3, mboundView3PicHit);
      TextViewBindingAdapter.setText(this.titleTextView, titleTextViewJavaLangStringTitle);
      // The count text is written even when the count is zero; only the visibility call below
      // hides it.
      TextViewBindingAdapter.setText(this.visitorText, visitorTextVisitorCount);
      ViewBindingAdapter.setVisible(this.visitorText, visitorTextVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
