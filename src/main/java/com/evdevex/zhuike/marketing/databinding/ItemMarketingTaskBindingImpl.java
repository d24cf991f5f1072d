/*
 * Binds a marketing-task row: a MarketingTaskEntity fills the poster's name, avatar, publish time,
 * category, image, link title, expiry line and share button, and one click listener is attached to
 * four views. Each setter sets one dirty bit and requests a rebind. executeBindings copies and
 * clears the bits under the lock, reads every item field once, derives text, colour and
 * visibility, and then writes only the views whose mask matches. While deriving, it adds branch
 * bits to its local copy, and one of them decides whether item.url is read at all. The id-only
 * views, content and content_control, get no bound values here.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemMarketingTaskBindingImpl extends ItemMarketingTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // content and content_control carry no binding expression, so they are located by id into
        // slots 13 and 14, and their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evdevex.zhuike.marketing.R.id.content, 13);
        sViewsWithIds.put(com.evdevex.zhuike.marketing.R.id.content_control, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarketingTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14: the bound views plus the two id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMarketingTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view each public field refers to. For example, slot 1 is userHead
        // and slot 6 is urlLink.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.shareRecord.setTag(null);
        this.shareTo.setTag(null);
        this.urlLink.setTag(null);
        this.userHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidate rewrites the item
                // views and the listeners alike.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false without side effects.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper.MarketingTaskEntity) variable);
        }
        else if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper.MarketingTaskEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so no field change can
        // dirty this row.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called mid-pass sets a fresh bit and
        // triggers another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and those defaults are what the views receive when
        // item is null.
        java.lang.String itemImageMboundView7AndroidIntegerNullIcon = null;
        boolean itemUrl_titleIsNull = false;
        int shareToBackgroundTintColor = 0;
        java.lang.String stringFormatExpire_time = null;
        boolean itemIsExec = false;
        java.lang.String itemPublishTimeMboundView4AndroidTextItemPublishTime = null;
        java.lang.String shareToTextFormatterStringItemIsExecBool2 = null;
        java.lang.String itemIconUserHeadAndroidIntegerNullIcon = null;
        boolean itemIsread = false;
        boolean mboundView2Visible = false;
        java.lang.String itemUrl_titleMboundView8AndroidTextItemUrl_title = null;
        com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper.MarketingTaskEntity item = mItem;
        boolean itemIsLinkType = false;
        boolean recyclerViewItemIsLinkTypeBool = false;
        java.lang.String itemExpire_time = null;
        boolean mboundView9Visible = false;
        java.lang.String itemUnameMboundView3AndroidTextItemUname = null;
        java.lang.String itemCatenameMboundView10AndroidTextItemCatename = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Each field is read once here, so the later branches and view writes all use one
                // snapshot of the item.
                if (item != null) {
                    // read item.catename
                    itemCatenameMboundView10AndroidTextItemCatename = item.catename;
                    // read item.isLinkType()
                    itemIsLinkType = item.isLinkType();
                    // read item.publishTime()
                    itemPublishTimeMboundView4AndroidTextItemPublishTime = item.publishTime();
                    // read item.url_title
                    itemUrl_titleMboundView8AndroidTextItemUrl_title = item.url_title;
                    // read item.expireTime()
                    stringFormatExpire_time = item.expireTime();
                    // read item.uname
                    itemUnameMboundView3AndroidTextItemUname = item.uname;
                    // read item.isExec()
                    itemIsExec = item.isExec();
                    // read item.image
                    itemImageMboundView7AndroidIntegerNullIcon = item.image;
                    // read item.icon
                    itemIconUserHeadAndroidIntegerNullIcon = item.icon;
                    // read item.expire_time
                    itemExpire_time = item.expire_time;
                    // read item.isread
                    itemIsread = item.isread;
                }
            // Records which side of isExec was taken: 0x10 and 0x40 when executed, 0x8 and 0x20
            // otherwise. These bits exist only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsExec) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read !item.isLinkType()
                recyclerViewItemIsLinkTypeBool = !itemIsLinkType;
                // read item.url_title == null
                itemUrl_titleIsNull = itemUrl_titleMboundView8AndroidTextItemUrl_title == null;
                // read mboundView9.getResources().getString(R.string.expire_time_pattern, stringFormatExpire_time)
                stringFormatExpire_time = mboundView9.getResources().getString(R.string.expire_time_pattern, stringFormatExpire_time);
                // The expiry text just above is formatted from the pattern resource even when item
                // is null, using a null argument. Example: isExec true gives a colorGray tint and
                // the had_share text, while false, which includes a null item, gives app_color and
                // share_to.
                if(itemIsExec) {
                    // read shareTo.getResources().getColor(R.color.colorGray)
                    shareToBackgroundTintColor = getColorFromResource(shareTo, R.color.colorGray);
                }
                else {
                    // read shareTo.getResources().getColor(R.color.app_color)
                    shareToBackgroundTintColor = getColorFromResource(shareTo, R.color.app_color);
                }
                if(itemIsExec) {
                    // read @string/had_share
                    shareToTextFormatterStringItemIsExecBool2 = shareTo.getResources().getString(R.string.had_share);
                }
                else {
                    // read @string/share_to
                    shareToTextFormatterStringItemIsExecBool2 = shareTo.getResources().getString(R.string.share_to);
                }
                // read !com.evdevex.zhuike.marketing.utils.TextUtils.equals("0", item.expire_time)
                mboundView9Visible = !com.evdevex.zhuike.marketing.utils.TextUtils.equals("0", itemExpire_time);
                // read !item.isread
                mboundView2Visible = !itemIsread;
                // 0x100 means url_title is null, so item.url must be read later. 0x80 marks a
                // present title and skips that read.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemUrl_titleIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all four views, so its handler tells them apart by the clicked
            // view it receives.
            this.shareRecord.setOnClickListener(mOnClickListener);
            this.shareTo.setOnClickListener(mOnClickListener);
            this.urlLink.setOnClickListener(mOnClickListener);
            this.userHead.setOnClickListener(mOnClickListener);
        }
        // Example: a null url_title set 0x100 above, so a non-null item's url is read here. When a
        // title is present, item.url is never touched and itemUrl stays null unused.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.url;
                }
        }
        // Runs for an item change or a full invalidate. A listener-only change, with dirtyFlags
        // 0x2, skips every write below.
        if ((dirtyFlags & 0x5L) != 0) {
            // the link title falls back to the url when no title is set
            java.lang.String mboundView8Text = itemUrl_titleIsNull ? itemUrl : itemUrl_titleMboundView8AndroidTextItemUrl_title;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemCatenameMboundView10AndroidTextItemCatename);
            // The unread marker view is shown only while item.isread is false.
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView2, mboundView2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnameMboundView3AndroidTextItemUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPublishTimeMboundView4AndroidTextItemPublishTime);
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView7, itemImageMboundView7AndroidIntegerNullIcon, (java.lang.Integer) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatExpire_time);
            // The expiry line is hidden when the project's TextUtils.equals reports expire_time
            // equal to "0".
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView9, mboundView9Visible);
            // Link tasks show urlLink and hide recyclerView, and other tasks do the reverse,
            // because one visibility is always the negation of the other.
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.recyclerView, recyclerViewItemIsLinkTypeBool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTo, shareToTextFormatterStringItemIsExecBool2);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.urlLink, itemIsLinkType);
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.userHead, itemIconUserHeadAndroidIntegerNullIcon, (java.lang.Integer) null, (java.lang.Integer) null);
            // View.setBackgroundTintList exists only from API 21, so on older devices the share
            // button keeps whatever background tint it had.
            if (getBuildSdkInt() >= 21) {
                this.shareTo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(shareToBackgroundTintColor));
            }
        }
    }
}
