/*
 * Draws a stroked arc over an image, starting at twelve o'clock and sweeping clockwise by degree.
 * The stroke width and starting sweep come from XML attributes, with a 10dp width default.
 * setDegree redraws the arc, and setTimeDurationWithAnimator drives it from 0 to 360 over a given
 * time so the ring fills as playback runs.
 */
package com.evdevex.chatlibrary.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.evdevex.chatlibrary.R;

import org.jetbrains.anko.DimensionsKt;

public class VoicePlayButtonView extends AppCompatImageView {

    private int borderWidth;
    private int degree;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VoicePlayButtonView(Context context) {
        this(context, null);
    }

    public VoicePlayButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoicePlayButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VoicePlayButtonView, defStyleAttr, 0);
        // An unset strokeWidth falls back to 10dp, and an unset strokeDegree falls back to 0, so
        // no arc is shown until the degree is set.
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.VoicePlayButtonView_strokeWidth, DimensionsKt.dip(this, 10));
        degree = typedArray.getInt(R.styleable.VoicePlayButtonView_strokeDegree, 0);
        typedArray.recycle();

        paint.setStrokeWidth(borderWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(ContextCompat.getColor(context, R.color.app_color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each edge is inset by half the stroke so the stroke stays inside the view. For example,
        // a 100 px view with a 10 px border draws its oval from 5 to 95.
        super.onDraw(canvas);
        // The canvas uses the view's own coordinates, so the arc is drawn from (0, 0)
        canvas.drawArc(borderWidth / 2,
                borderWidth / 2,
                getWidth() - borderWidth / 2,
                getHeight() - borderWidth / 2,
                -90, degree, false, paint);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        paint.setStrokeWidth(borderWidth);
        invalidate();
    }

    /**
     * Also the setter ObjectAnimator calls by reflection for the "degree" property, so its name
     * and int parameter must stay as they are.
     */
    public void setDegree(int degree) {
        this.degree = degree;
        invalidate();
    }

    /**
     * Each call starts a new linear animation from an empty arc to a full circle over duration
     * milliseconds.
     */
    public void setTimeDurationWithAnimator(int duration) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(this, "degree", 0, 360);
        objectAnimator.setDuration(duration);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
    }
}
