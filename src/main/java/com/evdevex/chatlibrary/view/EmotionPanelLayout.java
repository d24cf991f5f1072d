/*
 * Builds a paged emoji keyboard. It inflates a layout holding a ViewPager and an indicator, splits
 * the faces loaded by FaceUtil into pages of 23, and gives each page an 8-column GridView sized
 * from the screen width. A page-change listener keeps the indicator in step with the pager.
 * Tapping a face hands the listener a SpannableString whose text is drawn as the face image.
 * Tapping a page's last cell hands the listener a delete key event instead.
 */
package com.evdevex.chatlibrary.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.evdevex.chatlibrary.R;
import com.evdevex.chatlibrary.adapter.EmotionGridViewAdapter;
import com.evdevex.chatlibrary.adapter.EmotionPagerAdapter;
import com.evdevex.chatlibrary.model.Face;
import com.evdevex.chatlibrary.ui.IndicatorView;
import com.evdevex.chatlibrary.util.FaceUtil;
import com.evdevex.chatlibrary.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;

public class EmotionPanelLayout extends FrameLayout {

    private IndicatorView indicatorView;
    private ViewPager emotionViewPager;

    public EmotionPanelLayout(@NonNull Context context) {
        this(context, null);
    }

    public EmotionPanelLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmotionPanelLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated first, and prepareEmoticon must run before initEmotion,
        // because initEmotion uses the pager and indicator views found there.
        inflate(context, R.layout.chat_emotion, this);
        prepareEmoticon();
        initEmotion();
    }

    private void prepareEmoticon() {
        emotionViewPager = findViewById(R.id.vp_emotion);
        indicatorView = findViewById(R.id.iv_chat_indicator);
        emotionViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0 to match the pager's first page, so the first swipe animates the
            // indicator from dot 0.
            int oldPagerPos = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Passes both the previous and the new page so the indicator can animate between them,
            // then records the new page for the next change.
            @Override
            public void onPageSelected(int position) {
                indicatorView.playByStartPointToNext(oldPagerPos, position);  //切换指示器
                oldPagerPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initEmotion() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // Without a window manager the screen width is unknown, so the pager gets no adapter and
        // the indicator is never initialised.
        if (wm == null) {
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);//显示屏的宽高
        int width = dm.widthPixels;
        // Nine paddings span the width: one on each side of the grid plus seven horizontal gaps
        // between the eight columns. This matches setPadding and setHorizontalSpacing in
        // createEmotionGridView.
        int padding = DpUtil.dp2Px(12, getContext());//边距
        // Example: a 1080 px screen with 12dp = 36 px at density 3 gives (1080 - 324) / 8 = 94 px
        // per item, and a height of 216 + 282 = 498 px.
        int itemWidth = (width - padding * 9) / 8;//view的宽
        // Six paddings cover the top and bottom padding (two) plus the two vertical gaps between
        // three rows, each set to padding * 2 (four).
        int height = padding * 6 + itemWidth * 3;//体现的高

        List<GridView> gridViews = new ArrayList<>();//创建一系列的表情视图GridView集合
        List<Face> faceList = new ArrayList<>();
        // Each 23 faces close a page and start a new list. For example, 50 faces give pages of 23,
        // 23 and then 4 from the leftover check below.
        for (Face face : FaceUtil.loadFaceList(getContext())) {
            faceList.add(face);
            if (faceList.size() == 23) {
                GridView gridView = createEmotionGridView(faceList, width, padding, itemWidth, height);
                gridViews.add(gridView);
                faceList = new ArrayList<>();
            }
        }

        // Adds the partial last page. With no faces at all, no page is made and the indicator is
        // given a count of 0.
        if (faceList.size() > 0) {
            GridView gridView = createEmotionGridView(faceList, width, padding, itemWidth, height);
            gridViews.add(gridView);
        }

        indicatorView.initIndicator(gridViews.size());  //初始化指示器

        EmotionPagerAdapter pagerAdapter = new EmotionPagerAdapter(gridViews);  //给ViewPager设置适配器
        emotionViewPager.setAdapter(pagerAdapter);

        // The pager is given the full screen width and the computed page height, the same size
        // each GridView is given.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        emotionViewPager.setLayoutParams(layoutParams);
    }

    /**
     * itemHeight receives the whole page height from initEmotion, not the height of one cell.
     * itemWidth goes to the adapter for cell sizing.
     */
    private GridView createEmotionGridView(List<Face> datas, int width, int padding, int itemWidth, int itemHeight) {
        // 创建GridView
        GridView gridView = new GridView(getContext());
        // 设置GrideView的属性
        gridView.setSelector(android.R.color.transparent);//去掉默认的黄色背景
        gridView.setNumColumns(8);
        gridView.setPadding(padding, padding, padding, padding);
        gridView.setHorizontalSpacing(padding);
        // The vertical gap is twice the horizontal one, which is why the height formula counts
        // four paddings for the two row gaps.
        gridView.setVerticalSpacing(padding * 2);
        gridView.setLayoutParams(new ViewGroup.LayoutParams(width, itemHeight));
        // 给GridView设置表情图片
        EmotionGridViewAdapter gridViewAdapter = new EmotionGridViewAdapter(getContext(), datas, itemWidth);
        gridView.setAdapter(gridViewAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Adapter adapter = parent.getAdapter();
                if (adapter instanceof EmotionGridViewAdapter) {
                    EmotionGridViewAdapter adapterExt = (EmotionGridViewAdapter) adapter;
                    // The adapter's last position is treated as backspace, so the click yields a
                    // delete key event rather than a face.
                    if (position == adapterExt.getCount() - 1) {//如果点击了最后一个图标（退格键）
                        if (onEmotionItemClickListener != null) {
                            onEmotionItemClickListener.onClickDelete(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        }
                    } else {
                        Face emotion = adapterExt.getItem(position);
                        // A missing face drawable falls back to an empty ShapeDrawable, so the
                        // span always has a drawable to size.
                        Drawable d = ContextCompat.getDrawable(getContext(), emotion.getResId(getContext()));
                        if (d == null) {
                            d = new ShapeDrawable();
                        }
                        // Every face image is drawn as a 23dp square, whatever its source size.
                        d.setBounds(0, 0, DpUtil.dp2Px(23, getContext()), DpUtil.dp2Px(23, getContext()));
                        // 替换为表情变量
                        SpannableString spannable = new SpannableString(emotion.visibleText);
                        // 把文字替换成了图片的标签
                        spannable.setSpan(new ImageSpan(d, ImageSpan.ALIGN_BOTTOM), 0, emotion.visibleText.length(),
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        if (onEmotionItemClickListener != null) {
                            onEmotionItemClickListener.onClickEmotion(spannable);
                        }
                    }
                }

            }
        });

        return gridView;
    }

    /**
     * Stays null until set. Both callbacks check for null, so clicks before a listener is set do
     * nothing.
     */
    private OnEmotionItemClickListener onEmotionItemClickListener;

    public void setOnEmotionItemClickListener(OnEmotionItemClickListener onEmotionItemClickListener) {
        this.onEmotionItemClickListener = onEmotionItemClickListener;
    }

    public interface OnEmotionItemClickListener {
        void onClickEmotion(CharSequence emotion);

        void onClickDelete(KeyEvent keyEvent);
    }
}
