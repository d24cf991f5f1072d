/*
 * Wraps the first child declared in XML and switches between it and an inflated empty-data view.
 * Once inflation finishes, the empty view is built, its text and image are taken from the
 * attributes, and the initial status is applied. setStatus then toggles which view is visible and
 * records the status. Taps on the empty view go to an optional IReload callback.
 */
package com.evdevex.zhuike.marketing.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.zhuike.marketing.R;

public class MyLoadingLayoutView extends FrameLayout {

    public static final int SHOW_CONTENT = 1;
    public static final int SHOW_NODATA  = 2;

    /**
     * "1" marks the text as unset; buildView leaves the layout's own text in place when the value
     * is "1" or null. The constructor overwrites this field with the attribute value, which is
     * null when the attribute is absent.
     */
    private String strEmptyText = "1";
    private int    resIdEmpty   = R.drawable.icon_no_data;

    private Context   mContext;
    private View      contentView;
    private View      emptyView;
    private TextView  emptyTextView;
    private ImageView emptyImageView;
    private int       initStatus;
    private IReload   iReload;

    public MyLoadingLayoutView(Context context) {
        this(context, null);
    }

    public MyLoadingLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLoadingLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyLoadingLayoutView);
        strEmptyText = array.getString(R.styleable.MyLoadingLayoutView_strEmptyText);
        // The default image is the same one buildView compares against, so the image view is
        // changed only when a different resource was given.
        resIdEmpty = array.getResourceId(R.styleable.MyLoadingLayoutView_resIdEmpty, R.drawable.icon_no_data);
        // Any integer is accepted here; values other than SHOW_CONTENT and SHOW_NODATA leave both
        // views hidden, because setStatus ignores them.
        initStatus = array.getInt(R.styleable.MyLoadingLayoutView_initStatus, SHOW_CONTENT);
        array.recycle();
    }

    public void setiReload(IReload iReload) {
        this.iReload = iReload;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children are added, so getChildAt(0) is the declared content.
        // emptyView exists only after this, and setStatus and the two setters need it, so the view
        // must be inflated from XML before they are called.
        buildView();
    }

    private void buildView() {
        /*
         * 获取并设置内容容器
         */
        if (getChildCount() > 0) {
            // Only the first child is managed; any other children keep their own visibility.
            contentView = getChildAt(0);
            contentView.setVisibility(GONE);
        }

        /*
         * 获取并设置无数据容器
         */
        emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_recycler_empty_view, null);
        emptyTextView = emptyView.findViewById(R.id.text);
        emptyImageView = emptyView.findViewById(R.id.image);
        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iReload != null) {
                    iReload.reloadClick();
                }
            }
        });

        if (strEmptyText != null && !strEmptyText.equals("1")) {
            emptyTextView.setText(strEmptyText);
        }
        if (resIdEmpty != R.drawable.icon_no_data) {
            emptyImageView.setImageResource(resIdEmpty);
        }
        // Applied before the empty view is added, so it never appears visible even briefly when
        // the status is SHOW_CONTENT.
        setStatus(initStatus);
        // Inserted at index 0, so it is drawn beneath the content and the content moves to index
        // 1.
        addView(emptyView, 0);

    }

    public void setResIdEmpty(int resIdEmpty) {
        this.resIdEmpty = resIdEmpty;
        emptyImageView.setImageResource(resIdEmpty);
    }

    public void setStrEmptyText(String strEmptyText) {
        this.strEmptyText = strEmptyText;
        emptyTextView.setText(strEmptyText);
    }

    /**
     * 设置要显示的View状态
     */
    public void setStatus(int status) {
        // Unknown status values match no case and leave the visibility and the stored status
        // unchanged.
        switch (status) {
            case SHOW_CONTENT:
                initStatus = SHOW_CONTENT;
                if (contentView != null) contentView.setVisibility(VISIBLE);
                emptyView.setVisibility(GONE);
                break;
            case SHOW_NODATA:
                initStatus = SHOW_NODATA;
                if (contentView != null) contentView.setVisibility(GONE);
                emptyView.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Returns the last status applied, or the raw initStatus attribute value until setStatus is
     * first called.
     */
    public int getNowStatus() {
        return initStatus;
    }

    public interface IReload {
        void reloadClick();
    }

}
