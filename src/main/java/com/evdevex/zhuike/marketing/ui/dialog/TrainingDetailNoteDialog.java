/*
 * Shows a bottom editor prefilled with existing note text. Save rejects empty input with a toast;
 * otherwise it dismisses the dialog and passes the text to SaveListener. show() pins the window to
 * the bottom and then, after a short delay, moves the caret to the end and raises the keyboard.
 */
package com.evdevex.zhuike.marketing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.DialogTrainingDetailEditNoteBinding;

public class TrainingDetailNoteDialog extends Dialog {

    //笔记内容
    private String contentText;

    /**
     * The listener is called without a null check on save, so it must be non-null.
     */
    public TrainingDetailNoteDialog(@NonNull Context context, String content, SaveListener listener) {
        super(context, R.style.dialog);
        this.contentText = content;
        this.saveListener = listener;
    }

    private SaveListener saveListener;

    private DialogTrainingDetailEditNoteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_training_detail_edit_note, null, false);
        setContentView(binding.getRoot());

        // Save reads the text back with binding.getContent(), not from the EditText.
        binding.setContent(contentText);

        binding.noteSave.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.getContent())) {
                ToastUtil.show("请输入笔记");
                return;
            }

            // The dialog is dismissed before onSave runs, so the listener sees it already closing.
            dismiss();

            saveListener.onSave(binding.getContent());
        });
    }

    /**
     * The window attributes are set after super.show(). The window is pinned to the bottom, 300
     * pixels tall and the full parent width.
     */
    @Override
    public void show() {
        super.show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.height = 300;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(layoutParams);
        }

        // The 50 ms post runs after show has returned. It puts the caret after the existing text
        // and then requests the soft keyboard for the editor.
        binding.noteEdit.postDelayed(() -> {
            binding.noteEdit.setSelection(binding.noteEdit.length());
            InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            if(inputManager != null) {
                inputManager.showSoftInput(binding.noteEdit, 0);
            }
        }, 50);
    }

    public interface SaveListener {
        void onSave(String content);
    }
}
