/*
 * Renders a voice chat message as an 80dp bubble with an animated speaker icon and a duration
 * label, and plays the audio when the bubble is tapped. A tap first tries to fetch the audio from
 * the attached IM message, either through the SDK's sound download or over HTTP from a URL in a
 * custom element's JSON. It writes that audio to a temp file and plays it through MediaUtil. Only
 * when that path reports failure does it fall back to MediaPlayerUtil with a URL. Audio focus is
 * requested when playback starts and abandoned when it ends, while the frame animation is started
 * and reset to frame 0 alongside.
 */
package com.evdevex.chatlibrary.model;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evdevex.chatlibrary.IMUtils;
import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.databinding.ItemChatMessageBinding;
import com.evdevex.chatlibrary.util.MediaPlayerUtil;
import com.evdevex.chatlibrary.utils.DpUtil;
import com.evdevex.chatlibrary.utils.FileUtil;
import com.evdevex.chatlibrary.utils.MediaUtil;
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.bindingadapter.ViewBindingAdapter;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.net.provider.NetModule;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSoundElem;
import com.yl.lib.privacy_replace.PrivacyFileInputStream;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

import kotlin.io.FilesKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.anko.DimensionsKt;

public class VoiceMessage extends BaseMessage {

    /**
     * Set lazily by showMessage, and playAudio's fallback uses it, so showMessage must run before
     * a tap can reach that path.
     */
    private MediaPlayerUtil mediaPlayerUtil;
    private AudioManager audioManager;
    /**
     * Bound to the main looper so results from OkHttp's callback threads can be moved onto the UI
     * thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Used only by the pre-O focus calls; focus change events are not acted on.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = focusChange -> {
    };
    private static final String TAG = "VoiceMessage";

    public VoiceMessage(MessageItem messageItem) {
        this.messageItem = messageItem;
        // Resolved once per message from IMUtils' context. requireNonNull makes construction fail
        // immediately if the system returns no audio service.
        audioManager = (AudioManager) Objects.requireNonNull(IMUtils.getContext().getSystemService(Context.AUDIO_SERVICE));
    }

    public interface GetVoiceLisenter {
        void onSuccess();

        void onFail();
    }

    private void playAudio(MessageItem item, MessageItem.MsgContentBean msgContent, String voicePath, AnimationDrawable frameAnimatio) {
        // onSuccess is empty because isStartVoice itself starts playback, focus and the animation.
        isStartVoice(item, frameAnimatio, new GetVoiceLisenter() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail() {
                String content;
                // The message's own content string takes precedence. voicePath, which is the
                // UUID-based URL when a UUID exists, is used only when content is empty.
                if (!TextUtils.isEmpty(msgContent.content)) {
                    content = msgContent.content;
                } else {
                    content = voicePath;
                }
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("语音文件损坏！");

                } else {
                    // Both start callbacks request focus and run the animation. Pause and
                    // completion abandon focus and return the animation to its first frame so the
                    // icon looks idle.
                    mediaPlayerUtil.prepare(content, new MediaPlayerUtil.MediaListener() {
                        @Override
                        public void performStart() {
                            pauseOtherMusic();
                            frameAnimatio.start();
                        }

                        @Override
                        public void performPause() {
                            playOtherMusic();
                            frameAnimatio.stop();
                            frameAnimatio.selectDrawable(0);
                        }

                        @Override
                        public void onPrepared() {
                            pauseOtherMusic();
                            frameAnimatio.start();
                        }

                        @Override
                        public void onCompleted() {
                            playOtherMusic();
                            frameAnimatio.selectDrawable(0);
                            /* 动画停止 */
                            frameAnimatio.stop();
                        }
                    });
                }
            }
        });

    }

    /**
     * Only element 0 of the IM message is inspected. A Sound element is downloaded by the SDK into
     * a temp audio file. Any other type is cast to a custom element whose JSON content field is
     * fetched over HTTP. onFail is called when there is no IM message, when the SDK download
     * errors, or when the HTTP request fails or its response is unsuccessful or has no body.
     */
    public void isStartVoice(MessageItem item, AnimationDrawable frameAnimatio, GetVoiceLisenter getVoiceLisenter) {
        TIMMessage timMessage = item.getTimMessage();
        if (timMessage == null) {
            getVoiceLisenter.onFail();
        } else {
            // The temp file is allocated before the type check and serves as the download target
            // for both branches.
            File tempAudio = FileUtil.getTempFile(FileUtil.FileType.AUDIO);
            if (timMessage.getElement(0).getType() == TIMElemType.Sound) {
                TIMSoundElem soundElem = (TIMSoundElem) timMessage.getElement(0);
                soundElem.getSoundToFile(tempAudio.getAbsolutePath(), new TIMCallBack() {
                    @Override
                    public void onError(int i, String s) {
                        getVoiceLisenter.onFail();
                    }

                    @Override
                    public void onSuccess() {
                        getVoiceLisenter.onSuccess();
                        try {
                            // Exceptions here are swallowed after onSuccess has already been
                            // reported, so the listener never hears of a playback failure.
                            PrivacyFileInputStream inputStream = new PrivacyFileInputStream(tempAudio);
                            pauseOtherMusic();
                            MediaUtil.getInstance().play(inputStream);
                            frameAnimatio.start();
                            // When MediaUtil fires its event, this listener stops the animation,
                            // shows frame 0 and abandons focus.
                            MediaUtil.getInstance().setEventListener(() -> {
                                frameAnimatio.stop();
                                frameAnimatio.selectDrawable(0);
                                playOtherMusic();
                            });
                        } catch (Exception ignored) {
                        }
                    }
                });
            } else {
                TIMCustomElem customElem = (TIMCustomElem) timMessage.getElement(0);
                // The element bytes are decoded with the platform default charset and parsed into
                // TIMCustomElemData, whose content field is used as the audio URL.
                TIMCustomElemData elemData = NetModule.gson.fromJson(new String(customElem.getData()), TIMCustomElemData.class);
                // With an empty URL only a toast is shown. Neither listener callback is called, so
                // playAudio's fallback does not run.
                if (TextUtils.isEmpty(elemData.content)) {
                    ToastUtil.show("语音文件损坏！");
                } else {
                    // A new OkHttpClient is built for each download.
                    OkHttpClient client = new OkHttpClient();
                    client.newCall(new Request.Builder().url(elemData.content).build()).enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            mainHandler.post(getVoiceLisenter::onFail);
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                            if (response.isSuccessful() && response.body() != null) {
                                // The body is written to the temp file on OkHttp's thread before
                                // posting, so the file is complete when the main thread opens it.
                                FilesKt.writeBytes(tempAudio, response.body().bytes());
                                // OkHttp calls back on its own thread; the listener, playback and
                                // animation run on the main thread.
                                mainHandler.post(() -> {
                                    getVoiceLisenter.onSuccess();
                                    try {
                                        PrivacyFileInputStream inputStream = new PrivacyFileInputStream(tempAudio);
                                        pauseOtherMusic();
                                        MediaUtil.getInstance().play(inputStream);
                                        frameAnimatio.start();
                                        MediaUtil.getInstance().setEventListener(() -> {
                                            frameAnimatio.stop();
                                            frameAnimatio.selectDrawable(0);
                                            playOtherMusic();
                                        });
                                    } catch (Exception ignored) {
                                    }
                                });
                            } else {
                                // A non-successful response or a missing body reports onFail on
                                // the main thread, which triggers playAudio's fallback.
                                mainHandler.post(getVoiceLisenter::onFail);
                            }
                        }
                    });
                }

            }
        }
    }

    @Override
    public void showMessage(BaseDataBindingRecyclerAdapter.ViewHolder<ItemChatMessageBinding> holder, MessageItem item, Context context) {
        ItemChatMessageBinding binding = holder.binding;
        initBaseMessage(holder, item, context);
        MessageItem.ContentBean contentBean;
        if (item.getContent().size() > 0) {
            contentBean = item.getContent().get(0);
        } else {
            contentBean = null;
        }
        // The icon sits at the end of the row for the user's own messages and at the start for
        // others'.
        LinearLayout linearLayout = new LinearLayout(IMUtils.getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        if (item.isSelf()) {
            linearLayout.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        } else {
            linearLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(DpUtil.dp2Px(80, context), ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView imageView = new ImageView(IMUtils.getContext());
        imageView.setBackgroundResource(item.isSelf() ? R.drawable.right_voice : R.drawable.left_voice);
        // The cast needs the left_voice or right_voice background to be an AnimationDrawable; any
        // other drawable makes it throw.
        AnimationDrawable frameAnimatio = (AnimationDrawable) imageView.getBackground();
        TextView voiceDuration;

        // The icon is 14dp wide by 18dp high, and the user's own messages add 10dp margins on both
        // sides.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18,
                context.getResources().getDisplayMetrics());
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        if (item.isSelf()) {
            voiceDuration = binding.voiceDurationMine;
            layoutParams.setMargins(DimensionsKt.dip(linearLayout, 10), 0, DimensionsKt.dip(linearLayout, 10), 0);
            imageView.setLayoutParams(layoutParams);
            linearLayout.addView(imageView);
        } else {
            voiceDuration = binding.voiceDurationOthers;
            imageView.setLayoutParams(layoutParams);
            linearLayout.addView(imageView);
            // Only others' messages show the red unread dot, driven by the isread flag of the
            // first content entry.
            ViewBindingAdapter.setVisibility(binding.redDot, !item.getContent().get(0).getMsgContent().isread);
        }
        voiceDuration.setVisibility(View.VISIBLE);
        // The duration goes into whichever label was chosen per sender above.
        voiceDuration.setText(secondFormat(contentBean.getMsgContent().getSecond()));
        clearView(holder, item);
        RelativeLayout bubbleView = getBubbleView(holder, item);
        bubbleView.addView(linearLayout);
        if (mediaPlayerUtil == null) {
            mediaPlayerUtil = MediaPlayerUtil.getInstance();
        }

        // With UUID "abc" this gives the base URL followed by "/upload/chat/abc.mp3". An empty
        // UUID uses the content string unchanged.
        String voiceUrl = !TextUtils.isEmpty(contentBean.getMsgContent().UUID) ? IMUtils.getBaseUrl() + "/upload/chat/" + contentBean.getMsgContent().UUID + ".mp3" : contentBean.getMsgContent().content;
        bubbleView.setOnClickListener(v -> {
            playAudio(item, contentBean.getMsgContent(), voiceUrl, frameAnimatio);
            // The read flag is set and the dot hidden on every tap, whether or not playback
            // succeeds. The flag lives on the content bean, so a later bind of the same item keeps
            // the dot hidden.
            contentBean.getMsgContent().isread = true;
            binding.redDot.setVisibility(View.GONE);
            if (messgeClickListener != null) {
                messgeClickListener.onChatMessgeClick("Sound", item, holder.getAdapterPosition());
            }
        });
        showStatus(holder, item);

    }

    /* 将时间设置成指定格式 */
    private String secondFormat(long second) {
        // Under a minute prints seconds followed by a double quote, so 45 gives 45". Otherwise it
        // prints minutes and unpadded seconds, so 125 gives 2'5".
        if (second < 60) {
            return String.format(Locale.CHINA, "%d\"", second);
        } else {
            return String.format(Locale.CHINA, "%d\'%d\"", second / 60, second % 60);
        }
    }

    private void pauseOtherMusic() {
        // AudioFocusRequest exists from API 26 (O) onward. Older versions use the listener-based
        // call on the music stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build());
        } else {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    private void playOtherMusic() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Releases the focus taken by pauseOtherMusic, using the same API level split as the
            // request.
            audioManager.abandonAudioFocusRequest(new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build());
        } else {
            audioManager.abandonAudioFocus(focusListener);
        }
    }


}
