/*
 * Binds the playing-screen views to an AbstractPlayingViewModel, a PlayingAudioViewModel and a
 * click listener, and pushes their values into the views. Setters and observed LiveData changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads only the values whose bits are set, re-registers the six LiveData slots and updates
 * only the dependent views. The bits are: 0x1 cached media, 0x2 collection, 0x4 expand state, 0x8
 * joiner title, 0x10 meeting voice, 0x20 page data, 0x40 vm, 0x80 listener, 0x100 vmAtVoice and
 * 0x200 full refresh. Clicks on makeFavorite go through mCallback2 to _internalCallbackOnClick,
 * which calls the current vm.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class ActivityAbstractPlayingBindingImpl extends ActivityAbstractPlayingBinding implements com.evdevex.zhuike.train.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are views that have an id but no binding expression. They map to slots 16 to 19 of
        // the bindings array so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_attach_layout, 16);
        sViewsWithIds.put(R.id.fl_bottom, 17);
        sViewsWithIds.put(R.id.retry, 18);
        sViewsWithIds.put(R.id.doc_content, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views have expressions but no id, so they are reached only through these fields.
     * mboundView0 is the root, and executeBindings uses mboundView10 for shownote visibility, 12
     * for the note text, 4 for the title and 8 for the joiner title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * 20 is the size of the bindings array, one slot for each index 0 to 19 used below. sIncludes
     * is null because the layout has no included bindings.
     */
    public ActivityAbstractPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAbstractPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots and matches ids 0 to 5 in onFieldChange. Each array
        // index is cast to the view type expected at that position, so the indices must stay in
        // step with the layout's tags and with sViewsWithIds.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.fragment.app.FragmentContainerView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the binding tags that mapBindings used to locate views 0 to 15; the id-only views
        // 16 to 19 carry no such tag.
        this.btnDoc.setTag(null);
        this.cvDoc.setTag(null);
        this.download.setTag(null);
        this.introduction.setTag(null);
        this.introductionExpand.setTag(null);
        this.joinerLayout.setTag(null);
        this.joinerRecyclerView.setTag(null);
        this.makeFavorite.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.modifyNote.setTag(null);
        this.showList.setTag(null);
        this.writeNote.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.evdevex.zhuike.train.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings writes every view, including the
        // one-time maxLines and the favourite listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than ORing them in, which also overwrites the all-ones
     * starting value. Every mask tested in executeBindings contains 0x200, so a full refresh runs
     * every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether from a setter, a LiveData change or invalidateAll, means
     * executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids that are not variables of this layout, so the caller can tell. A value
     * of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.vmAtVoice == variableId) {
            setVmAtVoice((com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x40, which is in every mask that re-reads a vm LiveData (0x241, 0x242, 0x244, 0x260).
     * A new vm therefore re-registers and re-reads all four of its observed values.
     */
    @Override
    public void setVm(@Nullable com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * 0x80 feeds only the 0x280 branch, which reattaches the listener to six views; makeFavorite
     * is not among them and keeps mCallback2.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * 0x100 triggers the 0x308, 0x300 and 0x310 branches, which re-read the joiner title, joiner
     * adapter and meeting voice from the new vmAtVoice.
     */
    @Override
    public void setVmAtVoice(@Nullable com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel VmAtVoice) {
        this.mVmAtVoice = VmAtVoice;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vmAtVoice);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId emits. The slot numbers must match
     * the first argument of each updateLiveDataRegistration call in executeBindings; unknown slots
     * report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCachedMedia((androidx.lifecycle.LiveData<com.evdevex.zhuike.train.data.model.entity.CachedMedia>) object, fieldId);
            case 1:
                return onChangeVmCollection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmIsExpand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmAtVoiceMeetingJoinerTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmAtVoiceMeetingVoice((androidx.lifecycle.LiveData<com.evdevex.zhuike.train.data.model.bean.VoiceDetail>) object, fieldId);
            case 5:
                return onChangeVmData((androidx.lifecycle.LiveData<com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel.IPlayingPageData>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below follows this pattern. Only BR._all, the id for a whole-value change, sets
     * the slot's bit (here 0x1) and returns true so a rebind is requested; other field ids are
     * ignored.
     */
    private boolean onChangeVmCachedMedia(androidx.lifecycle.LiveData<com.evdevex.zhuike.train.data.model.entity.CachedMedia> VmCachedMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCollection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsExpand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAtVoiceMeetingJoinerTitle(androidx.lifecycle.LiveData<java.lang.String> VmAtVoiceMeetingJoinerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAtVoiceMeetingVoice(androidx.lifecycle.LiveData<com.evdevex.zhuike.train.data.model.bean.VoiceDetail> VmAtVoiceMeetingVoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmData(androidx.lifecycle.LiveData<com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel.IPlayingPageData> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages: read the inputs whose bits are set, derive booleans and branch bits, then
     * write views mask by mask. Locals left at null or false are only passed to views inside the
     * same mask that computed them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataNote = null;
        java.lang.String vmDataDescr = null;
        java.lang.Boolean vmCollectionGetValue = null;
        boolean vmCollectionSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCollection = null;
        java.lang.String vmAtVoiceMeetingJoinerTitleGetValue = null;
        java.lang.Integer vmDataShownote = null;
        android.graphics.drawable.Drawable vmIsExpandDrawable = null;
        java.lang.String vmDataTitle = null;
        com.evdevex.zhuike.train.data.model.entity.CachedMedia vmCachedMediaGetValue = null;
        boolean vmCachedMediaNotNull = false;
        boolean vmDataNoteEmpty = false;
        boolean vmDataNoteNotEmpty = false;
        boolean vmDataShownoteEqualsOne = false;
        boolean vmDataDownloadEqualsOne = false;
        boolean vmAtVoiceMeetingVoiceNotNull = false;
        com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel.IPlayingPageData vmDataGetValue = null;
        androidx.lifecycle.LiveData<com.evdevex.zhuike.train.data.model.entity.CachedMedia> vmCachedMedia = null;
        java.lang.Integer vmDataDownload = null;
        androidx.lifecycle.LiveData<com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel.IPlayingPageData> vmData = null;
        boolean vmDataPathNotNull = false;
        boolean vmDataPathNotEmpty = false;
        java.lang.String vmIsExpandText = null;
        boolean vmDataNotNull = false;
        androidx.lifecycle.LiveData<java.lang.String> vmAtVoiceMeetingJoinerTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsExpand = null;
        java.lang.Boolean vmIsExpandGetValue = null;
        boolean vmIsExpandSafeUnbox = false;
        com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel vm = mVm;
        java.lang.String vmDataPath = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.zhuike.train.ui.play.VoiceJoinerPersonAdapter vmAtVoiceJoinerAdapter = null;
        androidx.lifecycle.LiveData<com.evdevex.zhuike.train.data.model.bean.VoiceDetail> vmAtVoiceMeetingVoice = null;
        com.evdevex.zhuike.train.data.model.bean.VoiceDetail vmAtVoiceMeetingVoiceGetValue = null;
        com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel vmAtVoice = mVmAtVoice;

        // 0x267 combines the vm-dependent bits: 0x200, 0x40 and the four vm LiveData bits 0x1,
        // 0x2, 0x4 and 0x20.
        if ((dirtyFlags & 0x267L) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {
                // read vm.cachedMedia
                vmCachedMedia = (vm != null) ? vm.getCachedMedia() : null;
                // Slot 0 now observes the current cachedMedia, or nothing when vm is null,
                // replacing whatever the slot observed before.
                updateLiveDataRegistration(0, vmCachedMedia);


                // Only presence matters: a non-null cached value later marks download as selected.
                if (vmCachedMedia != null) {
                    // read vm.cachedMedia.getValue()
                    vmCachedMediaGetValue = vmCachedMedia.getValue();
                }


                // read vm.cachedMedia.getValue() != null
                vmCachedMediaNotNull = vmCachedMediaGetValue != null;
            }
            // A null vm, LiveData or value all unbox to false, which leaves makeFavorite
            // unselected.
            if ((dirtyFlags & 0x242L) != 0) {
                // read vm.collection
                vmCollection = (vm != null) ? vm.isCollection() : null;
                updateLiveDataRegistration(1, vmCollection);


                if (vmCollection != null) {
                    // read vm.collection.getValue()
                    vmCollectionGetValue = vmCollection.getValue();
                }


                // read safeUnbox(vm.collection.getValue())
                vmCollectionSafeUnbox = safeUnbox(vmCollectionGetValue);
            }
            // When expanded, the fold text and up icon are chosen; when collapsed, the expand text
            // and drop icon. A null value counts as collapsed through safeUnbox.
            if ((dirtyFlags & 0x244L) != 0) {
                // read vm.isExpand
                vmIsExpand = (vm != null) ? vm.isExpand() : null;
                updateLiveDataRegistration(2, vmIsExpand);


                if (vmIsExpand != null) {
                    // read vm.isExpand.getValue()
                    vmIsExpandGetValue = vmIsExpand.getValue();
                }


                // read safeUnbox(vm.isExpand.getValue())
                vmIsExpandSafeUnbox = safeUnbox(vmIsExpandGetValue);
                // The branch bits 0x1000 to 0x20000 exist only in this local copy and are never
                // written back to mDirtyFlags.
                if ((dirtyFlags & 0x244L) != 0) {
                    if (vmIsExpandSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read vm.isExpand ? @string/train_fold : @string/train_expand
                vmIsExpandText = ((vmIsExpandSafeUnbox) ? (introductionExpand.getResources().getString(R.string.train_fold)) : (introductionExpand.getResources().getString(R.string.train_expand)));
                // read vm.isExpand ? @drawable/record_icon_up : @drawable/record_icon_drop
                vmIsExpandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(introductionExpand.getContext(), (vmIsExpandSafeUnbox) ? R.drawable.record_icon_up : R.drawable.record_icon_drop);
            }
            // Page data drives cvDoc, download, introduction, the show-note container, the note
            // text, the title and both note buttons.
            if ((dirtyFlags & 0x260L) != 0) {

                    // read vm.data
                    vmData = (vm != null) ? vm.getData() : null;
                    updateLiveDataRegistration(5, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }


                    // read vm.data.getValue() != null
                    vmDataNotNull = (vmDataGetValue) != (null);
                    // 0x8000 marks data present and 0x4000 marks it absent; only 0x8000 is tested
                    // later, to decide whether to read the path.
                    if((dirtyFlags & 0x260L) != 0) {
                        if(vmDataNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                // With no page data, all five fields stay null: the texts are cleared, and
                // safeUnbox turns shownote and download into 0, which hides both views.
                if (vmDataGetValue != null) {
                    // read vm.data.getValue().getDescr()
                    vmDataDescr = vmDataGetValue.getDescr();
                    // read vm.data.getValue().getShownote()
                    vmDataShownote = vmDataGetValue.getShownote();
                    // read vm.data.getValue().getNote()
                    vmDataNote = vmDataGetValue.getNote();
                    // read vm.data.getValue().getTitle()
                    vmDataTitle = vmDataGetValue.getTitle();
                    // read vm.data.getValue().getDownload()
                    vmDataDownload = vmDataGetValue.getDownload();
                }


                // read vm.data.getValue().getShownote() == 1
                vmDataShownoteEqualsOne = safeUnbox(vmDataShownote) == 1;
                // read vm.data.getValue().getDownload() == 1
                vmDataDownloadEqualsOne = safeUnbox(vmDataDownload) == 1;
                // A null note leaves vmDataNoteEmpty false, so it is handled like a non-empty
                // note: modifyNote and the note text show and writeNote hides. A note of "" gives
                // empty true, so only writeNote shows.
                if (vmDataNote != null) {
                    // read vm.data.getValue().getNote().isEmpty()
                    vmDataNoteEmpty = vmDataNote.isEmpty();
                }
                // read !vm.data.getValue().getNote().isEmpty()
                vmDataNoteNotEmpty = !vmDataNoteEmpty;
            }
        }

        // 0x318 covers the vmAtVoice bits: 0x200, 0x100 and its two LiveData bits 0x8 and 0x10.
        if ((dirtyFlags & 0x318L) != 0) {


            if ((dirtyFlags & 0x308L) != 0) {
                // read vmAtVoice.meetingJoinerTitle
                vmAtVoiceMeetingJoinerTitle = (vmAtVoice != null) ? vmAtVoice.getMeetingJoinerTitle() : null;
                updateLiveDataRegistration(3, vmAtVoiceMeetingJoinerTitle);


                if (vmAtVoiceMeetingJoinerTitle != null) {
                    // read vmAtVoice.meetingJoinerTitle.getValue()
                    vmAtVoiceMeetingJoinerTitleGetValue = vmAtVoiceMeetingJoinerTitle.getValue();
                }
            }
            // The adapter comes from a plain getter and is not observed, so it is re-read only
            // when vmAtVoice changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {
                    // read vmAtVoice.getJoinerAdapter()
                    vmAtVoiceJoinerAdapter = (vmAtVoice) != (null) ? vmAtVoice.getJoinerAdapter() : (null);
            }
            // joinerLayout is shown only while the meeting voice value is non-null.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read vmAtVoice.meetingVoice
                    vmAtVoiceMeetingVoice = (vmAtVoice) != (null) ? vmAtVoice.getMeetingVoice() : (null);
                    updateLiveDataRegistration(4, vmAtVoiceMeetingVoice);


                    if (vmAtVoiceMeetingVoice != null) {
                        // read vmAtVoice.meetingVoice.getValue()
                        vmAtVoiceMeetingVoiceGetValue = vmAtVoiceMeetingVoice.getValue();
                    }


                    // read vmAtVoice.meetingVoice.getValue() != null
                    vmAtVoiceMeetingVoiceNotNull = (vmAtVoiceMeetingVoiceGetValue) != (null);
            }
        }

        // The path is read only when page data exists, so getPath is never called on null data.
        if ((dirtyFlags & 0x8000L) != 0) {


            if (vmDataGetValue != null) {
                // read vm.data.getValue().getPath()
                vmDataPath = vmDataGetValue.getPath();
            }
            // read vm.data.getValue().getPath() != null
            vmDataPathNotNull = (vmDataPath) != (null);
        }
        // A path counts as present only if both the data and its path are non-null; 0x800 or 0x400
        // then records the outcome.
        if ((dirtyFlags & 0x260L) != 0) {

                // read (vm.data.getValue() != null) ? (vm.data.getValue().getPath() != null) : false
                vmDataPathNotNull = ((vmDataNotNull) ? (vmDataPathNotNull) : (false));
            if((dirtyFlags & 0x260L) != 0) {
                if(vmDataPathNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        } else {
            // Outside a data update this value is not used, since cvDoc is only written under
            // 0x260.
            vmDataPathNotNull = false;
        }
        // For example, a path of "" is present but empty, so the result is false and cvDoc hides;
        // a path of "doc" gives true and shows cvDoc.
        if ((dirtyFlags & 0x800L) != 0) {

            if (vmDataGetValue != null) {
                // read vm.data.getValue().getPath()
                vmDataPath = vmDataGetValue.getPath();
            }
            // read !vm.data.getValue().getPath().isEmpty()
            vmDataPathNotEmpty = !((vmDataPath != null) ? vmDataPath.isEmpty() : false);
        }
        // read vm.data.getValue() != null && vm.data.getValue().getPath() != null ? !vm.data.getValue().getPath().isEmpty() : false
        vmDataPathNotEmpty = (((dirtyFlags & 0x260L) != 0) && vmDataPathNotNull) ? (vmDataPathNotEmpty) : (false);
        // All data-driven views are written together under 0x260, after every derived value above
        // is final.
        if ((dirtyFlags & 0x260L) != 0) {

            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.cvDoc, vmDataPathNotEmpty);
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.download, vmDataDownloadEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, vmDataDescr);
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView10, vmDataShownoteEqualsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDataNote);
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView12, vmDataNoteNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataTitle);
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.modifyNote, vmDataNoteNotEmpty);
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.writeNote, vmDataNoteEmpty);
        }
        // A null listener detaches clicks from these six views.
        if ((dirtyFlags & 0x280L) != 0) {

            this.btnDoc.setOnClickListener(onClickListener);
            this.download.setOnClickListener(onClickListener);
            this.introductionExpand.setOnClickListener(onClickListener);
            this.modifyNote.setOnClickListener(onClickListener);
            this.showList.setOnClickListener(onClickListener);
            this.writeNote.setOnClickListener(onClickListener);
        }
        // download is selected while cachedMedia holds a non-null value.
        if ((dirtyFlags & 0x241L) != 0) {

            this.download.setSelected(vmCachedMediaNotNull);
        }
        // Runs only on a full refresh: introduction gets its starting limit of three lines, and
        // makeFavorite gets mCallback2 instead of the shared listener.
        if ((dirtyFlags & 0x200L) != 0) {

            this.introduction.setMaxLines(0x3);
            this.makeFavorite.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.introductionExpand, vmIsExpandDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionExpand, vmIsExpandText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.joinerLayout, vmAtVoiceMeetingVoiceNotNull);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.evdevex.zhuike.train.bindingadapter.RecyclerViewBindingAdapter.setAdapter(this.joinerRecyclerView, vmAtVoiceJoinerAdapter);
        }
        // makeFavorite's selected state follows vm.collection and is refreshed on each collection
        // change.
        if ((dirtyFlags & 0x242L) != 0) {

            this.makeFavorite.setSelected(vmCollectionSafeUnbox);
        }
        // Writes the joiner title read under 0x308, or null when vmAtVoice or its value is
        // missing.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAtVoiceMeetingJoinerTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so the null check and the call use the same object even
        // if setVm runs meanwhile. With no vm the click does nothing, and sourceId is not read
        // because only callback 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.doOrUndoCollection();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
