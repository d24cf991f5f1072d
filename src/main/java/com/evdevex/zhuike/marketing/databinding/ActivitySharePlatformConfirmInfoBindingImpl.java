/*
 * Pushes the fields of a ConfirmInfoEntity into the confirm-info views and copies text typed into
 * the name field back into the entity. setInfo stores the entity, sets a dirty bit and requests a
 * rebind; executeBindings later takes and clears the bits under the lock, writes the mobile, name,
 * description and gender strings as text and sends the icon through the project's image adapter.
 * The constructor maps the eight layout views, tags the root and calls invalidateAll, so the first
 * pass also installs the text watcher that feeds nameEditandroidTextAttrChanged.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ConfirmInfoEntity;

public class ActivitySharePlatformConfirmInfoBindingImpl extends ActivitySharePlatformConfirmInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views known only by id take indexes 6 and 7 of the array that mapBindings fills; the
        // bound views occupy indexes 0 to 5.
        sViewsWithIds.put(R.id.select_image_layout, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySharePlatformConfirmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one slot for each index 0 to 7 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySharePlatformConfirmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        // Index 0 is the root layout and index 4 the mobile field; neither has a public reference,
        // so they are kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tag on each bound view; the root instead gets this binding as its tag through
        // setRootTag, which is how bind finds it later.
        this.nameEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.selectGender.setTag(null);
        this.userHeaderImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the views and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x2 passes both the value mask 0x3 and the watcher mask
            // 0x2, so one pass redoes every step.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id this class treats as info is accepted; any other id leaves state untouched
        // and returns false, telling the caller the variable is not part of this layout.
        if (21 == variableId) {
            setInfo((ConfirmInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable ConfirmInfoEntity Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x1 falls inside mask 0x3 but not 0x2: starting from 0, setInfo gives 0x1, 0x1 &
            // 0x3 = 1 so the texts are rewritten, 0x1 & 0x2 = 0 so the watcher is not added again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock means a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDescr = null;
        java.lang.String infoGender = null;
        com.evdevex.zhuike.marketing.data.model.entity.ConfirmInfoEntity info = mInfo;
        java.lang.String infoMobile = null;
        java.lang.String infoIcon = null;
        java.lang.String infoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null info all five strings stay null, and those nulls are still passed to the
            // views below.
            if (info != null) {
                // read info.descr
                infoDescr = info.descr;
                // read info.gender
                infoGender = info.gender;
                // read info.mobile
                infoMobile = info.mobile;
                // read info.icon
                infoIcon = info.icon;
                // read info.name
                infoName = info.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, infoDescr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectGender, infoGender);
            // The icon string goes through the project's ImageViewBindingAdapter with its two
            // trailing arguments null.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.userHeaderImg, infoIcon, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, that is after invalidateAll, so the listener is attached
            // at construction rather than on each setInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
        }
    }

    /**
     * Copies nameEdit's current text into info.name when the text changes; with no info set the
     * text is dropped. It writes the field directly, setting no dirty bit and requesting no
     * rebind.
     */
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of info.name
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // is info != null
            boolean infoJavaLangObjectNull = false;
            // info
            com.evdevex.zhuike.marketing.data.model.entity.ConfirmInfoEntity info = mInfo;



            infoJavaLangObjectNull = (info) != (null);
            if (infoJavaLangObjectNull) {

                info.name = ((java.lang.String) (callbackArg0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Mobile field at index 4, bound one way only: executeBindings writes info.mobile into it, but
     * no listener copies edits back.
     */
    private final android.widget.EditText mboundView4;
}
