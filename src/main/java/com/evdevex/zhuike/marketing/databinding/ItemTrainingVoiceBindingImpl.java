/*
 * Binds a training voice row by writing the bean's title, uname and ctime into three text views.
 * The red dot view is only exposed as a field. setBean and invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears the flags under the lock, then writes
 * the texts when either bit is set.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ItemTrainingVoiceBindingImpl extends ItemTrainingVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the red dot is found by id; the root and the three text views fill slots 0, 2, 3
        // and 4 of the bindings array without entries here.
        sViewsWithIds.put(R.id.red_dot, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvTime;
    public ItemTrainingVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, red dot, title, name and time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrainingVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is kept apart from 0x1, the bit setBean raises.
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
        // 3 is the same id setBean passes to notifyPropertyChanged; any other id is refused with
        // false.
        if (3 == variableId) {
            setBean((com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Clearing inside the lock lets a setBean made during this pass raise its bit again
            // for the next one.
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.TrainingVoice bean = mBean;
        // Example: the constructor leaves 0x2 and setBean makes it 0x3; the mask 0x3 matches
        // either bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the three views are not touched and keep their earlier text.
            if (bean != null) {
                tvTitle.setText(bean.getTitle());
                tvName.setText(bean.uname);
                tvTime.setText(bean.ctime);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
