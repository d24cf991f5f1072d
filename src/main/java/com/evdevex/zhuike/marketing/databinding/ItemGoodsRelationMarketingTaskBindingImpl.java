/*
 * Binds one marketing-task list item to its views: it reads fields and methods of a
 * MarketingTaskEntity and a shared click listener, then writes text, an image, visibility, a
 * background tint and click handlers. setItem and setOnClickListener store a value, set a bit in
 * mDirtyFlags and call requestRebind. executeBindings later copies and clears those bits under the
 * lock and updates only the view groups whose bits were set. Bit 0x4, set by invalidateAll, is
 * part of both update masks (0x5 and 0x6), so a full invalidation refreshes the item views and the
 * listeners together.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter;
import com.evdevex.zhuike.marketing.utils.TextUtils;

public class ItemGoodsRelationMarketingTaskBindingImpl extends ItemGoodsRelationMarketingTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by layout tag get the slots after the tagged ones: the two
        // content views take indexes 9 and 10 of the 11-slot array built in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.content_control, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGoodsRelationMarketingTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-element array: slots 0 to 8
        // hold views tagged for expressions, and 9 and 10 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGoodsRelationMarketingTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts hand views to the base constructor in its parameter order, so these indexes
        // must stay in step with the layout's tags; a local field count of zero means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker string that mapBindings used to locate
        // that view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.shareRecord.setTag(null);
        this.shareTo.setTag(null);
        this.urlLink.setTag(null);
        // Records this binding on the root view so the static bind helpers can find it from the
        // view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass because both update masks in
                // executeBindings, 0x5 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the id that setItem announces; a value of the wrong type fails the cast with a
        // ClassCastException instead of returning false.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper.MarketingTaskEntity) variable);
        }
        else if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper.MarketingTaskEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects only the item block in executeBindings, so an item change does not
            // reassign click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 selects only the listener block, so swapping listeners neither reformats
            // texts nor reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this callback never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a setter that runs
        // during this pass sets a new bit and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskWrapper.MarketingTaskEntity item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // These defaults serve a null item: null texts, isExec false and isLinkType false, so a
        // cleared row gets the share_to label, the app_color tint, a shown recyclerView and a
        // hidden urlLink.
        java.lang.String itemGetExpireTime = null;
        java.lang.String itemCatename = null;
        boolean itemUrl_titleJavaLangObjectNull = false;
        boolean itemIsLinkType = false;
        boolean itemIsLinkTypeBooleanNot = false;
        java.lang.String itemUrl_title = null;
        boolean textUtilsEqualsItemExpire_time = false;
        boolean textUtilsEqualsItemExpire_timeBooleanNot = false;
        java.lang.String itemUrl = null;
        boolean itemIsExec = false;
        java.lang.String itemImage = null;
        java.lang.String itemExpire_time = null;
        java.lang.String stringExpire_time_patternItemGetExpireTime = null;
        java.lang.String itemIsExecBooleanHadShareStringShareTo = null;
        int itemIsExecGetColorAppColorColorGray = 0;
        java.lang.String itemUrl_titleJavaLangObjectNullItemUrlItemUrl_title = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Every item read sits behind this null check; with a null item the defaults above
                // flow through the same derivations.
                if (item != null) {
                    // read item.catename
                    itemCatename = item.catename;
                    // read item.isLinkType()
                    itemIsLinkType = item.isLinkType();
                    // read item.url_title
                    itemUrl_title = item.url_title;
                    // read item.expireTime()
                    itemGetExpireTime = item.expireTime();
                    // read item.isExec()
                    itemIsExec = item.isExec();
                    // read item.image
                    itemImage = item.image;
                    // read item.expire_time
                    itemExpire_time = item.expire_time;
                }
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
                itemIsLinkTypeBooleanNot = !itemIsLinkType;
                // read item.url_title == null
                itemUrl_titleJavaLangObjectNull = (itemUrl_title) == (null);


                // read @string/expire_time_pattern
                stringExpire_time_patternItemGetExpireTime = mboundView5.getResources().getString(R.string.expire_time_pattern, itemGetExpireTime);
                // read item.isExec() ? @color/colorGray : @color/app_color
                itemIsExecGetColorAppColorColorGray = getColorFromResource(shareTo, itemIsExec ? R.color.colorGray : R.color.app_color);
                // read item.isExec() ? @string/had_share : @string/share_to
                itemIsExecBooleanHadShareStringShareTo = itemIsExec ? shareTo.getResources().getString(R.string.had_share) : shareTo.getResources().getString(R.string.share_to);
                // read TextUtils.equals("0", item.expire_time)
                textUtilsEqualsItemExpire_time = TextUtils.equals("0", itemExpire_time);
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x100 marks a null url_title, the only case in which item.url is read below.
                if(itemUrl_titleJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !TextUtils.equals("0", item.expire_time)
                textUtilsEqualsItemExpire_timeBooleanNot = !textUtilsEqualsItemExpire_time;

        }

        // item.url is only needed when there is no url_title
        if (((dirtyFlags & 0x100L) != 0)) {
            // This null check is still needed because 0x100 is also set when item itself is null,
            // since url_title then stays null.
            if(item != null) {
                // read item.url
                itemUrl = item.url;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            // read item.url_title == null ? item.url : item.url_title
            itemUrl_titleJavaLangObjectNullItemUrlItemUrl_title = ((itemUrl_titleJavaLangObjectNull) ? (itemUrl) : (itemUrl_title));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            {
                // Passes only the image string, with null for the adapter's remaining two
                // arguments.
                ImageViewBindingAdapter.setImageUri(this.mboundView3, itemImage, null, null);
            }
            TextViewBindingAdapter.setText(this.mboundView4, itemUrl_titleJavaLangObjectNullItemUrlItemUrl_title);
            TextViewBindingAdapter.setText(this.mboundView5, stringExpire_time_patternItemGetExpireTime);
            // The expiry line is visible unless expire_time equals "0", so a zero expiry shows no
            // date text.
            ViewBindingAdapter.setVisible(this.mboundView5, textUtilsEqualsItemExpire_timeBooleanNot);
            TextViewBindingAdapter.setText(this.mboundView6, itemCatename);
            // recyclerView and urlLink are driven by opposite values of isLinkType.
            ViewBindingAdapter.setVisible(this.recyclerView, itemIsLinkTypeBooleanNot);
            TextViewBindingAdapter.setText(this.shareTo, itemIsExecBooleanHadShareStringShareTo);
            ViewBindingAdapter.setVisible(this.urlLink, itemIsLinkType);
            // setBackgroundTintList exists on View only from API 21, so on older devices only the
            // shareTo text changes with isExec, not its tint.
            if (getBuildSdkInt() >= 21) {
                // api target 21
                {
                    this.shareTo.setBackgroundTintList(Converters.convertColorToColorStateList(itemIsExecGetColorAppColorColorGray));
                }
            }
        }
        // Runs on a listener change or a full refresh; one listener serves shareRecord, shareTo
        // and urlLink, so it has to tell clicks apart by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            {
                this.shareRecord.setOnClickListener(onClickListener);
                this.shareTo.setOnClickListener(onClickListener);
                this.urlLink.setOnClickListener(onClickListener);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isExec() ? @color/colorGray : @color/app_color
        flag 4 (0x10L): item.isExec() ? @color/colorGray : @color/app_color
        flag 5 (0x20L): item.isExec() ? @string/had_share : @string/share_to
        flag 6 (0x40L): item.isExec() ? @string/had_share : @string/share_to
        flag 7 (0x80L): item.url_title == null ? item.url : item.url_title
        flag 8 (0x100L): item.url_title == null ? item.url : item.url_title
    flag mapping end*/
}
