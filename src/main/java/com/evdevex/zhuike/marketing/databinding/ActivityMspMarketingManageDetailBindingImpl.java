/*
 * Concrete binding for the task detail layout that copies fields of a MSPTaskManageDetailBean and
 * the isManage flag into the mapped views. setData and setIsManage each set their own bit in
 * mDirtyFlags, notify observers and request a rebind. executeBindings takes and clears the flags,
 * derives values only for the groups whose bits are set, and applies them through text, image and
 * visibility adapters. Bit 0x4 from invalidateAll covers both groups, so the first pass after
 * construction fills every view. Whether the bean is link-type sets thumb and the URL row one way
 * and recyclerView the opposite way.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskManageDetailBean;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMspMarketingManageDetailBindingImpl extends ActivityMspMarketingManageDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only two views are looked up by id, in slots 14 and 15; slots 0 to 13 hold the views that
    // receive bound values, along with the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
    sViewsWithIds.put(R.id.tv_manage_url_look, 15);
  }
  /**
   * The private mboundView fields are views that receive bound values but have no public field.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final NestedScrollView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final RelativeLayout mboundView10;
  @NonNull
  private final TextView mboundView11;

  public ActivityMspMarketingManageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array size, one slot for each index from 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityMspMarketingManageDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order must match the parent constructor: 13 invoke, 3 ivIcon, 8 recyclerView, 14
    // swipeRefreshLayout, 9 thumb, 12 tvManageTime, 15 tvManageUrlLook.
    super(bindingComponent, root, 0
        , (TextView) bindings[13]
        , (CircleImageView) bindings[3]
        , (RecyclerView) bindings[8]
        , (SwipeRefreshLayout) bindings[14]
        , (ImageView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        );
    this.invoke.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (RelativeLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.recyclerView.setTag(null);
    this.thumb.setTag(null);
    this.tvManageTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; both masks tested in executeBindings, 0x5 and 0x6, include
        // it.
        mDirtyFlags = 0x4L;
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
    // 27 is isManage's property id and 11 is data's. A null value under id 27 throws
    // NullPointerException when it is unboxed to boolean.
    if (27 == variableId) {
      setIsManage((boolean) variable);
    }
    else if (11 == variableId) {
      setData((MSPTaskManageDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsManage(boolean IsManage) {
    this.mIsManage = IsManage;
    synchronized(this) {
      // Bit 0x1 only refreshes the invoke view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable MSPTaskManageDetailBean Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 refreshes every data-derived view and leaves invoke alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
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
      // Snapshot and clear under the lock so setters called during the pass raise new flags and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults (null, false, 0) are what gets applied when data is null.
    boolean isManageInvisible = false;
    String mDataMobile = null;
    String mDataDescr = null;
    int mDataGenderDrawable = 0;
    String MDataLinkurlJavaLangStringFormatUrlS = null;
    MSPTaskManageDetailBean mData = this.mData;
    boolean mDataIsTypeLink = false;
    boolean mDataIsNotTypeLink = false;
    String mDataPhoto = null;
    String mDataPublishTime = null;
    boolean mDataShowuser = false;
    String mDataPath = null;
    String mDataLinkurl = null;
    String mboundView7Title = null;
    boolean mDataNonNull = false;

    boolean isManage = mIsManage;
    // 0x5 is the isManage bit plus the full-rebind bit.
    if ((dirtyFlags & 0x5L) != 0) {
        isManageInvisible = !isManage;
    }
    // 0x6 is the data bit plus the full-rebind bit. Example: after setData alone the flags are
    // 0x2, so this block runs and the isManage block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
                // With null data every field local keeps its default, so the texts are cleared,
                // recyclerView gets true, and thumb and the URL row get false.
                if (mData != null) {
                    mDataMobile = mData.mobile;
                    mDataDescr = mData.descr;
                    mDataGenderDrawable = mData.genderDrawable();
                    mDataPublishTime = mData.publishTime();
                    mDataIsTypeLink = mData.isTypeLink();
                    mDataPhoto = mData.photo;
                    mDataShowuser = mData.showuser;
                    mDataPath = mData.path;
                    mDataLinkurl = mData.linkurl;
                }
                if(mDataIsTypeLink) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // Feeds the scroll container's visibility and is false only when no bean is set.
                mDataNonNull = (mData) != (null);
                mDataIsNotTypeLink = !mDataIsTypeLink;
            // link tasks show the thumbnail title, the others the album title
            mboundView7Title = mboundView7.getResources().getString(mDataIsTypeLink ? R.string.task_detail_thumb_title : R.string.task_detail_album_title);
            // %s formats null as the text null, so a missing link or null data yields "URL:null".
            MDataLinkurlJavaLangStringFormatUrlS = String.format("URL:%s", mDataLinkurl);
    }

    // Only the invoke view depends on isManage.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapter.setVisible(this.invoke, isManageInvisible);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ImageViewBindingAdapter.setImageUri(this.ivIcon, mDataPhoto, null, null);
        ViewBindingAdapter.setVisible(this.mboundView1, mDataNonNull);
        ViewBindingAdapter.setVisible(this.mboundView10, mDataIsTypeLink);
        TextViewBindingAdapter.setText(this.mboundView11, MDataLinkurlJavaLangStringFormatUrlS);
        ViewBindingAdapter.setVisible(this.mboundView2, mDataShowuser);
        // convertColorToDrawable turns the int from genderDrawable() into a ColorDrawable of that
        // color; with null data the value is 0.
        TextViewBindingAdapter.setDrawableEnd(this.mboundView4, Converters.convertColorToDrawable(mDataGenderDrawable));
        TextViewBindingAdapter.setText(this.mboundView5, mDataMobile);
        TextViewBindingAdapter.setText(this.mboundView6, mDataDescr);
        TextViewBindingAdapter.setText(this.mboundView7, mboundView7Title);
        // recyclerView gets the negation of the flag given to thumb and mboundView10, so the two
        // are driven in opposite directions.
        ViewBindingAdapter.setVisible(this.recyclerView, mDataIsNotTypeLink);
        ViewBindingAdapter.setVisible(this.thumb, mDataIsTypeLink);
        // thumb loads from path, while ivIcon above loads from photo.
        ImageViewBindingAdapter.setImageUri(this.thumb, mDataPath, null, null);
        TextViewBindingAdapter.setText(this.tvManageTime, mDataPublishTime);
    }
  }
  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces the value with 0x4.
   * Bits 0x8 and 0x10 are raised only in executeBindings' local copy.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isManage
      flag 1 (0x2L): data
      flag 2 (0x4L): null
      flag 3 (0x8L): data.isTypeLink() false
      flag 4 (0x10L): data.isTypeLink() true
    flag mapping end*/
}
