/*
 * Builds an emoji picker made of pages of 8-column, 3-row GridViews inside a ViewPager, with an
 * indicator that follows the selected page. Faces come from FaceUtil and are split 23 to a page. A
 * tap on a page's last adapter position sends a delete key to the input field. Any other tap
 * appends the face's visibleText to the field, shown as an image through an ImageSpan.
 * setInputEdit must be called before the first tap, because the click handler writes straight to
 * inputEdit.
 */
package com.evdevex.chatlibrary.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.adapter.EmotionGridViewAdapter;
import com.evdevex.chatlibrary.adapter.EmotionPagerAdapter;
import com.evdevex.chatlibrary.model.Face;
import com.evdevex.chatlibrary.util.FaceUtil;
import com.evdevex.chatlibrary.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;

public class EmotionLayout extends FrameLayout {
    private ViewPager emotionViewPager;
    private IndicatorView indicatorView;
    private boolean isEmoticonReady;
    private EditText inputEdit;

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        prepareEmoticon();
    }

    private void prepareEmoticon() {
        // The flag keeps a second call from inflating and adding the panel again.
        if (!isEmoticonReady) {
            View emoticon = LayoutInflater.from(getContext()).inflate(R.layout.chat_emotion, this, false);
            emotionViewPager = emoticon.findViewById(R.id.vp_emotion);
            indicatorView = emoticon.findViewById(R.id.iv_chat_indicator);

            // 指示器的ui设置
            emotionViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                // Remembers the previous page so the indicator can animate from it to the newly
                // selected one.
                int oldPagerPos = 0;

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    indicatorView.playByStartPointToNext(oldPagerPos, position);
                    oldPagerPos = position;

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            initEmotion();
            addView(emoticon);
        }
        isEmoticonReady = true;
    }

    public void setInputEdit(EditText inputEdit) {
        this.inputEdit = inputEdit;
    }

    private void initEmotion() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        // emoji宽高
        int screenWidth = dm.widthPixels;
        int spacingHeight = DpUtil.dp2Px(12, getContext());
        // Item size from screen width. For 1080 px at 12 dp = 36 px: (1080 − 324) / 8 = 94, and
        // the height is 94 × 3 + 36 × 6 = 498.
        int gvWidth = (screenWidth - spacingHeight * 9) / 8;
        int gvHeight = gvWidth * 3 + spacingHeight * 6;

        List<GridView> emotionGridViews = new ArrayList<>();
        List<Face> faceList = new ArrayList<>();
        for (Face face : FaceUtil.loadFaceList(getContext())) {
            faceList.add(face);
            // 每3行有一个删除按钮
            if (faceList.size() == 8 * 3 - 1) {
                emotionGridViews.add(createEmotionGridView(faceList, screenWidth, spacingHeight, gvWidth, gvHeight));
                faceList = new ArrayList<>();
            }
        }
        // Whatever is left after the last full page becomes one more page. With no faces at all,
        // there are no pages.
        if (faceList.size() > 0) {
            emotionGridViews.add(createEmotionGridView(faceList, screenWidth, spacingHeight, gvWidth, gvHeight));
        }
        // 将多个GridView添加显示到ViewPager中
        // 构造底部选择圆点
        indicatorView.initIndicator(emotionGridViews.size());

        EmotionPagerAdapter emotionPagerAdapter = new EmotionPagerAdapter(emotionGridViews);
        emotionViewPager.setAdapter(emotionPagerAdapter);

        // The pager takes the full screen width and exactly one page's height, which is 498 px in
        // the example above.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, gvHeight);
        emotionViewPager.setLayoutParams(params);
    }

    private GridView createEmotionGridView(List<Face> faces, int screenWidth, int padding, int itemWidth, int itemHeight) {
        // 创建GridView
        GridView gridView = new GridView(getContext());
        //设置点击背景透明
        gridView.setSelector(android.R.color.transparent);
        //设置8列
        gridView.setNumColumns(8);
        // Padding and horizontal spacing equal the 12 dp spacing, and vertical spacing is twice
        // that. Across 3 rows this adds 2 spacings of padding plus 2 gaps of 2 spacings each,
        // which gives the 6 spacings counted in gvHeight.
        gridView.setPadding(padding, padding, padding, padding);
        gridView.setHorizontalSpacing(padding);
        gridView.setVerticalSpacing(padding * 2);
        gridView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, itemHeight));
        EmotionGridViewAdapter emotionGridViewAdapter = new EmotionGridViewAdapter(getContext(), faces, itemWidth);
        gridView.setAdapter(emotionGridViewAdapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            Adapter adapter = parent.getAdapter();
            if (!(adapter instanceof EmotionGridViewAdapter)) {
                return;
            }
            EmotionGridViewAdapter faceGridViewAdapter = (EmotionGridViewAdapter) adapter;
            // The adapter's last position is treated as the delete cell. Only ACTION_DOWN is
            // dispatched.
            if (position == faceGridViewAdapter.getCount() - 1) {
                inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            } else {
                Face face = faceGridViewAdapter.getItem(position);
                Drawable faceDrawable = ContextCompat.getDrawable(getContext(), face.getResId(getContext()));
                // A missing drawable is replaced with an empty ShapeDrawable, so setBounds and the
                // span never get null.
                if (faceDrawable == null) {
                    faceDrawable = new ShapeDrawable();
                }
                // Each inserted face is drawn 23 dp square, whatever the size of its source image.
                faceDrawable.setBounds(0, 0, DpUtil.dp2Px(23, getContext()), DpUtil.dp2Px(23, getContext()));
                SpannableString spannableString = new SpannableString(face.visibleText);
                // The span covers all of visibleText, so the field stores the face's text but
                // displays the image.
                spannableString.setSpan(new ImageSpan(faceDrawable, ImageSpan.ALIGN_BOTTOM), 0, face.visibleText.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                inputEdit.append(spannableString);
            }
        });
        return gridView;
    }
}
