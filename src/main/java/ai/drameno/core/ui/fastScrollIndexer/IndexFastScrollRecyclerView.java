/*
 * Draws a bar along the right edge that splits the view's height evenly among the adapter's
 * sections, and turns touches on it into scrolls. onInterceptTouchEvent claims a press that starts
 * on the bar. onTouchEvent maps the finger's height to a section, stores it in touchedSection and
 * scrolls to that section's first position. draw paints the labels and, while a section is held,
 * its large preview. Without a SectionIndexer adapter, or with no sections, nothing is drawn and
 * touches go to the list as usual.
 */
package ai.drameno.core.ui.fastScrollIndexer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with an index bar along its right edge: the sections of its adapter (a SectionIndexer), one
 * under the other. Touching a section scrolls to its first row; a preview of the touched section can be drawn in
 * the middle.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {
    /**
     * Set up in init with sizes scaled by screen density; the text and preview paints centre each
     * label on its x coordinate.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint previewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean indexBarStrokeVisible = true;
    private boolean previewVisible = true;
    /**
     * -1 means no section is held; any other value keeps the gesture on the index bar.
     */
    private int touchedSection = -1;

    public IndexFastScrollRecyclerView(@NonNull Context context) {
        super(context);
        // Every constructor calls init, so the paints are ready however the view is created.
        init();
    }

    public IndexFastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndexFastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.LTGRAY);
        strokePaint.setStrokeWidth(density);
        previewPaint.setColor(Color.GRAY);
        previewPaint.setTextAlign(Paint.Align.CENTER);
        previewPaint.setTextSize(40 * density);
    }

    public void setIndexBarStrokeVisibility(boolean shown) {
        indexBarStrokeVisible = shown;
        invalidate();
    }

    public void setPreviewVisibility(boolean shown) {
        previewVisible = shown;
        invalidate();
    }

    /**
     * Falls back to an empty array for a null section array or for an adapter that is not a
     * SectionIndexer, so callers only need to check the length.
     */
    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (adapter instanceof SectionIndexer) {
            Object[] sections = ((SectionIndexer) adapter).getSections();
            return sections == null ? new Object[0] : sections;
        }
        return new Object[0];
    }

    private float barWidth() {
        // 24 dp in pixels, for example 72 px at density 3.
        return 24 * getResources().getDisplayMetrics().density;
    }

    @Override
    public void draw(Canvas canvas) {
        // The bar is drawn after the list's own content, so it sits on top of the rows.
        super.draw(canvas);
        Object[] sections = sections();
        if (sections.length == 0) {
            return;
        }
        float left = getWidth() - barWidth();
        if (indexBarStrokeVisible) {
            canvas.drawRect(left, 0, getWidth(), getHeight(), strokePaint);
        }
        // Each section gets an equal slice. With 26 sections on a 1300 px view, step is 50; at
        // density 3 the text is 36 px, so the first baseline is at 25 + 12 = 37, roughly centring
        // the label in its slice.
        float step = (float) getHeight() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(String.valueOf(sections[i]), left + barWidth() / 2, step * i + step / 2 + textPaint.getTextSize() / 3,
                    textPaint);
        }
        // The range check also covers the section list shrinking while a finger is down.
        if (previewVisible && touchedSection >= 0 && touchedSection < sections.length) {
            canvas.drawText(String.valueOf(sections[touchedSection]), getWidth() / 2f, getHeight() / 2f, previewPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = sections();
        boolean onBar = event.getX() >= getWidth() - barWidth();
        // Once a section is held, the gesture stays here even after the finger slides off the bar,
        // until it is lifted or cancelled.
        if (sections.length > 0 && (onBar || touchedSection >= 0)) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Uses the same slices as draw: at y 620 on a 1300 px view with 26 sections,
                    // 620 / 1300 * 26 = 12.4 gives section 12. Clamping keeps drags above or below
                    // the view on the first or last section.
                    int section = (int) (event.getY() / getHeight() * sections.length);
                    section = Math.max(0, Math.min(sections.length - 1, section));
                    touchedSection = section;
                    scrollToSection(section);
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touchedSection = -1;
                    invalidate();
                    return true;
                default:
                    // Other actions during a bar gesture, such as an extra pointer, are consumed
                    // so the list does not scroll underneath.
                    return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only a press that starts on the bar is intercepted; the rest of that gesture then
        // reaches onTouchEvent.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && sections().length > 0
                && event.getX() >= getWidth() - barWidth()) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    private void scrollToSection(int section) {
        // sections() was non-empty, so the adapter is a SectionIndexer here; a negative position
        // is ignored.
        int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
        if (position < 0) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // A LinearLayoutManager puts the section's first row at the top. Other layout managers
        // only bring it into view, which can leave it anywhere on screen.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }
}
