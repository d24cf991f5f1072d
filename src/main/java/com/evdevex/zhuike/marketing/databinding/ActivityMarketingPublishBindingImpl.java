/*
 * Keeps the publish form's views and the MarketingPublishEntity in mSubmit in step, in both
 * directions. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the entity properties they cover,
 * and writes text, checked state and visibility to the views. Four InverseBindingListener fields
 * copy edited text and radio state back into mSubmit. Submit.showTime and Submit.cate are tracked
 * as local fields 0 and 1, so changes inside them refresh only their own views.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean;
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.AbstractMarketingPublishActivity.MarketingPublishEntity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter;

import java.util.List;

public class ActivityMarketingPublishBindingImpl extends ActivityMarketingPublishBinding  {

    /**
     * No included layouts; sViewsWithIds maps each view id to its slot (12 to 25) in the bindings
     * array, while slots 0 to 11 are filled without an id entry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_cate, 12);
        sViewsWithIds.put(R.id.import_wap, 13);
        sViewsWithIds.put(R.id.import_self_marketing, 14);
        sViewsWithIds.put(R.id.import_wx_article, 15);
        sViewsWithIds.put(R.id.thumb_image_view, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.show_time_group, 18);
        sViewsWithIds.put(R.id.show_time_default, 19);
        sViewsWithIds.put(R.id.show_time_custom, 20);
        sViewsWithIds.put(R.id.radio_group, 21);
        sViewsWithIds.put(R.id.intercept_click, 22);
        sViewsWithIds.put(R.id.select_mate, 23);
        sViewsWithIds.put(R.id.execute_recycler_view, 24);
        sViewsWithIds.put(R.id.department_recycler_view, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The number in each name is its slot in the bindings array, e.g. mboundView3 is bindings[3].
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RadioButton mboundView7;
    @NonNull
    private final RadioButton mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the URL EditText changes and stores its text with setUrl; with a null mSubmit
        // the edit is dropped because no entity can receive it.
        @Override
        public void onChange() {
            // Inverse of Submit.url
            //         is Submit.setUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Submit != null
            boolean Submitjava_lang_Objectnull = false;
            // Submit
            MarketingPublishEntity Submit = mSubmit;

            Submitjava_lang_Objectnull = (Submit) != (null);
            if (Submitjava_lang_Objectnull) {




                Submit.setUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Submit.note
            //         is Submit.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // Submit != null
            boolean Submitjava_lang_Objectnull = false;
            // Submit
            MarketingPublishEntity Submit = mSubmit;

            Submitjava_lang_Objectnull = (Submit) != (null);
            if (Submitjava_lang_Objectnull) {




                Submit.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        // Checking mboundView7 writes true into taskTypeDefault; this listener and the next both
        // feed that one property.
        @Override
        public void onChange() {
            // Inverse of Submit.taskTypeDefault
            //         is Submit.setTaskTypeDefault((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // Submit
            MarketingPublishEntity Submit = mSubmit;
            // Submit != null
            boolean Submitjava_lang_Objectnull = false;

            Submitjava_lang_Objectnull = (Submit) != (null);
            if (Submitjava_lang_Objectnull) {


                Submit.setTaskTypeDefault(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        // mboundView8 is the opposite choice: its state is negated before storing, so isChecked
        // true gives setTaskTypeDefault(false).
        @Override
        public void onChange() {
            // Inverse of Submit.taskTypeDefault
            //         is Submit.setTaskTypeDefault((boolean) callbackArg_0)
            boolean ___v_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // callbackArg_0
            boolean callbackArg_0 = !___v_0;
            // Submit
            MarketingPublishEntity Submit = mSubmit;
            // Submit != null
            boolean Submitjava_lang_Objectnull = false;

            Submitjava_lang_Objectnull = (Submit) != (null);
            if (Submitjava_lang_Objectnull) {


                Submit.setTaskTypeDefault(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings fills a 26-slot array from the root's view tree, using sViewsWithIds for id
     * lookups, before the private constructor distributes the slots.
     */
    public ActivityMarketingPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMarketingPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the registrations for Submit.showTime (0) and Submit.cate
        // (1); slots 10 and 6 are executePeople and selectShowTime, the public fields that also
        // get bound values.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.ImageView) bindings[16]
            );
        // Tags on views found through mapBindings are cleared, and setRootTag records this binding
        // on the root view.
        this.executePeople.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.selectShowTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x20 alone and requests the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x20 selects every branch of executeBindings, since masks 0x28, 0x29, 0x2a and 0x20 all
     * contain it; it is also the only bit that attaches the watchers and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * The casts unbox the values for ids 20 and 28, so a null there throws; unknown ids return
     * false so the caller knows the variable isn't part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setId((long) variable);
        }
        else if (59 == variableId) {
            setSubmit((MarketingPublishEntity) variable);
        }
        else if (28 == variableId) {
            setIsRepulish((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setId and setIsRepulish only store the value: they set no dirty bit and request no rebind,
     * and executeBindings never reads either field.
     */
    public void setId(long Id) {
        this.mId = Id;
    }
    /**
     * Bit 0x8 makes executeBindings reread every Submit property and move the showTime and cate
     * registrations to the new entity's fields; 59 is the id setVariable routes here.
     */
    public void setSubmit(@Nullable MarketingPublishEntity Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setIsRepulish(boolean IsRepulish) {
        this.mIsRepulish = IsRepulish;
    }

    /**
     * Local field 0 is Submit.showTime and 1 is Submit.cate, matching the updateRegistration calls
     * in executeBindings; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitShowTime((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubmitCate((ObservableField<com.evdevex.zhuike.marketing.data.model.entity.IdNameBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-value change, marks bit 0x1; returning true tells the base class a
     * rebind is needed.
     */
    private boolean onChangeSubmitShowTime(ObservableField<java.lang.String> SubmitShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitCate(ObservableField<com.evdevex.zhuike.marketing.data.model.entity.IdNameBean> SubmitCate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are snapshotted and cleared under the lock, so a change arriving while views are being
     * written sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Submit.executorList.isEmpty()
        boolean SubmitExecutorListIsEmpty = false;
        // Submit.type == "link"
        boolean SubmitTypeLink = false;
        // "album".equals(Submit.type)
        boolean SubmittypealbumEqualsSubmitType = false;
        // "link".equals(Submit.type)
        boolean SubmittypelinkEqualsSubmitType = false;
        // Submit.taskTypeDefault
        boolean SubmitTaskTypeDefault = false;
        // !Submit.taskTypeDefault
        boolean SubmitTaskTypeDefaultNot = false;
        java.lang.String SubmitType = null;
        java.lang.String SubmitNote = null;
        java.lang.String SubmitUrl = null;
        List<IStaffBean> SubmitExecutorList = null;
        ObservableField<java.lang.String> SubmitShowTime = null;
        java.lang.String SubmitShowTimeGet = null;
        ObservableField<IdNameBean> SubmitCate = null;
        IdNameBean SubmitCateGet = null;
        java.lang.String SubmitCateName = null;
        // text of mboundView5, chosen by Submit.type
        java.lang.String SubmitTypeText = null;
        // Submit
        MarketingPublishEntity Submit = mSubmit;

        if ((dirtyFlags & 0x2bL) != 0) {


            // Runs for a new Submit (0x8) or a full refresh (0x20). With a null Submit every read
            // is skipped, leaving the type null, both texts null, taskTypeDefault false and the
            // empty-list check false.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (Submit != null) {
                        // read Submit.executorList
                        SubmitExecutorList = Submit.getExecutorList();
                        // read Submit.type
                        SubmitType = Submit.getType();
                        // read Submit.note
                        SubmitNote = Submit.getNote();
                        // read Submit.taskTypeDefault
                        SubmitTaskTypeDefault = Submit.getTaskTypeDefault();
                        // read Submit.url
                        SubmitUrl = Submit.getUrl();
                    }


                    // A null executor list counts as not empty, so only a non-null empty list
                    // gives executePeople true.
                    if (SubmitExecutorList != null) {
                        // read Submit.executorList.isEmpty()
                        SubmitExecutorListIsEmpty = SubmitExecutorList.isEmpty();
                    }
                    // read Submit.type == "link"
                    SubmitTypeLink = ("link").equals(SubmitType);
                    // read "album".equals(Submit.type)
                    SubmittypealbumEqualsSubmitType = ("album").equals(SubmitType);
                    // read !Submit.taskTypeDefault
                    SubmitTaskTypeDefaultNot = !SubmitTaskTypeDefault;
                // Non-album types set 0x100, which the block below resolves to thumb or video; an
                // album type sets 0x200 and is labelled afterwards.
                if((dirtyFlags & 0x28L) != 0) {
                    if(SubmittypealbumEqualsSubmitType) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // updateRegistration moves slot 0 to the current showTime field; if Submit or the
            // field is null it unregisters, and selectShowTime receives null.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Submit != null) {
                        // read Submit.showTime
                        SubmitShowTime = Submit.getShowTime();
                    }
                    updateRegistration(0, SubmitShowTime);


                    if (SubmitShowTime != null) {
                        // read Submit.showTime.get()
                        SubmitShowTimeGet = SubmitShowTime.get();
                    }
            }
            // Same for cate in slot 1; the name stays null if Submit, cate or its value is null.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (Submit != null) {
                        // read Submit.cate
                        SubmitCate = Submit.getCate();
                    }
                    updateRegistration(1, SubmitCate);


                    if (SubmitCate != null) {
                        // read Submit.cate.get()
                        SubmitCateGet = SubmitCate.get();
                    }


                    if (SubmitCateGet != null) {
                        // read Submit.cate.get().name
                        SubmitCateName = SubmitCateGet.name;
                    }
            }
        }
        // "link" gives the thumb string; every other non-album type, null included, gives video.
        if ((dirtyFlags & 0x100L) != 0) {

                // read "link".equals(Submit.type)
                SubmittypelinkEqualsSubmitType = ("link").equals(SubmitType);
            if((dirtyFlags & 0x100L) != 0) {
                if(SubmittypelinkEqualsSubmitType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read "link".equals(Submit.type) ? @string/thumb : @string/video
                Resources mboundView5Resources = mboundView5.getResources();
                SubmitTypeText = SubmittypelinkEqualsSubmitType ? mboundView5Resources.getString(R.string.thumb) : mboundView5Resources.getString(R.string.video);
        }

        // Album overrides: type "album" skips the 0x100 block, so SubmitTypeText is still null
        // here and becomes the album string, while "link" keeps thumb.
        if ((dirtyFlags & 0x28L) != 0) {

                // read "album".equals(Submit.type) ? @string/album : ("link".equals(Submit.type) ? @string/thumb : @string/video)
                SubmitTypeText = SubmittypealbumEqualsSubmitType ? mboundView5.getResources().getString(R.string.album) : SubmitTypeText;
        }
        // batch finished
        if((dirtyFlags & 0x28L) != 0) {
            // api target 1

            ViewBindingAdapter.setVisible(this.executePeople, SubmitExecutorListIsEmpty);
            // Both radio buttons and both containers mboundView9 and mboundView11 get opposite
            // flags derived from taskTypeDefault.
            ViewBindingAdapter.setVisible(this.mboundView11, SubmitTaskTypeDefaultNot);
            ViewBindingAdapter.setVisible(this.mboundView2, SubmitTypeLink);
            TextViewBindingAdapter.setText(this.mboundView3, SubmitUrl);
            TextViewBindingAdapter.setText(this.mboundView4, SubmitNote);
            TextViewBindingAdapter.setText(this.mboundView5, SubmitTypeText);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, SubmitTaskTypeDefault);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, SubmitTaskTypeDefaultNot);
            ViewBindingAdapter.setVisible(this.mboundView9, SubmitTaskTypeDefault);
        }
        if((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, SubmitCateName);
        }
        // Attached only on full refresh, so replacing Submit reuses the same listeners; they read
        // mSubmit when they fire and write into whichever entity is current.
        if((dirtyFlags & 0x20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        // Also follows bit 0x1, so a new value in Submit.showTime updates selectShowTime without
        // rewriting the other views.
        if((dirtyFlags & 0x29L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.selectShowTime, SubmitShowTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Submit.showTime
        flag 1 (0x2L): Submit.cate
        flag 3 (0x8L): Submit
        flag 5 (0x20L): null
        flag 6 (0x40L): "link".equals(Submit.type) ? @string/thumb : @string/video
        flag 7 (0x80L): "link".equals(Submit.type) ? @string/thumb : @string/video
        flag 8 (0x100L): "album".equals(Submit.type) ? @string/album : ("link".equals(Submit.type) ? @string/thumb : @string/video)
        flag 9 (0x200L): "album".equals(Submit.type) ? @string/album : ("link".equals(Submit.type) ? @string/thumb : @string/video)
    flag mapping end*/
}
