/*
 * Renders a chat conversation as a list. Each TalkObj row shows either the other party's bubble on
 * the left or the user's own bubble on the right, and inside it text, a picture or a voice clip.
 * getView recycles row views through ViewHolder, picks the side from the message type and the body
 * from the content type, and attaches Click listeners that play voice, open ImageActivity or open
 * ColleagueDetailAc. Picture paths met while binding are collected in mimages so the image viewer
 * can page through them. The shared animationDrawable field holds the voice animation that was
 * stored last.
 */
package com.evdevex.chat.tool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.ImageActivity;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能描述：消息adapter
 */
public class ChatAdapter extends BaseAdapter {
    /**
     * Used both to inflate rows and to start ImageActivity and ColleagueDetailAc from clicks.
     */
    private Activity mContext;
    private List<TalkObj> list;

    /**
     * Maps a list position to the image path last recorded for it, so rebinding the same row while
     * scrolling does not add its path to mimages again; a changed path at that position is
     * recorded anew.
     */
    HashMap<Integer, String> mapImage = new HashMap<>();//解决滚动时显示错误问题
    /**
     * Image paths in the order their rows were first bound, which need not match list order.
     */
    ArrayList<String> mimages = new ArrayList<>();
    ArrayList<String> img = new ArrayList<>();

    /**
     * Shared by all rows: each inflation and each playVideo call overwrites it, so stop() in the
     * voice callbacks halts whichever animation was stored most recently.
     */
    AnimationDrawable animationDrawable;
    float cunShowTime = 0;
    /**
     * Size of mimages at the last refresh done by sortImage.
     */
    int size = 0;

