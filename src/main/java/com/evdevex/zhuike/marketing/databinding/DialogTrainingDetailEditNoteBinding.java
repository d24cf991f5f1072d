/*
 * Gives typed access to the note EditText and save TextView of the
 * dialog_training_detail_edit_note layout, plus the bindable content string that the editor shows.
 * setContent is left to the subclass, which pushes the value into the EditText and writes user
 * edits back into the same field. getContent only reads the stored value. The static inflate and
 * bind overloads all end in inflateInternal or the base bind call with this layout's id; the
 * shorter ones fill in DataBindingUtil's default component.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

/**
 * Note editor: the note text (two-way) and the save button.
 */
public abstract class DialogTrainingDetailEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText noteEdit;

  @NonNull
  public final android.widget.TextView noteSave;

  /**
   * Holds whichever value came last: one set by a caller, or one written back from noteEdit by the
   * subclass's listener. It may be null.
   */
  @Bindable
  protected java.lang.String mContent;

  /**
   * Subclasses pass views already resolved from the mapped tree; mContent starts as null until
   * setContent runs.
   */
  protected DialogTrainingDetailEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText noteEdit,
      android.widget.TextView noteSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteEdit = noteEdit;
    this.noteSave = noteSave;
  }

  /**
   * In the subclass this stores the value, flags it dirty and schedules a rebind, and that rebind
   * copies the value into noteEdit.
   */
  public abstract void setContent(@Nullable java.lang.String Content);

  @Nullable
  public java.lang.String getContent() {
    // Reads only the stored field and never noteEdit itself, so typed text appears here only after
    // the inverse listener has fired.
    return mContent;
  }

  @NonNull
  public static DialogTrainingDetailEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainingDetailEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding instance the library creates.
    return ViewDataBinding.<DialogTrainingDetailEditNoteBinding>inflateInternal(inflater, R.layout.dialog_training_detail_edit_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainingDetailEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainingDetailEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached.
    return ViewDataBinding.<DialogTrainingDetailEditNoteBinding>inflateInternal(inflater, R.layout.dialog_training_detail_edit_note, null, false, component);
  }

  public static DialogTrainingDetailEditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainingDetailEditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_training_detail_edit_note.
    return (DialogTrainingDetailEditNoteBinding)bind(component, view, R.layout.dialog_training_detail_edit_note);
  }
}
