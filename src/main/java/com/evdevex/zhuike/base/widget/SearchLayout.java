/*
 * Builds a search bar by inflating a fixed layout into this LinearLayout, then setting up a hint
 * label and an optional filter icon from XML attributes. Taps on the search area and on the filter
 * icon both go through onClick, which forwards them to one caller-supplied listener.
 */
package com.evdevex.zhuike.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.zhuike.base.R;

public class SearchLayout extends LinearLayout implements View.OnClickListener {
    private TextView textView;
    private View filter;
    private boolean isShowFilterView = false;
    private String hint = "";
    private OnViewClickListener onViewClickListener;

    public SearchLayout(Context context) {
        this(context,null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        inflate(context, R.layout.layout_search_view, this);
        textView = (TextView) findViewById(R.id.tv_search);
        filter = findViewById(R.id.iv_search_select);
        // The hint falls back to a fixed default when the attribute is missing or empty. The
        // filter icon's default is the field's initial false value.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.SearchLayout,defStyleAttr,0);
        String hint=typedArray.getString(R.styleable.SearchLayout_android_hint);
        if(TextUtils.isEmpty(hint)){
            hint="搜索";
        }
        this.hint=hint;
        textView.setHint(hint);
        isShowFilterView=typedArray.getBoolean(R.styleable.SearchLayout_isShowFilter,isShowFilterView);
        // A textSize of 0 means the attribute is absent, so the layout's own text size is left
        // unchanged.
        int textSize=typedArray.getDimensionPixelSize(R.styleable.SearchLayout_android_textSize,0);
        if(textSize!=0)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        // This runs the setter so that the icon's visibility matches the attribute. With the
        // default false, the icon is GONE and takes no space.
        setShowFilterView(isShowFilterView);
        typedArray.recycle();
        findViewById(R.id.to_search).setOnClickListener(this);
        filter.setOnClickListener(this);
        setSaveEnabled(true);
    }
    public boolean isShowFilterView() {
        return isShowFilterView;
    }

    public void setShowFilterView(boolean showFilterView) {
        isShowFilterView = showFilterView;
        filter.setVisibility(showFilterView?VISIBLE:GONE);
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        textView.setHint(hint);
        invalidate();
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are ignored. Passing v lets the caller tell the search area
        // from the filter icon by its id.
        if(onViewClickListener!=null)
            onViewClickListener.onViewClick(v);
    }

    public TextView getInputEditText(){
        return textView;
    }
    public interface OnViewClickListener{
        void onViewClick(View v);
    }
}