    public ChatAdapter(Activity mContext, List<TalkObj> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setList(List<TalkObj> list) {
        // A null argument becomes an empty list here; the constructor stores its argument
        // unchanged, so getCount still guards against null.
        this.list = list == null ? new ArrayList<TalkObj>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final TalkObj chat = list.get(position);

        // Inflates a row and caches its views only when no recycled view is offered; otherwise it
        // reuses the holder stored in the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_chat, null);

            holder.youHead = (RoundImageView) convertView.findViewById(R.id.you_talk_head);
            holder.myImage = (ImageView) convertView.findViewById(R.id.my_talk_pic);
            holder.youImage = (ImageView) convertView.findViewById(R.id.iv_talk_he_image);
            holder.myHead = (RoundImageView) convertView.findViewById(R.id.my_talk_head);
            holder.youMsg = (TextView) convertView.findViewById(R.id.you_talk_text);
            holder.myMsg = (TextView) convertView.findViewById(R.id.my_talk_text);
            holder.myVoice = (TextView) convertView.findViewById(R.id.my_talk_voice_time);
            holder.youVoice = (TextView) convertView.findViewById(R.id.you_talk_voice_time);
            holder.tvTime = (TextView) convertView.findViewById(R.id.createtime);
            holder.youName = (TextView) convertView.findViewById(R.id.you_talk_name);
            holder.youContent = (LinearLayout) convertView.findViewById(R.id.you_talk_line);
            holder.myCotent = (LinearLayout) convertView.findViewById(R.id.my_talk_content);
            holder.ll_right_vidoe = (LinearLayout) convertView.findViewById(R.id.ll_right_video);
            holder.ll_left_vieo = (LinearLayout) convertView.findViewById(R.id.ll_left_video);
            holder.iv_left_video = (ImageView) convertView.findViewById(R.id.iv_friend_video);
            holder.iv_right_video = (ImageView) convertView.findViewById(R.id.iv_my_video);
            // Both voice icons' drawables are cast to AnimationDrawable and stopped so a fresh row
            // starts still; the cast requires the layout to give these ImageViews animation
            // drawables.
            animationDrawable = (AnimationDrawable) holder.iv_left_video.getDrawable();
            animationDrawable.stop();
            animationDrawable = (AnimationDrawable) holder.iv_right_video.getDrawable();
            animationDrawable.stop();
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Type "0" marks the other party and selects the left side; any other value is treated as
        // the user's own message, and getTypes must not return null.
        boolean isLeft = chat.getTypes().equals("0");//是否是对方

        // The name label is hidden in every case, but its text is still reset, to empty for own
        // messages, so a recycled row never keeps an old name.
        holder.youName.setVisibility(View.INVISIBLE);
        holder.youName.setText(isLeft ? chat.getName() : "");
        holder.tvTime.setVisibility(chat.isShowTime() ? View.VISIBLE : View.GONE);
        // ctime must parse as a long: Long.parseLong throws on an empty or decimal value, and the
        // result is formatted as yyyy-MM-dd HH:mm.
        holder.tvTime.setText(DateUtils.timeMillis2Date(Long.parseLong(chat.getCtime()), "yyyy-MM-dd HH:mm"));

        showLeftOrRight(holder.youContent, holder.myCotent, isLeft);
        showHeadImage(holder.myHead, holder.youHead, isLeft, position);

        // Content type picks the body: "3" is voice, "2" is a picture, and anything else takes the
        // text branch. infoType shows the text views only for "1", but showMsg makes one visible
        // again, so other types still display as text.
        String type = chat.getContent().getTypes();
        infoType(type, holder);

        String msg = chat.getContent().getContent();

        if (type.equals("3")) {
            String voice = chat.getContent().getVoice().getVoiceUrl();

            // The length is followed by a double-quote mark, e.g. a length of 5 shows as 5".
            if (isLeft) holder.youVoice.setText(chat.getContent().getVoice().getVoiceLength() + "\"");
            else holder.myVoice.setText(chat.getContent().getVoice().getVoiceLength() + "\"");

            // The voice path rides in both containers' tags, and Click reads it back with getTag
            // when a container is tapped.
            holder.ll_left_vieo.setTag(voice);
            holder.ll_right_vidoe.setTag(voice);
            holder.ll_left_vieo.setOnClickListener(new Click());
            holder.ll_right_vidoe.setOnClickListener(new Click());

            // Tags the inner icons as well, so tapping the icon itself also plays the clip.
            showVoice(holder.iv_right_video, holder.iv_left_video, isLeft, chat.getContent().getVoice().getVoiceUrl());
        } else if (type.equals("2")) {
            showContentImage(holder.myImage, holder.youImage, isLeft, position);
        } else {
            SpannableString content = FaceImageDeal.changeString(mContext, msg, true);
            showMsg(holder.youMsg, holder.myMsg, isLeft, content);
        }

        // Listeners are reattached on every bind because rows are recycled, each with a new Click
        // instance.
        holder.myHead.setOnClickListener(new Click());
        holder.youHead.setOnClickListener(new Click());
        holder.myImage.setOnClickListener(new Click());
        holder.youImage.setOnClickListener(new Click());

        return convertView;
    }

    private void infoType(String type, ViewHolder holder) {
        // Hides every body view that does not match the type; the side chosen afterwards hides the
        // opposite one.
        holder.ll_left_vieo.setVisibility(type.equals("3") ? View.VISIBLE : View.GONE);
        holder.ll_right_vidoe.setVisibility(type.equals("3") ? View.VISIBLE : View.GONE);
        holder.youMsg.setVisibility(type.equals("1") ? View.VISIBLE : View.GONE);
        holder.myMsg.setVisibility(type.equals("1") ? View.VISIBLE : View.GONE);
        holder.youImage.setVisibility(type.equals("2") ? View.VISIBLE : View.GONE);
        holder.myImage.setVisibility(type.equals("2") ? View.VISIBLE : View.GONE);
    }

    //显示文字消息
    private void showMsg(TextView tvYou, TextView tvMy, Boolean isLeft, SpannableString msg) {
        tvYou.setVisibility(isLeft ? View.VISIBLE : View.GONE);
        tvMy.setVisibility(isLeft ? View.GONE : View.VISIBLE);
        (isLeft ? tvYou : tvMy).setText(msg);
    }

    //显示图片
    private void showContentImage(ImageView myImage, ImageView youImage, boolean isLeft, int i) {
        // Records the path when the position is new or its stored path differs, e.g. binding
        // position 4 twice with the same path adds it to mimages only once.
        if (!mapImage.containsKey(i) || !TextUtils.equals(mapImage.get(i), list.get(i).getContent().getImage().getPath())) {
            mapImage.put(i, list.get(i).getContent().getImage().getPath());
            mimages.add(list.get(i).getContent().getImage().getPath());
        }
        // Only the visible side's picture carries the position; the other gets 0, and Click hands
        // the tag to showImage as an Integer.
        youImage.setTag(isLeft ? i : 0);
        myImage.setTag(!isLeft ? i : 0);
        youImage.setVisibility(isLeft ? View.VISIBLE : View.GONE);
        myImage.setVisibility(isLeft ? View.GONE : View.VISIBLE);
        // Loads the small version into the visible view, while mimages holds the full paths used
        // by the viewer.
        ImageLoaderUtil.getInstance().setImagebyurl(
                list.get(i).getContent().getImage().getSmall_path(),
                !isLeft ? myImage : youImage);
    }

    //显示头像
    private void showHeadImage(RoundImageView myHead, RoundImageView youHead, boolean isLeft, int i) {
        // Head tags hold the message's id for ColleagueDetailAc, and the hidden side gets an empty
        // string.
        youHead.setTag(isLeft ? list.get(i).getId() : "");
        myHead.setTag(!isLeft ? list.get(i).getId() : "");
        youHead.setVisibility(isLeft ? View.VISIBLE : View.GONE);
        myHead.setVisibility(isLeft ? View.GONE : View.VISIBLE);
        ImageLoaderUtil.getInstance().setImagebyurl(list.get(i).getIcon(), !isLeft ? myHead : youHead);
    }

    //显示音频
    private void showVoice(ImageView myVoice, ImageView youVoice, boolean isLeft, String voicePath) {
        // Only the visible side's icon carries the voice path; the other gets an empty tag.
        myVoice.setTag(!isLeft ? voicePath : "");
        youVoice.setTag(!isLeft ? "" : voicePath);
        myVoice.setOnClickListener(new Click());
        youVoice.setOnClickListener(new Click());
    }

    //显示左右
    private void showLeftOrRight(LinearLayout ll_you, LinearLayout ll_my, boolean isLeft) {
        ll_you.setVisibility(isLeft ? View.VISIBLE : View.GONE);
        ll_my.setVisibility(!isLeft ? View.VISIBLE : View.GONE);
    }

    //播放音频
    private void playVideo(final ImageView iv, String path, final boolean isRight) {

        // The animation starts only when VoiceTools reports that nothing is playing, yet
        // listenVoice is called either way, and both callbacks put the still frame back.
        if (VoiceTools.getIntance().isOverPlay()) {//当前没有语音在播放。才开始播放动画

            if (isRight) {
                iv.setImageResource(R.drawable.right_viedo_animation);
            } else {
                iv.setImageResource(R.drawable.left_viedo_animation);
            }

            animationDrawable = (AnimationDrawable) iv.getDrawable();
            animationDrawable.start();
        }
        // Paths starting with "http", including https, are used as they are; any other path is
        // appended to the SERVER base, e.g. "/a.amr" becomes SERVER + "/a.amr".
        String url = path.startsWith("http") ? path : HttpUrl.getIntance().SERVER + path;

        VoiceTools.getIntance().listenVoice(url, new VoiceTools.ListenOverBack() {
            @Override
            public void back() {
                // Stops whichever animation the shared field holds, then shows the resting frame
                // for the bubble's side; cancle does the same.
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }

                if (isRight)
                    iv.setImageResource(R.drawable.right_video3);
                else
                    iv.setImageResource(R.drawable.left_video3);
            }

            @Override
            public void cancle() {
                if (animationDrawable != null)
                    animationDrawable.stop();
                if (isRight) iv.setImageResource(R.drawable.right_video3);
                else iv.setImageResource(R.drawable.left_video3);
            }
        });

    }

