/*
 * Builds the chat input bar: a text field with a send button, a row of toggles for voice, image,
 * camera and emoji, and the panels those toggles reveal. Text sends, image and camera picks and
 * finished voice clips are handed to the ChatView given through setChatView, which must be set
 * before any of those actions fire. Voice capture moves through three screens, chosen by which
 * view is visible: the tap prompt inside chatRecordLayout, the recording view, and the playback
 * view. Each move between them calls publishRecordPlay, so the record listener and the cover view
 * track whether a clip is being recorded or reviewed.
 */
package com.evdevex.chatlibrary.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.util.EditTextUtils;
import com.evdevex.chatlibrary.viewfeatures.ChatView;
import com.evdevex.library.bindingadapter.ViewBindingAdapter;
import com.evdevex.library.util.ToastUtil;

public class ChatInputNewLayout extends FrameLayout {
    private RadioGroup radioGroup;
    private View send;
    private EditText inputEdit;
    private ChatRecordLayout chatRecordLayout;
    private CheckedTextView buttonVoice, buttonImage, buttonCamera, buttonEmoji;
    private EmotionLayout emoticonPanel;
    private View coverView;
    private ChatVoiceRecordView recordView;
    private ChatVoicePlayView voicePlayView;
    private ChatView chatView;

    public ChatInputNewLayout(Context context) {
        this(context, null);
    }

