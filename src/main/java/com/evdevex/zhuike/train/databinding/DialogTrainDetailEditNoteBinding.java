/*
 * Holds the views and the bindable content string of the edit-note dialog layout, and offers
 * static inflate and bind entry points that all resolve to that one layout resource. The concrete
 * subclass supplies setContent and the binding logic, while this class stores the view references
 * handed to its constructor and exposes the current content.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;

public abstract class DialogTrainDetailEditNoteBinding extends ViewDataBinding {
    /**
     * Current note text, returned by getContent; the subclass's setContent writes it and also
     * flags it for rebinding.
     */
    @Bindable
    protected String mContent;
    @NonNull
    public final EditText noteEdit;
    @NonNull
    public final TextView noteSave;
    /**
     * Both views arrive already resolved by the subclass, and _localFieldCount passes straight to
     * the superclass, which sizes its observable-field tracking from it.
     */
    protected DialogTrainDetailEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText noteEdit,
            TextView noteSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteEdit = noteEdit;
        this.noteSave = noteSave;
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable String content);

    /**
     * Fills in the default binding component; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static DialogTrainDetailEditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrainDetailEditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogTrainDetailEditNoteBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_train_detail_edit_note, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent supplies layout params.
     */
    @NonNull
    public static DialogTrainDetailEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrainDetailEditNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogTrainDetailEditNoteBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_train_detail_edit_note, null, false, component);
    }

    /**
     * Wraps a view already inflated from the dialog layout instead of inflating a new one.
     */
    @NonNull
    public static DialogTrainDetailEditNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrainDetailEditNoteBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogTrainDetailEditNoteBinding)bind(component, view, R.layout.dialog_train_detail_edit_note);
    }
}
