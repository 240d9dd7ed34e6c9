/*
 * Paints a white GradientDrawable behind its children, with four corner radii and three padding
 * sides held in fields and pushed to the drawable or the padding by every setter. Corner setters
 * share updateCorners, which rebuilds the whole radii array, so changing one corner keeps the
 * other three. Margin setters share updateMargins, which writes left, right and bottom padding
 * while keeping the current top padding. Until a corner setter runs, the drawable is given no
 * radii, so the corners stay square.
 */
package ai.drameno.core.ui.shadowview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A card container: a white rounded background (each corner set on its own) inside a margin left for the shadow.
 * The shadow margins are kept as padding around the content.
 */
public class ShadowView extends FrameLayout {
    /**
     * The same drawable instance stays installed as the background; updateCorners changes it in
     * place and then invalidates.
     */
    private final GradientDrawable background = new GradientDrawable();
    private float cornerRadiusTL;
    private float cornerRadiusTR;
    private float cornerRadiusBL;
    private float cornerRadiusBR;
    private int shadowMarginLeft;
    private int shadowMarginRight;
    private int shadowMarginBottom;

    public ShadowView(@NonNull Context context) {
        super(context);
        init();
    }

    public ShadowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShadowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        background.setColor(Color.WHITE);
        setBackground(background);
    }

    public float getCornerRadiusTL() {
        return cornerRadiusTL;
    }

    public void setCornerRadiusTL(float radius) {
        cornerRadiusTL = radius;
        updateCorners();
    }

    public float getCornerRadiusTR() {
        return cornerRadiusTR;
    }

    public void setCornerRadiusTR(float radius) {
        cornerRadiusTR = radius;
        updateCorners();
    }

    public float getCornerRadiusBL() {
        return cornerRadiusBL;
    }

    public void setCornerRadiusBL(float radius) {
        cornerRadiusBL = radius;
        updateCorners();
    }

    /**
     * Arguments run clockwise from top-left, the same order updateCorners writes into the radii
     * array.
     */
    public void setCornerRadius(float tl, float tr, float br, float bl) {
        cornerRadiusTL = tl;
        cornerRadiusTR = tr;
        cornerRadiusBR = br;
        cornerRadiusBL = bl;
        updateCorners();
    }

    public float getCornerRadiusBR() {
        return cornerRadiusBR;
    }

    public void setCornerRadiusBR(float radius) {
        cornerRadiusBR = radius;
        updateCorners();
    }

    public int getShadowMarginLeft() {
        return shadowMarginLeft;
    }

    public void setShadowMarginLeft(int margin) {
        shadowMarginLeft = margin;
        updateMargins();
    }

    public int getShadowMarginRight() {
        return shadowMarginRight;
    }

    public void setShadowMarginRight(int margin) {
        shadowMarginRight = margin;
        updateMargins();
    }

    public int getShadowMarginBottom() {
        return shadowMarginBottom;
    }

    public void setShadowMarginBottom(int margin) {
        shadowMarginBottom = margin;
        updateMargins();
    }

    private void updateCorners() {
        // GradientDrawable reads the array as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left; repeating each value makes every corner a circular arc.
        background.setCornerRadii(new float[] {cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR,
                cornerRadiusBR, cornerRadiusBR, cornerRadiusBL, cornerRadiusBL});
        invalidate();
    }

    private void updateMargins() {
        // Overwrites any left, right or bottom padding set in the layout; a margin of 0 removes
        // that side's padding.
        setPadding(shadowMarginLeft, getPaddingTop(), shadowMarginRight, shadowMarginBottom);
    }
}
