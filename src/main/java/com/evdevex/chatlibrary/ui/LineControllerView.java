/*
 * Builds a settings row by inflating view_line_controller into this LinearLayout and applying XML
 * attributes to it: a label, a content text, an optional bottom divider, an optional right arrow,
 * and either the content area or a switch. The constructor reads every attribute before setUpView
 * pushes them into the child views. Later setters update the child view directly, and setContent
 * and setCanNav also keep their field in step.
 */
package com.evdevex.chatlibrary.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.evdevex.chatlibrary.R;

public class LineControllerView extends LinearLayout {

    private String name;
    private String content;
    private boolean isBottom;
    private boolean canNav;
    private boolean isSwitch;

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation has to come first so the findViewById calls in setUpView can find the
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_line_controller, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineControllerView, 0, 0);
        // The finally block recycles the styled attributes even if reading them or setUpView
        // throws.
        try {
            this.name = typedArray.getString(R.styleable.LineControllerView_name);
            this.content = typedArray.getString(R.styleable.LineControllerView_line_content);
            this.isBottom = typedArray.getBoolean(R.styleable.LineControllerView_isBottom, false);
            this.canNav = typedArray.getBoolean(R.styleable.LineControllerView_canNav, false);
            this.isSwitch = typedArray.getBoolean(R.styleable.LineControllerView_isSwitch, false);
            setUpView();
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * isSwitch decides which of the content area and the switch is shown, so exactly one of the
     * two is visible.
     */
    private void setUpView() {
        ((TextView) findViewById(R.id.name)).setText(name);
        ((TextView) findViewById(R.id.content)).setText(content);
        findViewById(R.id.bottomLine).setVisibility(isBottom ? VISIBLE : GONE);
        ((ImageView) findViewById(R.id.rightArrow)).setVisibility(canNav ? VISIBLE : GONE);
        ((LinearLayout) findViewById(R.id.contentText)).setVisibility(isSwitch ? GONE : VISIBLE);
        ((Switch) findViewById(R.id.btnSwitch)).setVisibility(isSwitch ? VISIBLE : GONE);
    }

    public void setContent(String content) {
        this.content = content;
        ((TextView) findViewById(R.id.content)).setText(content);
    }

    /**
     * Reads the TextView rather than the field, so it returns whatever text is currently
     * displayed.
     */
    public String getContent() {
        return ((TextView) findViewById(R.id.content)).getText().toString();
    }

    public void setCanNav(boolean canNav) {
        this.canNav = canNav;
        ((ImageView) findViewById(R.id.rightArrow)).setVisibility(canNav ? VISIBLE : GONE);
    }

    /**
     * Only the checked state changes here; whether the switch is visible is fixed by the isSwitch
     * attribute at construction. If the state actually changes, a listener already set through
     * setCheckListener is notified.
     */
    public void setSwitch(boolean isSwitch) {
        ((Switch) findViewById(R.id.btnSwitch)).setChecked(isSwitch);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        ((Switch) findViewById(R.id.btnSwitch)).setOnCheckedChangeListener(listener);
    }
}
