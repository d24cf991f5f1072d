/*
 * Keeps one CheckedTextView, the root of the layout, in step with the option bean and the checked
 * flag. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock, fires
 * a property change and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the view properties whose inputs changed. Bit 0x1 stands for the bean, 0x2 for the
 * checked flag and 0x4, set by invalidateAll, for a full refresh, so masks 0x5 and 0x6 each catch
 * one input or a full refresh.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemSettingImageQualityBindingImpl extends ItemSettingImageQualityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;

    /**
     * mapBindings collects the layout's single tracked view into an array of size 1, at index 0.
     */
    public ItemSettingImageQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSettingImageQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange below just returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        // Clears the tag the view carried from the layout, and setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass write the text, the check mark and
        // the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them: 0x4 alone matches both 0x5
                // and 0x6, so every property is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57 and 6 are the ones the two setters report through notifyPropertyChanged; any
        // other id returns false and nothing is stored.
        if (57 == variableId) {
            setSingleChoice((com.evdevex.library.widget.preference.SingleChoicePreference.SingleChoiceBean) variable);
        }
        else if (6 == variableId) {
            // The value must be a non-null Boolean: null fails when it is unboxed for setChecked,
            // and any other type fails the cast.
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleChoice(@Nullable com.evdevex.library.widget.preference.SingleChoicePreference.SingleChoiceBean SingleChoice) {
        this.mSingleChoice = SingleChoice;
        synchronized(this) {
            // OR keeps bits from earlier calls that are not bound yet, so several setters called
            // before one pass are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String singleChoiceText = null;
        com.evdevex.library.widget.preference.SingleChoicePreference.SingleChoiceBean singleChoice = mSingleChoice;
        boolean checked = mChecked;
        android.graphics.drawable.Drawable checkedTextViewCheckMarkDrawableCheckedMRImpl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the text stays null, and the view's text is then set from null.
                if (singleChoice != null) {
                    // read singleChoice.text()
                    singleChoiceText = singleChoice.text();
                }
        }
        // 0x6 matches a change of checked or a full refresh, for example dirty bits 0x2 & 0x6 =
        // 0x2. When checked is false the check mark drawable is null.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // check mark is only shown while checked
                checkedTextViewCheckMarkDrawableCheckedMRImpl = (checked) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.checkbox_task_person) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable and the checked state come from the same local value of checked, so
            // they are applied together.
            this.mboundView0.setCheckMarkDrawable(checkedTextViewCheckMarkDrawableCheckedMRImpl);
            this.mboundView0.setChecked(checked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a new bean or a full refresh, for example 0x4 & 0x5 = 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, singleChoiceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleChoice
        flag 1 (0x2L): checked
        flag 2 (0x3L): null
        flag 3 (0x4L): checked ? check mark drawable : null
        flag 4 (0x5L): checked ? check mark drawable : null
    flag mapping end*/
}
