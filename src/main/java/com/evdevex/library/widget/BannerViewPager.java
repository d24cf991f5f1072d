/*
 * Auto-scrolling image carousel. A ViewPager with a near-endless page count repeats the entity
 * list, and a dot strip at the bottom marks the current item. setBannerList copies the list,
 * rebuilds the dots and refreshes the adapter. onPageScrolled slides a single pointer dot over the
 * row of fixed dots. BannerHandler advances one page per message, and onPageSelected re-arms the
 * delay, so each page stays spaceTime milliseconds. Images load with Glide, from drawable ids in
 * debug mode and from URLs otherwise, and clicks go to an optional listener.
 */
package com.evdevex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evdevex.library.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * Width and height of every dot: 6dp converted to pixels.
     */
    private final int dotSize;

    private ViewPager viewPager;
    private LinearLayout dotNormalLayout;
    private FrameLayout dotLayout;
    private ImageView dotPointImageView;

    private BannerAdapter adapter;
    private BannerHandler handler;
    private int dotSpace;
    private int dotBottomMargin;
    private Drawable dotPointerDrawable;
    private Drawable dotNormalDrawable;
    private float cornerRadius;
    private boolean isDebug = false;
    /**
     * Private copy of the shown entities; page positions are reduced modulo its size.
     */
    private List<BannerEntity> bannerList = new ArrayList<>();

    /**
     * Tag of the auto-advance message; removeMessages in onPageSelected relies on it.
     */
    private static final int MESSAGE_WHAT_NEXT = 893;

    private OnBannerItemClickListener onBannerItemClickListener;
    /**
     * Milliseconds each page stays before auto-advance, taken from space_time with a default of
     * 5000.
     */
    private long spaceTime;


    public BannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public BannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources()
                .getDisplayMetrics());

        viewPager = new ViewPager(context);
        dotNormalLayout = new LinearLayout(context);

        List<BannerEntity> simples = new ArrayList<>();


        FrameLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams normalParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        adapter = new BannerAdapter();
        // The handler holds the pager only weakly, so queued delayed messages do not keep it
        // alive.
        handler = new BannerHandler(viewPager);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager, defStyleAttr, 0);

        // These fallback values are raw pixels (10), not dp.
        dotSpace = ta.getDimensionPixelSize(R.styleable.BannerViewPager_dot_space, 10);
        dotBottomMargin = ta.getDimensionPixelSize(R.styleable.BannerViewPager_dot_layout_bottom_margin, 10);
        dotNormalDrawable = ta.getDrawable(R.styleable.BannerViewPager_dot_normal);
        dotPointerDrawable = ta.getDrawable(R.styleable.BannerViewPager_dot_pointer);
        cornerRadius = ta.getDimensionPixelOffset(R.styleable.BannerViewPager_cardCornerRadius, 0);
        isDebug = ta.getBoolean(R.styleable.BannerViewPager_is_debug, false);
        spaceTime = ta.getInt(R.styleable.BannerViewPager_space_time, 5000);

        // In debug mode the simple_drawables array supplies sample images, so is_debug needs that
        // attribute set. Each entry becomes a SimpleBannerEntity that holds only a resource id.
        if (isDebug) {
            int simpleDrawables = ta.getResourceId(R.styleable.BannerViewPager_simple_drawables, 0);
            TypedArray drawableTypeArray = context.getResources().obtainTypedArray(simpleDrawables);
            for (int i = 0; i < drawableTypeArray.length(); i++) {
                simples.add(new SimpleBannerEntity(drawableTypeArray.getResourceId(i, 0)));
            }
            drawableTypeArray.recycle();
        }

        ta.recycle();


        // The dot strip is centred horizontally at the bottom and lifted by dotBottomMargin.
        layoutParams.bottomMargin = dotBottomMargin;
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        dotLayout = new FrameLayout(context);

        addView(viewPager, params);
        addView(dotLayout, layoutParams);

        // dotLayout is a FrameLayout so the pointer dot can overlap the row of normal dots and be
        // placed by its leftMargin alone.
        dotLayout.addView(dotNormalLayout, normalParams);

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);

        // Starts the first auto-advance timer even before any list is set.
        handler.sendEmptyMessageDelayed(MESSAGE_WHAT_NEXT, spaceTime);

        if (isDebug)
            setBannerList(simples);
    }

    /**
     * Replaces the entities and rebuilds the dots. The first iteration also creates the pointer
     * dot, which is added to dotLayout on top of the row, and every later normal dot gets a left
     * margin of dotSpace. The pointer's LinearLayout params are converted by FrameLayout when
     * added, which is why onPageScrolled can cast them to FrameLayout.LayoutParams.
     */
    public void setBannerList(@NonNull List<? extends BannerEntity> bannerList) {
        this.bannerList.clear();
        this.bannerList.addAll(bannerList);

        // Dropping the old pointer first keeps exactly one pointer after repeated calls; when
        // there is no pointer yet, nothing is removed.
        dotLayout.removeView(dotPointImageView);
        dotPointImageView = null;
        dotNormalLayout.removeAllViews();
        for (int i = 0; i < bannerList.size(); i++) {

            if (i == 0) {
                LinearLayout.LayoutParams dotPointParams = new LinearLayout.LayoutParams(dotSize, dotSize);
                dotPointImageView = new ImageView(getContext());
                dotLayout.addView(dotPointImageView, dotPointParams);
                dotPointImageView.setImageDrawable(dotPointerDrawable);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
                ImageView imageView = new ImageView(getContext());
                dotNormalLayout.addView(imageView, params);
                imageView.setImageDrawable(dotNormalDrawable);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
                params.leftMargin = dotSpace;
                ImageView imageView = new ImageView(getContext());
                dotNormalLayout.addView(imageView, params);
                imageView.setImageDrawable(dotNormalDrawable);
            }
        }


        ViewGroup.LayoutParams layoutParams = dotLayout.getLayoutParams();
        // Strip width is all dots plus the gaps between them. For example, 3 items with 12 px dots
        // and dotSpace 10 give 3*12 + 2*10 = 56 px.
        layoutParams.width = (dotSize * bannerList.size()) + (dotSpace * (bannerList.size() - 1));
        dotLayout.setLayoutParams(layoutParams);


        // The page count switches between 0 and Integer.MAX_VALUE depending on whether the list is
        // empty.
        adapter.notifyDataSetChanged();

        // Advances one page at once; the resulting onPageSelected then re-arms the delayed timer.
        handler.sendEmptyMessage(MESSAGE_WHAT_NEXT);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The pointer is non-null only after a non-empty list was set, which also keeps the modulo
        // below from dividing by zero.
        if (dotPointImageView != null) {

            FrameLayout.LayoutParams params = (LayoutParams) dotPointImageView.getLayoutParams();

            // position grows without bound, so it is reduced to a list index, and the pointer
            // moves by one dot plus one gap per index, plus the scroll fraction. For example, with
            // 3 items, 12 px dots, dotSpace 10, position 4 and offset 0.5: next = 1, moveLen = 22,
            // and leftMargin = 22 + 11 = 33.
            int next = position % bannerList.size();

            int moveLen = dotPointImageView.getWidth() + dotSpace;

            params.leftMargin = (int) ((next * moveLen) + (positionOffset * moveLen));

            dotPointImageView.setLayoutParams(params);

        }
    }

    @Override
    public void onPageSelected(int position) {
        // Every page change, manual or automatic, restarts the countdown. This keeps the cycle
        // going, because each handled message leads to a new selection.
        handler.removeMessages(MESSAGE_WHAT_NEXT);
        handler.sendEmptyMessageDelayed(MESSAGE_WHAT_NEXT, spaceTime);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public BannerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Requires a non-empty list; with none set, the modulo by zero throws ArithmeticException.
     */
    public BannerEntity getCurrent() {
        // pages repeat endlessly, so map the page index back onto the list
        return bannerList.get(viewPager.getCurrentItem() % bannerList.size());
    }

    /**
     * Reports Integer.MAX_VALUE pages for a non-empty list, so paging forward seems endless. Each
     * page is a new CardView built in instantiateItem and removed in destroyItem, and the position
     * modulo the list size picks the entity.
     */
    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return bannerList.isEmpty() ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as the key, so comparing identity is
            // enough.
            return view == o;
        }


        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            CardView cardView = new CardView(getContext());
            cardView.setCardElevation(0f);
            cardView.setRadius(cornerRadius);
            ImageView imageView = new ImageView(getContext());

            ViewPager.LayoutParams params = new ViewPager.LayoutParams();

            FrameLayout.LayoutParams linkParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

            cardView.addView(imageView, linkParams);

            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            int index = position % bannerList.size();
            BannerEntity bannerItem = bannerList.get(index);

            String imageUrl = bannerItem.imageUrl();

            // Debug entities carry only a drawable id, so debug mode loads resUrl() and other
            // modes load the URL string.
            Glide.with(container.getContext()).load(isDebug ? (Object) bannerItem.resUrl() : (Object) imageUrl).into(imageView);

            container.addView(cardView, params);
            // The listener field is read at click time, so a listener set later still applies to
            // pages already built.
            cardView.setOnClickListener(view -> {
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onBannerItemClick(bannerItem);
                }
            });

            return cardView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Static, with a weak pager reference, so queued messages do not hold the view. Each
     * MESSAGE_WHAT_NEXT moves one page forward with animation, and nothing happens once the pager
     * has been collected.
     */
    private static class BannerHandler extends Handler {

        WeakReference<ViewPager> pagerReference;

        BannerHandler(ViewPager viewPager) {
            pagerReference = new WeakReference<>(viewPager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == MESSAGE_WHAT_NEXT) {
                ViewPager viewPager = pagerReference.get();

                if (viewPager != null) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                }
            }
        }
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    /**
     * resUrl is read only in debug mode and imageUrl only outside it; clickUrl is not read by this
     * class.
     */
    public interface BannerEntity {

        @DrawableRes
        int resUrl();

        String imageUrl();

        String clickUrl();
    }

    public interface OnBannerItemClickListener {


        void onBannerItemClick(BannerEntity bannerItem);
    }

    /**
     * Fills either resUrl or imageUrl, depending on the constructor used; clickUrl is always null.
     */
    public static class SimpleBannerEntity implements BannerEntity {

        int resUrl;
        String imageUrl;

        public SimpleBannerEntity(@DrawableRes int resUrl) {
            this.resUrl = resUrl;
        }

        public SimpleBannerEntity(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        @Override
        public int resUrl() {
            return resUrl;
        }

        @Override
        public String imageUrl() {
            return imageUrl;
        }

        @Override
        public String clickUrl() {
            return null;
        }
    }


}