    //上一张下一张图片
    private void showImage(int i) {
        // Passes the full path list and the index of the tapped picture within that list.
        Intent intent = new Intent(mContext, ImageActivity.class);
        intent.putExtra("images", sortImage());
        intent.putExtra("position", getImageIndex(i));
        mContext.startActivity(intent);
    }

    //取得图片列表
    private ArrayList<String> sortImage() {
        // Refreshes img only when mimages has grown since the last refresh; img then points at
        // mimages itself, so later additions show through it directly.
        if (mimages.size() > size) {
            img = mimages;
            size = mimages.size();
        }
        return img;
    }

    //图片排序之后需要重新确定position
    private int getImageIndex(int i) {
        // Linear search for the row's full image path, e.g. a path at index 3 of the list gives 3;
        // a path not found gives 0, the first picture.
        int p = 0;
        for (int temp = 0; temp < sortImage().size(); temp++) {
            if (sortImage().get(temp).equals(list.get(i).getContent().getImage().getPath())) {
                p = temp;
                break;
            }
        }
        return p;

    }

    /**
     * Cached child views of one inflated row, stored as that row's tag.
     */
    class ViewHolder {
        private RoundImageView youHead, myHead;
        private TextView youMsg, myMsg, myVoice, youVoice, tvTime, youName;
        private ImageView myImage, youImage, iv_right_video, iv_left_video;
        private LinearLayout youContent, myCotent, ll_right_vidoe, ll_left_vieo;
    }

    private class Click implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent intent;
            // Dispatches on the id of the tapped view, since one listener class serves every
            // clickable view in a row.
            switch (v.getId()) {
                case R.id.ll_right_video:
                case R.id.ll_left_video:
                    boolean is_right = v.getId() == R.id.ll_right_video;
                    // Finds the icon inside the tapped container, so the animation plays in that
                    // bubble.
                    ImageView iv_voice = (ImageView) v.findViewById(is_right ? R.id.iv_my_video : R.id.iv_friend_video);
                    playVideo(iv_voice, v.getTag().toString(), is_right);
                    break;

                case R.id.iv_my_video:
                case R.id.iv_friend_video:
                    playVideo((ImageView) v, v.getTag().toString(), v.getId() == R.id.iv_my_video);
                    break;

                case R.id.my_talk_pic:
                case R.id.iv_talk_he_image:
                    // The tag is the list position set in showContentImage.
                    showImage((Integer) v.getTag());
                    break;

                case R.id.my_talk_head:
                    intent = new Intent();
                    // The tag is the message id set in showHeadImage.
                    intent.putExtra("id", v.getTag().toString());
                    intent.setClass(mContext, ColleagueDetailAc.class);
                    mContext.startActivity(intent);
                    break;

                case R.id.you_talk_head:
                    intent = new Intent();
                    intent.putExtra("id", v.getTag().toString());
                    intent.setClass(mContext, ColleagueDetailAc.class);
                    mContext.startActivity(intent);
                    break;

            }
        }
    }
}
