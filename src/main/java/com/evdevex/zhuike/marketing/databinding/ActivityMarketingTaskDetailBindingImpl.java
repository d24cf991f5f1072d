/*
 * Concrete binding that copies one task entity into the detail screen's views. setItem stores the
 * entity, sets bit 0x1 and schedules a rebind; invalidateAll sets 0x2 for a full refresh.
 * executeBindings reads the entity's fields, works out visibility and label text, and pushes them
 * to the views in one pass. Higher bits, set only inside that pass, act as branch markers, so a
 * value needed on one side of a condition, such as the video check or the raw url, is read from
 * the entity only when that side is chosen.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import com.evdevex.zhuike.marketing.R;

public class ActivityMarketingTaskDetailBindingImpl extends ActivityMarketingTaskDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 12 to 15 after the twelve tagged
        // bound views.
        sViewsWithIds.put(R.id.copy, 12);
        sViewsWithIds.put(R.id.photo_recyclerview, 13);
        sViewsWithIds.put(R.id.preview, 14);
        sViewsWithIds.put(R.id.share_to, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;

    public ActivityMarketingTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots, 0 to 15, hold every view that mapBindings finds through tags or the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMarketingTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is the time label, 4 the content, 1 the avatar and 7 the link row; this order
        // must match the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.cTime.setTag(null);
        this.centent.setTag(null);
        this.itemIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.urlLink.setTag(null);
        setRootTag(root);
        // Queues the first full bind so views show the entity, or empty defaults, as soon as one
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; every view update below checks 0x3, so this one bit
                // covers all of them.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other returns false. A non-entity value throws
        // ClassCastException.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper.MarketingTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper.MarketingTaskEntity Item) {
        // Called from any thread; the flag update below is locked against executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Takes and clears the flags atomically, so an item set during binding queues another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTaskType = 0;
        java.lang.String itemUserinfoUname = null;
        boolean itemIsAlbumType = false;
        java.lang.String itemUserinfoIcon = null;
        java.lang.String itemNote = null;
        boolean testViewVisibility = false;
        boolean itemIsVideoType = false;
        boolean itemIsLinkType = false;
        java.lang.String itemUrl = null;
        boolean itemUrlTitleJavaLangObjectNull = false;
        java.lang.String itemUrlTitleJavaLangObjectNullItemUrlTitleItemUrl = null;
        java.lang.String itemImage = null;
        java.lang.String itemDepartString = null;
        com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper.MarketingTaskEntity item = mItem;
        java.lang.String itemUrlTitle = null;
        com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper.UserInfo itemUserinfo = null;
        java.lang.String itemIsAlbumTypeMboundView6AndroidStringActivityMarketingTaskDetailPhotoMboundView6AndroidStringActivityMarketingTaskDetailVideo = null;
        boolean itemIsAlbumTypeBooleanTrueItemIsVideoType = false;

        // Runs when the item changed (0x1) or on a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: zero, false or null, so texts
                // clear and the conditional views are hidden.
                if (item != null) {
                    // read item.task_type
                    itemTaskType = item.task_type;
                    // read item.userinfo
                    itemUserinfo = item.userinfo;
                    // read item.isLinkType
                    itemIsLinkType = item.isLinkType();
                    // read item.departString
                    itemDepartString = item.departString();
                    // read item.url_title
                    itemUrlTitle = item.url_title;
                    // read item.isAlbumType
                    itemIsAlbumType = item.isAlbumType();
                    // read item.image
                    itemImage = item.image;
                    // read item.note
                    itemNote = item.note;
                }


                // Marks which side of the album check was taken; 0x10 (not album) later triggers
                // the video check read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsAlbumType) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // A null userinfo leaves avatar and name null.
                if (itemUserinfo != null) {
                    // read item.userinfo.icon
                    itemUserinfoIcon = itemUserinfo.icon;
                    // read item.userinfo.uname
                    itemUserinfoUname = itemUserinfo.uname;
                }


                    // read item.task_type == 1
                    testViewVisibility = (itemTaskType) == (1);


                    // read item.url_title != null
                    itemUrlTitleJavaLangObjectNull = (itemUrlTitle) != (null);
                // 0x8 marks that url_title is null, so the raw url must be read below; 0x4 marks
                // that url_title will be shown.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemUrlTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.isAlbumType ? @string/activity_marketing_task_detail_photo : @string/activity_marketing_task_detail_video
                itemIsAlbumTypeMboundView6AndroidStringActivityMarketingTaskDetailPhotoMboundView6AndroidStringActivityMarketingTaskDetailVideo = ((itemIsAlbumType) ? (mboundView6.getResources().getString(R.string.activity_marketing_task_detail_photo)) : (mboundView6.getResources().getString(R.string.activity_marketing_task_detail_video)));
        }

        // Reached only for non-album items; for album items the video check is skipped because the
        // result is already true.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.isVideoType
                    itemIsVideoType = item.isVideoType();
                }
        }
        // For example, with url_title null and url set, 0x8 is set above, this reads the url and
        // the link label shows it.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.url;
                }
        }

        // Picks url_title when present, otherwise url; and the media section is shown for album or
        // video tasks.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.url_title != null ? item.url_title : item.url
                itemUrlTitleJavaLangObjectNullItemUrlTitleItemUrl = ((itemUrlTitleJavaLangObjectNull) ? (itemUrlTitle) : (itemUrl));
                // read item.isAlbumType ? true : item.isVideoType
                itemIsAlbumTypeBooleanTrueItemIsVideoType = ((itemIsAlbumType) ? (true) : (itemIsVideoType));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The time label and the view in slot 11 share one flag, true only when task_type
            // equals 1.
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.cTime, testViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centent, itemNote);
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.itemIcon, itemUserinfoIcon, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView11, testViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserinfoUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDepartString);
            // The media section uses the combined album-or-video flag, while its label chooses the
            // photo string for albums and the video string otherwise.
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView5, itemIsAlbumTypeBooleanTrueItemIsVideoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemIsAlbumTypeMboundView6AndroidStringActivityMarketingTaskDetailPhotoMboundView6AndroidStringActivityMarketingTaskDetailVideo);
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView8, itemImage, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            // Shows the link label chosen above, url_title first and url as the fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemUrlTitleJavaLangObjectNullItemUrlTitleItemUrl);
            // The link row's visibility comes only from the entity's link-type check, not from
            // whether a url exists.
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.urlLink, itemIsLinkType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
