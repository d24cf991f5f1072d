/*
 * Concrete binding for the task detail layout. It maps seventeen views into an array, keeps the
 * ones that show data as fields, and on each bind copies values from a
 * ManageMarketingTaskDetailEntity onto them. Two dirty bits drive it: setData sets 0x1 and
 * invalidateAll sets 0x2, and executeBindings makes its updates only when either bit is set (mask
 * 0x3). executeBindings takes a snapshot of the flags and clears them under the lock, reads the
 * entity once, works out texts and visibility flags, and then pushes all of them to the views
 * through binding adapters.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ActivityManageMarketingTaskDetailBindingImpl extends ActivityManageMarketingTaskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only the views that are exposed to callers, at slots 14 to 16; the data-bound
        // views fill slots 0 to 13, which the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_recyclerview, 14);
        sViewsWithIds.put(R.id.execute_person_pointer, 15);
        sViewsWithIds.put(R.id.execute_person_recycler_view, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityManageMarketingTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityManageMarketingTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is pointer, person list, photo list, icon, so the slots run
        // 15, 16, 14, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on every view this binding writes to, publisherIcon included, before
        // the root is tagged with the binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.publisherIcon.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Bit 0x2 falls inside the 0x3 mask, so the first
        // executeBindings writes every view even if setData was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1; 0x2 alone still passes the 0x3
                // check, so nothing is skipped.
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
        // Id 11 is also the id that setData passes to notifyPropertyChanged.
        if (11 == variableId) {
            setData((com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // Queues executeBindings rather than running it at once, so several setData calls in a row
        // lead to one bind that uses the last entity.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the entity is observed, so changing its fields does not rebind; only a
        // new setData call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setData that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same entity even if mData is
        // replaced meanwhile.
        com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity data = mData;
        // These defaults are what the views receive when data is null: null strings, false flags
        // and no drawable.
        java.lang.String dataJobName = null;
        boolean dataAlbumType = false;
        java.lang.String dataNote = null;
        java.lang.String dataAppendUrl = null;
        android.graphics.drawable.Drawable dataGenderDrawable = null;
        boolean dataEditViewVisible = false;
        java.lang.String dataImage = null;
        boolean dataEdit = false;
        boolean dataVideoType = false;
        boolean dataLinkType = false;
        java.lang.String dataIcon = null;
        java.lang.String dataCtime = null;
        java.lang.String dataShowtimestr = null;
        java.lang.String dataName = null;
        boolean dataShowtimeViewVisible = false;
        java.lang.String showTimeText = null;
        java.lang.String mediaTypeText = null;
        java.lang.String publishTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataJobName = data.job_name;
                    dataShowtimestr = data.showtimestr;
                    dataAlbumType = data.isAlbumType();
                    dataNote = data.note;
                    dataAppendUrl = data.appendUrl();
                    dataGenderDrawable = data.genderDrawable();
                    dataImage = data.image;
                    dataEdit = data.edit;
                    dataLinkType = data.isLinkType();
                    dataCtime = data.ctime;
                    dataName = data.name;
                    dataIcon = data.icon;
                }
            // The inner check repeats the outer mask and records which branch the album flag took:
            // 0x8 and 0x20 for albums, 0x4 and 0x10 otherwise. Of these, 0x10 gates the
            // isVideoType read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAlbumType) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Drives dataShowtimeViewVisible, so the show-time view is passed true only when
                // the string is not empty.
                boolean dataShowtimeEmpty = com.evdevex.zhuike.marketing.utils.TextUtils.isEmpty(dataShowtimestr);
                // Formats the pattern with the raw show time string; the resources come from the
                // view that displays the result.
                showTimeText = mboundView13.getResources().getString(R.string.show_time_pattern, dataShowtimestr);
                // Album tasks get the photo label and every other task gets the video label.
                mediaTypeText = mboundView7.getResources().getString(dataAlbumType
                        ? R.string.activity_marketing_task_detail_photo
                        : R.string.activity_marketing_task_detail_video);
                // Same approach as the show time: the creation time is put into its pattern and
                // shown in mboundView12.
                publishTimeText = mboundView12.getResources().getString(R.string.publish_time_pattern, dataCtime);
                dataShowtimeViewVisible = !dataShowtimeEmpty;
                // Inverted: mboundView1 is passed true when edit is false, and edit=true gives
                // false.
                dataEditViewVisible = !dataEdit;
        }
        // the video flag is only read for tasks that are not albums
        if ((dirtyFlags & 0x10L) != 0 && data != null) {
                // The null check matters because 0x10 is set whenever the album flag is false,
                // which is also the case for null data.
                dataVideoType = data.isVideoType();
        }
        // Worked cases: an album gives true, a non-album gives isVideoType(), and null data gives
        // false. The else branch forces false when neither bit of 0x3 is set, but then no view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                // albums always show the media row
                if (dataAlbumType) {
                        dataVideoType = true;
                }
        }
        else {
                dataVideoType = false;
        }
        // Every bound view is written together, so any setData or invalidateAll rewrites all of
        // them, not only those whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The link flag controls both mboundView10 and mboundView8, so the two views are shown
            // or hidden together.
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView1, dataEditViewVisible);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView10, dataLinkType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataAppendUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, publishTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, showTimeText);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView13, dataShowtimeViewVisible);
            // The gender drawable goes at the end of the name text in mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView3, dataGenderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataNote);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView6, dataVideoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mediaTypeText);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView8, dataLinkType);
            // Both images load from string URIs in the entity; the two trailing adapter arguments
            // are passed as null for each.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView9, dataImage, null, null);
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.publisherIcon, dataIcon, null, null);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
