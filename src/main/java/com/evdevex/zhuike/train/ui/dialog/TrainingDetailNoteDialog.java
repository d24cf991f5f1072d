/*
 * Shows a note editor anchored to the bottom of the screen, prefilled with the given text, and
 * hands the entered note to a SaveListener. The caller builds it with the text and listener, then
 * calls show. The first show runs onCreate, which inflates the layout into the binding; show then
 * sizes the window and focuses the edit field with the keyboard. Saving is refused while the
 * content is empty.
 */
package com.evdevex.zhuike.train.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.databinding.DialogTrainDetailEditNoteBinding;

/**
 * 培训详情编辑笔记dialog
 */
public class TrainingDetailNoteDialog extends Dialog {

    private String contentText;
    private SaveListener saveListener;

    /**
     * Null until onCreate runs during the first show, so show touches it only after super.show().
     */
    private DialogTrainDetailEditNoteBinding binding;

    public TrainingDetailNoteDialog(Context context, String content, SaveListener listener) {
        super(context, R.style.dialog);
        contentText = content;
        saveListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_train_detail_edit_note, null, false);
        setContentView(binding.getRoot());
        binding.setContent(contentText);
        binding.noteSave.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.getContent())) {
                ToastUtil.show("请输入笔记");
                return;
            }
            // The dialog is dismissed before the listener runs, and the listener must be non-null
            // or this click throws.
            dismiss();
            saveListener.onSave(binding.getContent());
        });
    }


    @Override
    public void show() {
        super.show();

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            // Height is in pixels, so the dialog is 300 px tall at any screen density.
            layoutParams.height = 300;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }

        // Delayed 50 ms so the cursor move, focus and keyboard request run after the window has
        // been shown.
        binding.noteEdit.postDelayed(() -> {
            binding.noteEdit.setSelection(binding.noteEdit.length());
            binding.noteEdit.requestFocus();
            InputMethodManager inputManager =
                    (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.showSoftInput(binding.noteEdit, 0);
            }
        }, 50);

    }

    public interface SaveListener {
        void onSave(String content);
    }
}
