/*
 * Builds a white row entirely in code: a horizontal LinearLayout with a title TextView and a
 * red-dot ImageView sits vertically centred at the start, and an arrow icon at the end. The title
 * text, the optional start icon and whether the dot shows come from XML attributes and can be
 * changed later through the setters.
 */
package com.evdevex.zhuike.marketing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.zhuike.base.util.extention.IntUtilKt;
import com.evdevex.zhuike.marketing.R;

public class MoreFragmentItemView extends FrameLayout {

    private TextView  titleTextView;
    private ImageView redDot;

    public MoreFragmentItemView(Context context) {
        this(context, null);
    }

    public MoreFragmentItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreFragmentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int itemHorizontalPadding = IntUtilKt.getDp(10);
        int itemVerticalPadding = IntUtilKt.getDp(5);

        // Only horizontal padding is applied to the row; the vertical value is reused below as
        // drawable padding and as the dot's margins.
        setPadding(itemHorizontalPadding, 0, itemHorizontalPadding, 0);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MoreFragmentItemView, defStyleAttr, 0);
        boolean show_red_dot = typedArray.getBoolean(R.styleable.MoreFragmentItemView_show_red_dot, false);
        Drawable iconDrawable = typedArray.getDrawable(R.styleable.MoreFragmentItemView_iconDrawable);
        String contentText = typedArray.getString(R.styleable.MoreFragmentItemView_contentText);
        // All attribute values are read into locals before the array is recycled, since it can't
        // be used after that.
        typedArray.recycle();

        titleTextView = new TextView(context);
        redDot = new ImageView(context);

        titleTextView.setTextColor(Color.BLACK);
        titleTextView.setCompoundDrawablePadding(itemVerticalPadding);

        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        redDot.setImageDrawable(getResources().getDrawable(R.drawable.shape_dot_red));
        LinearLayout layout = new LinearLayout(context);

        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dotParams.gravity = Gravity.CENTER;
        textParams.topMargin = itemVerticalPadding;
        textParams.leftMargin = itemVerticalPadding;
        // The title gets the centred params and the dot gets the params with margins, so the dot
        // sits itemVerticalPadding to the right of the title and itemVerticalPadding below the top
        // of the row.
        layout.addView(titleTextView, dotParams);
        layout.addView(redDot, textParams);

        ImageView rightIndex = new ImageView(context);
        rightIndex.setImageResource(R.drawable.icon_right_arrow);
        // The text-and-dot group fills the height and is centred vertically at the start; the
        // arrow is added second, so it is drawn over the group if they overlap.
        addView(layout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
        addView(rightIndex, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.END));

        setText(contentText);
        setShowRedDot(show_red_dot);
        // The icon attribute is optional; without it the title has no start drawable.
        setDrawableStart(iconDrawable);

        setBackgroundColor(Color.WHITE);
    }

    /**
     * isShown is true only when the dot and all of its ancestors are visible and the view is
     * attached to a window, so this can return false right after setShowRedDot(true).
     */
    public boolean isShowRedDot() {
        return redDot.isShown();
    }

    public void setShowRedDot(boolean showRedDot) {
        // GONE takes the dot out of layout, so the title keeps its place and no gap is left at its
        // right.
        redDot.setVisibility(showRedDot ? VISIBLE : GONE);
    }

    public void setDrawableStart(Drawable drawable) {
        if (drawable != null) {
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable is sized
            // to its intrinsic width and height here.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        // Passing null removes any start icon that was set before.
        titleTextView.setCompoundDrawables(drawable, null, null, null);
    }

    public CharSequence getText() {
        return titleTextView.getText();
    }

    public void setText(String text) {
        titleTextView.setText(text);
    }
}