    public ChatInputNewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating, then binding fields, then attaching listeners must happen in this order, because
     * the listener setup reads the fields that initView fills.
     */
    public ChatInputNewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_chat_input_new, this);
        initView();
        aboutRadioButton();
        setListener();
    }

    private void initView() {
        radioGroup = findViewById(R.id.chat_radio_group);
        send = findViewById(R.id.btn_send);
        inputEdit = findViewById(R.id.input);
        chatRecordLayout = findViewById(R.id.chat_record);
        buttonVoice = findViewById(R.id.chat_radio_voice);
        buttonImage = findViewById(R.id.chat_radio_image);
        buttonCamera = findViewById(R.id.chat_radio_camera);
        buttonEmoji = findViewById(R.id.chat_radio_emoji);
        emoticonPanel = findViewById(R.id.emoticon_panel);
        coverView = findViewById(R.id.cover_view);
        recordView = findViewById(R.id.record_view);
        voicePlayView = findViewById(R.id.record_play_view);
        // The emoji panel needs the EditText so that tapped faces are appended to it and the
        // delete cell sends its key event to it.
        emoticonPanel.setInputEdit(inputEdit);
    }

    private void aboutRadioButton() {
        // Makes the toggles behave like a radio group that also allows none to be selected. The
        // clicked toggle flips its state and every other CheckedTextView is unchecked. Example:
        // with voice checked, tapping emoji gives voice false and emoji true; tapping emoji again
        // leaves all of them false, so isChecked stays false.
        OnClickListener onClickListener = v -> {
            int childCount = radioGroup.getChildCount();
            boolean isChecked = false;
            for (int i = 0; i < childCount; i++) {
                View child = radioGroup.getChildAt(i);
                if (child instanceof CheckedTextView) {
                    CheckedTextView checkedTextView = (CheckedTextView) child;
                    // A child ends up checked only if it is the clicked view and was not checked
                    // before, so a second tap on the same toggle clears it.
                    checkedTextView.setChecked(checkedTextView == v && !checkedTextView.isChecked());
                    if (checkedTextView.isChecked()) {
                        isChecked = true;
                    }
                }
            }
            // Each panel's visibility follows its toggle's new checked state, so opening one panel
            // closes the other.
            ViewBindingAdapter.setVisibility(chatRecordLayout, buttonVoice.isChecked());
            ViewBindingAdapter.setVisibility(emoticonPanel, buttonEmoji.isChecked());
            // When any toggle is checked, the keyboard is hidden so it does not cover the panel.
            // When none is checked, focus returns to the text field and the keyboard reopens.
            if (isChecked) {
                EditTextUtils.closeKeyboard(inputEdit);
            } else {
                EditTextUtils.requestFocusOpenKeyboard(inputEdit);
            }
            // Image and camera also flip their checked state like the other toggles before opening
            // their picker. If setChatView was never called, chatView is null and this call throws
            // a NullPointerException.
            if (v == buttonImage) {
                chatView.sendImage();
            } else if (v == buttonCamera) {
                chatView.sendPhoto();
            }
        };
        buttonVoice.setOnClickListener(onClickListener);
        buttonImage.setOnClickListener(onClickListener);
        buttonCamera.setOnClickListener(onClickListener);
        buttonEmoji.setOnClickListener(onClickListener);
    }

    private void setListener() {
        inputEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Send is enabled only while the field holds at least one character, so an empty
                // message cannot be sent from this button.
                send.setEnabled(editable.length() != 0);
            }
        });
        // Touching the text field unchecks voice and emoji and hides their panels. Returning false
        // lets the EditText still handle the touch itself, for example to place the cursor.
        inputEdit.setOnTouchListener((v, event) -> {
            EditTextUtils.requestFocusOpenKeyboard(inputEdit);
            buttonVoice.setChecked(false);
            buttonEmoji.setChecked(false);
            ViewBindingAdapter.setVisibility(chatRecordLayout, false);
            ViewBindingAdapter.setVisibility(emoticonPanel, false);
            return false;
        });
        send.setOnClickListener(v -> {
            chatView.sendText();
            // The field is cleared only after sendText returns.
            inputEdit.getEditableText().clear();
        });
        // Ignored while recording or playback is already showing, so a second tap cannot restart a
        // recording. Hiding child 0 swaps the tap prompt for the recording view.
        chatRecordLayout.setOnClickListener(v -> {
            if (recordView.isShown() || voicePlayView.isShown()) {
                return;
            }
            recordView.setVisibility(VISIBLE);
            recordView.startRecord();
            chatRecordLayout.getChildAt(0).setVisibility(GONE);
            publishRecordPlay();
        });
        recordView.setOnStopRecordListener((filePath, duration) -> {
            // The recorder reports milliseconds. A clip of at least 1,000 ms moves on to playback.
            // A shorter one, such as 800 ms, shows a toast saying the clip was too short and
            // asking to record again, and returns to the prompt.
            if (duration >= 1000) {
                recordView.setVisibility(GONE);
                voicePlayView.setVisibility(VISIBLE);
                voicePlayView.setFilePath(filePath);
            } else {
                ToastUtil.show("语音时长太短，请重新录制");
                recordView.setVisibility(GONE);
                voicePlayView.setVisibility(GONE);
                chatRecordLayout.getChildAt(0).setVisibility(VISIBLE);
            }
            publishRecordPlay();
        });
        // Cancel leaves the recording and playback views and brings back the prompt.
        findViewById(R.id.button_cancel).setOnClickListener(v -> {
            recordView.setVisibility(GONE);
            voicePlayView.setVisibility(GONE);
            chatRecordLayout.getChildAt(0).setVisibility(VISIBLE);
            publishRecordPlay();
        });
        findViewById(R.id.button_send).setOnClickListener(v -> {
            // getDurationSecond truncates to whole seconds, so a 2,900 ms clip is sent as 2. The
            // file path comes from the recorder's last saved file.
            chatView.sendVoice(recordView.getDurationSecond(), recordView.getSaveFile().getPath());
            recordView.setVisibility(GONE);
            voicePlayView.setVisibility(GONE);
            chatRecordLayout.getChildAt(0).setVisibility(VISIBLE);
            publishRecordPlay();
        });
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    public CharSequence getText() {
        return inputEdit.getEditableText();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Centers each toggle's left compound drawable by padding its left edge. Example: a 120 px
        // wide view with a 48 px icon gets (120 − 48) / 2 = 36 px. Views without a left drawable
        // are left as they are.
        int childCount = radioGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = radioGroup.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                Drawable drawable = textView.getCompoundDrawables()[0];
                if (drawable != null) {
                    int contentWidth = drawable.getIntrinsicWidth();
                    textView.setPadding((textView.getWidth() - contentWidth) / 2, 0, 0, 0);
                }
            }
        }
    }

    private OnRecordPlayListener onRecordPlayListener;

    private void publishRecordPlay() {
        // With no listener set, nothing is published and coverView keeps its visibility.
        if (onRecordPlayListener != null) {
            boolean inRecord = isInRecord();
            onRecordPlayListener.onRecordPlay(inRecord);
            ViewBindingAdapter.setVisibility(coverView, inRecord);
        }
    }

    public void setOnRecordPlayListener(OnRecordPlayListener onRecordPlayListener) {
        this.onRecordPlayListener = onRecordPlayListener;
    }

    public boolean isInRecord() {
        // isShown also requires every ancestor to be visible, so this is false whenever the whole
        // bar is hidden.
        return recordView.isShown() || voicePlayView.isShown();
    }

    public interface OnRecordPlayListener {
        void onRecordPlay(boolean isInRecord);
    }
}
