/*
 * Draws its image through a circular clip and then strokes a ring on top, outside the clip. The
 * circle's radius comes from the shorter side and is recomputed on every draw, so the view can
 * change size freely. The ring's colour starts fully transparent, so nothing shows until
 * setBorderColor is called.
 */
package ai.drameno.core.ui.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An image view clipped to a circle, with a ring drawn around it in the border colour.
 */
public class CircularImageView extends HykeImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clipPath = new Path();

    public CircularImageView(@NonNull Context context) {
        super(context);
        init();
    }

    public CircularImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        borderPaint.setStyle(Paint.Style.STROKE);
        // Two density-independent pixels; on a density-2 screen the stroke is 4 px wide.
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(0);
    }

    public void setBorderColor(@ColorInt int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        clipPath.reset();
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW);
        // Saving before the clip and restoring after the image limits the clip to the image, so
        // the ring below is drawn unclipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        // The ring sits half a stroke inside the radius so the whole stroke lies within the
        // circle: a 100x80 view gives radius 40 at (50, 40), and a 4 px stroke is drawn at radius
        // 38, covering 36 to 40.
        canvas.drawCircle(cx, cy, radius - borderPaint.getStrokeWidth() / 2f, borderPaint);
    }
}
