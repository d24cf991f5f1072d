/*
 * Binds a cache entry and a downloading flag to the item_offline_cache views. setItem sets dirty
 * bit 0x1 and setIsDownloading sets 0x2. invalidateAll replaces the flags with 0x4, which falls in
 * both masks used below. executeBindings takes and clears the flags under synchronized(this).
 * Under mask 0x5 it picks the album icon and the folder and file names from the entry. Under mask
 * 0x6 it sets the visibility of the album icon against the download progress views. Each variable
 * therefore only refreshes the views that depend on it.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemOfflineCacheBindingImpl extends ItemOfflineCacheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no bound expression, so mapBindings finds them by id and places
        // them in slots 7, 8 and 9. The other views come from layout tags in slots 0-6.
        sViewsWithIds.put(R.id.video_cover_image, 7);
        sViewsWithIds.put(R.id.red_dot, 8);
        sViewsWithIds.put(R.id.download_size, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOfflineCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, slots 0 through 9, matching the highest index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOfflineCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow parameter order. For example, downloadSize is read from slot 9
        // and videoName from slot 4, so the constructor's casts must stay matched to the view
        // types in those slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.albumTypeImage.setTag(null);
        this.downloadPercent.setTag(null);
        this.downloadProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentName.setTag(null);
        this.statusText.setTag(null);
        this.videoName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 and the 0x6 masks, so a full invalidation rebinds
                // every bound view, not just one group.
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
        // 30 is the id of the "item" variable and 24 the id of "isDownloading", the same ids
        // passed to notifyPropertyChanged. An unknown id returns false.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache) variable);
        }
        else if (24 == variableId) {
            // This unboxes the Object. A null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsDownloading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIsDownloading(boolean IsDownloading) {
        this.mIsDownloading = IsDownloading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // Reading and clearing under the same lock as the setters means a change made during
            // this pass sets a new bit and is bound on the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache item = mItem;
        boolean isDownloading = mIsDownloading;
        boolean itemIsVoiceTypeItemGet = false;
        java.lang.String itemFileName = null;
        boolean notIsDownloading = false;
        android.graphics.drawable.Drawable albumTypeDrawable = null;
        java.lang.String itemGetFolderName = null;
        // Runs when the entry changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entry leaves the names null and the voice flag false, which selects the
                // video cover icon below.
                if (item != null) {
                    // read item.fileName
                    itemFileName = item.fileName;
                    // read item.isVoiceType()
                    itemIsVoiceTypeItemGet = item.isVoiceType();
                    // read item.getFolderName()
                    itemGetFolderName = item.getFolderName();
                }
            // Records in the local copy of the flags which drawable branch was taken: 0x10 for
            // voice and 0x8 otherwise, as in the flag mapping at the end of the class.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsVoiceTypeItemGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isVoiceType() ? icon_cover_voice : icon_cover_video
                albumTypeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.albumTypeImage.getContext(), itemIsVoiceTypeItemGet ? R.drawable.icon_cover_voice : R.drawable.icon_cover_video);
        }
        // Runs when the downloading flag changed (0x2) or on full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // read !(isDownloading)
                notIsDownloading = !(isDownloading);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The album icon gets the inverse of the flag the other three views get. For example,
            // with isDownloading true it gets false while percent, progress and status get true,
            // and with false the two groups swap.
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.albumTypeImage, notIsDownloading);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.downloadPercent, isDownloading);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.downloadProgress, isDownloading);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.statusText, isDownloading);
        }
        // parentName shows the folder name and videoName the file name. The drawable chosen above
        // goes into albumTypeImage.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.albumTypeImage, albumTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentName, itemGetFolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoName, itemFileName);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true before the first pass. The constructor's
     * invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isDownloading
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isVoiceType() ? @drawable/icon_cover_voice : @drawable/icon_cover_video == false
        flag 4 (0x10L): item.isVoiceType() ? @drawable/icon_cover_voice : @drawable/icon_cover_video == true
    flag mapping end*/
}
