/*
 * Keeps the edit-note EditText and the content variable in step in both directions. setContent
 * stores the string, sets dirty bit 0x1 and asks for a rebind; executeBindings later reads and
 * clears the flags under the lock and pushes the text into noteEdit. Typing in noteEdit fires the
 * inverse listener, which reads the text back and calls setContent, so the variable follows the
 * user's edits. Bit 0x2 comes from invalidateAll and is the one that installs that listener as a
 * text watcher.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class DialogTrainDetailEditNoteBindingImpl extends DialogTrainDetailEditNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note_save, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Writes the edited text back into the content variable (two-way binding)
    private InverseBindingListener noteEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of noteEdit; the text is read as a String and routed
            // through setContent, so it gets the same dirty flag and notification as a change made
            // from code.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(noteEdit);
            String mContent = DialogTrainDetailEditNoteBindingImpl.this.mContent;
            if (((DialogTrainDetailEditNoteBindingImpl.this) != null)) {
                ((DialogTrainDetailEditNoteBindingImpl.this)).setContent(callbackArg_0);
            }
        }
    };
    private long mDirtyFlags = -1L;

    public DialogTrainDetailEditNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the EditText and 2 the save TextView
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTrainDetailEditNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags used during mapping; setRootTag then lets the root view lead back to
        // this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.noteEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full invalidation covers the text update too, since
                // executeBindings tests 0x3 for it.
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
        // Only the content id is accepted; any other id returns false and leaves the state
        // untouched.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        // The flag update is locked because setters may run on a different thread from
        // executeBindings, which reads and clears the flags in one step.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so every change report is
        // declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setContent arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mContent = this.mContent;
        // Example: after construction the flags are 0x2, so the text is set and the watcher
        // installed; a later setContent leaves 0x1, which matches 0x3 but not 0x2 and updates only
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, mContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteEditandroidTextAttrChanged);
        }
    }
}
