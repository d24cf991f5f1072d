/*
 * Binds a TrainingDetail to the training-play views. setDetail records the value and sets a dirty
 * bit. Later, executeBindings reads name, note, notes and download from the detail, sets two texts
 * and three visibilities, and forwards the detail to the introduction include. Dirty state lives
 * in the 64-bit mDirtyFlags, which is always read or written under synchronized(this). Bit 0x4
 * marks the detail, 0x8 a full invalidation, and 0x1/0x2 changes in the two includes. The two
 * include bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrainingPlayBindingImpl extends ActivityTrainingPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 view slots. Slot 1, the FrameLayout, hosts the two includes, which
        // land at slots 7 and 8 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_training_play_introduction", "include_training_play_download"},
            new int[] {7, 8},
            new int[] {com.evdevex.zhuike.marketing.R.layout.include_training_play_introduction,
                com.evdevex.zhuike.marketing.R.layout.include_training_play_download});
        // Views that have ids but no expressions get fixed slots 9 to 13, so the constructor can
        // cast them out of the bindings array by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdevex.zhuike.marketing.R.id.fragment_attach_layout, 9);
        sViewsWithIds.put(com.evdevex.zhuike.marketing.R.id.album_recycler_view, 10);
        sViewsWithIds.put(com.evdevex.zhuike.marketing.R.id.joiner_layout, 11);
        sViewsWithIds.put(com.evdevex.zhuike.marketing.R.id.joiner_recycler_view, 12);
        sViewsWithIds.put(com.evdevex.zhuike.marketing.R.id.retry, 13);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * rootLayout, frameLayout and noteContent come from slots 0, 1 and 6 and are kept private. Of
     * the three, only noteContent receives bound text.
     */
    private final android.widget.FrameLayout frameLayout;
    private final android.widget.TextView noteContent;

    public ActivityTrainingPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 14-entry array by slot, using
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed includes, which are field ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.evdevex.zhuike.marketing.databinding.IncludeTrainingPlayDownloadBinding) bindings[8]
            , (com.evdevex.zhuike.marketing.databinding.IncludeTrainingPlayIntroductionBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the includes as contained bindings routes their changes to onFieldChange.
        setContainedBinding(this.includeDownload);
        setContainedBinding(this.includeIntroduction);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // These views are captured by slot and their tags are cleared. Only the root tag set by
        // setRootTag remains for lookup.
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.noteContent = (android.widget.TextView) bindings[6];
        this.noteContent.setTag(null);
        this.noteUpdate.setTag(null);
        this.noteWrite.setTag(null);
        this.partDownload.setTag(null);
        this.trainingPlayIntroduction.setTag(null);
        setRootTag(root);
        // Starts fully invalidated, so the first executeBindings runs the detail branch even if
        // setDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces all other bits. It does not include 0x4, but executeBindings tests
                // 0xc, so either bit alone triggers the detail reads.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so both get a full rebind together with this one.
        includeIntroduction.invalidateAll();
        includeDownload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include still has
        // unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeIntroduction.hasPendingBindings()) {
            return true;
        }
        if (includeDownload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id notified in setDetail. Any other id returns
        // false so the caller knows it was not handled.
        if (14 == variableId) {
            setDetail((com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the flags, so it cannot be lost between the two.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 14 are told first. The views themselves change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same LifecycleOwner down so the includes observe with it too.
        includeIntroduction.setLifecycleOwner(lifecycleOwner);
        includeDownload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the introduction include and 1 is the download include. The method
        // returns true only when a dirty bit was set, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeIntroduction((com.evdevex.zhuike.marketing.databinding.IncludeTrainingPlayIntroductionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDownload((com.evdevex.zhuike.marketing.databinding.IncludeTrainingPlayDownloadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeIntroduction(com.evdevex.zhuike.marketing.databinding.IncludeTrainingPlayIntroductionBinding IncludeIntroduction, int fieldId) {
        // Only field id 0 sets bit 0x1. Every other field id is ignored and returns false, so it
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDownload(com.evdevex.zhuike.marketing.databinding.IncludeTrainingPlayDownloadBinding IncludeDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step. A setDetail arriving
            // mid-pass therefore leaves fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailName = null;
        java.lang.String detailNote = null;
        boolean detailDownload = false;
        boolean detailNotes = false;
        boolean detailNoteEmpty = false;
        boolean detailNoteNotEmpty = false;
        boolean noteUpdateVisible = false;
        boolean noteWriteVisible = false;
        com.evdevex.zhuike.marketing.data.model.entity.TrainingDetail detail = mDetail;

        // 0xc is 0x4 | 0x8, so detail values are read after setDetail or after a full
        // invalidation. With a null detail the defaults stay: null texts and all three
        // visibilities false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (detail != null) {
                    // read detail.notes
                    detailNotes = detail.notes;
                    // read detail.note
                    detailNote = detail.note;
                    // read detail.name
                    detailName = detail.name;
                    // read detail.download
                    detailDownload = detail.download;
                }
            if ((dirtyFlags & 0xcL) != 0) {
                // The derived bits pick which branch of each conditional needs computing. A true
                // notes sets 0x20 and 0x80; a false one sets 0x10 and 0x40.
                if (detailNotes) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0xa0 is 0x20 | 0x80, which is set only when notes is true, so TextUtils.isEmpty runs
        // only then. Example: with notes true, a note of "" shows noteWrite and hides noteUpdate,
        // while "abc" does the reverse.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read TextUtils.isEmpty(detail.note)
                detailNoteEmpty = android.text.TextUtils.isEmpty(detailNote);
            if ((dirtyFlags & 0x20L) != 0) {
                    // read !TextUtils.isEmpty(detail.note)
                    detailNoteNotEmpty = !detailNoteEmpty;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

                // read detail.notes ? !TextUtils.isEmpty(detail.note) : false
                noteUpdateVisible = ((detailNotes) ? (detailNoteNotEmpty) : (false));
                // read detail.notes ? TextUtils.isEmpty(detail.note) : false
                noteWriteVisible = ((detailNotes) ? (detailNoteEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.includeIntroduction.setDetail(detail);
            // noteContent gets the raw note even when notes is false. Only the two note markers
            // depend on notes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteContent, detailNote);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.noteUpdate, noteUpdateVisible);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.noteWrite, noteWriteVisible);
            // The download icon's visibility follows detail.download directly.
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.partDownload, detailDownload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingPlayIntroduction, detailName);
        }
        // The includes execute after this binding's own views, so the introduction include binds
        // with the detail set on it just above.
        executeBindingsOn(includeIntroduction);
        executeBindingsOn(includeDownload);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeIntroduction
        flag 1 (0x2L): includeDownload
        flag 2 (0x4L): detail
        flag 3 (0x8L): null
        flag 4 (0x10L): detail.notes ? !TextUtils.isEmpty(detail.note) : false
        flag 5 (0x20L): detail.notes ? !TextUtils.isEmpty(detail.note) : false
        flag 6 (0x40L): detail.notes ? TextUtils.isEmpty(detail.note) : false
        flag 7 (0x80L): detail.notes ? TextUtils.isEmpty(detail.note) : false
    flag mapping end*/
}
