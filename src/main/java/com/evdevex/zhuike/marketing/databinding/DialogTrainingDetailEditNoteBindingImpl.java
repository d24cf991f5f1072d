/*
 * Keeps the content string and the note EditText in sync in both directions. A call to setContent,
 * or to setVariable with BR.content, sets dirty flag 0x1L and schedules executeBindings, which
 * copies the string into the EditText. A full invalidate sets 0x2L, which also installs a text
 * watcher. That watcher's listener reads the typed text back and calls setContent. The dirty flags
 * are read and cleared under the instance lock before any view is touched.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.BR;
import com.evdevex.zhuike.marketing.R;

public class DialogTrainingDetailEditNoteBindingImpl extends DialogTrainingDetailEditNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only note_save is looked up by id, in slot 2. noteEdit reaches slot 1 through its
        // binding tag, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.note_save, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in noteEdit. It reads the text as a String and routes it
        // through setContent, so BR.content observers are notified and a rebind is scheduled.
        @Override
        public void onChange() {
            // Inverse of content: content = text of noteEdit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEdit);
            setContent(callbackArg_0);
        }
    };

    public DialogTrainingDetailEditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, noteEdit and noteSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTrainingDetailEditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because content is a plain field and not an observable; slots 1 and 2
        // match the parent's order of noteEdit, noteSave.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes noteEdit's binding tag once the view has been mapped.
        this.noteEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L. executeBindings still copies content because it tests the
                // combined mask 0x3L, and 0x2L also reinstalls the watcher.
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
        // Only BR.content is accepted, and a value that is not a String throws ClassCastException
        // in the cast. Any other id stores nothing and returns false.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new value.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; requestRebind then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.content);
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
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        // Mask 0x3L matches either a content change or a full invalidate. For example, after
        // setContent alone the flags are 0x1L, so the text is set but the watcher is not
        // reinstalled. TextViewBindingAdapter.setText skips the write when the text already
        // matches, which keeps the listener's round trip from looping.
        if ((dirtyFlags & 0x3L) != 0) {
            // text2 content
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, content);
        }
        // The watcher is installed only on a full invalidate because it never changes. The three
        // null callbacks leave only the inverse listener active.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteEditandroidTextAttrChanged);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
