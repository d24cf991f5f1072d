// Stand-in for CircularMusicProgressBar (JitPack only, not served): a round image with a progress arc (value 0..100).
package info.abdolahi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CircularMusicProgressBar extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;

    public CircularMusicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#1e88e5"));
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    /**
     * Empty here, so setValue always redraws the arc at once, where the library can animate the
     * arc towards the new value.
     */
    public void setProgressAnimationState(boolean animate) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset, -90, 360 * value / 100, false, paint);
    }
}
