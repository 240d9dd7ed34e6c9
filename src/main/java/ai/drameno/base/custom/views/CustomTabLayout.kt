/*
 * Sets a font and optional extra text width on each tab when the view is built from XML
 * attributes, and spreads the tabs evenly across the screen. Construction runs init, which needs
 * attributes; applyCustomFont then resolves the typeface and posts customizeTabs, while onMeasure
 * sets the tabs' minimum widths on every pass.
 */
package ai.drameno.base.custom.views

import ai.drameno.base.R
import ai.drameno.core.ui.FontCache
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class CustomTabLayout : TabLayout {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }


    /**
     * The styling is posted to run 100 ms later; if FontCache returns null nothing is scheduled
     * and the tabs keep their default font.
     */
    private fun applyCustomFont(context: Context, attrs: AttributeSet) {
        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTabLayout)

        val fontName = attributeArray.getResourceId(R.styleable.CustomTabLayout_tabfontName, R.string.gotham_medium)
        // Defaults to 0 when unset, which leaves the text widths unchanged.
        val widthOffset = attributeArray.getDimensionPixelSize(R.styleable.CustomTabLayout_tabIndicatorWidthOffset, 0)

        val font = getTypeface(context, fontName)
        if (font != null) {
            postDelayed({ customizeTabs(font, widthOffset) }, 100)
        }

        attributeArray.recycle()
    }


    private fun getTypeface(context: Context, fontResId: Int): Typeface? {
        return FontCache.getTypeFace(fontResId, context)
    }


    /**
     * Walks only the direct children of each tab view inside child 0, the tab strip; tabs added
     * after this runs are not restyled.
     */
    private fun customizeTabs(typeface: Typeface, widthOffset: Int) {
        val tabsContainer = getChildAt(0) as ViewGroup
        for (i in 0 until tabsContainer.childCount) {
            val tabView = tabsContainer.getChildAt(i) as ViewGroup
            for (j in 0 until tabView.childCount) {
                val tabChild = tabView.getChildAt(j)
                if (tabChild is TextView) {
                    tabChild.typeface = typeface

                    // Widen the tab text by a fixed padding plus the configured offset
                    if (widthOffset > 0) {
                        val layoutParams = tabChild.layoutParams
                        // Starts from the current laid-out width: a 120 px label with an offset of
                        // 10 px becomes 130 px plus dp_13.
                        val expandedWidth = tabChild.width + resources.getDimensionPixelSize(R.dimen.dp_13) + widthOffset
                        layoutParams.width = expandedWidth
                    }
                }
            }
        }

        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val slidingTabStrip = getChildAt(0) as ViewGroup
        val tabCount = slidingTabStrip.childCount
        if (tabCount != 0) {
            val screenWidth = context.resources.displayMetrics.widthPixels
            // Integer division drops the remainder, so 1080 px over 7 tabs gives 154 px each; the
            // screen width is used, not the measure spec.
            val tabWidth = screenWidth / tabCount

            for (i in 0 until tabCount) {
                // Set minimum width for the tabs to even out the tab layout
                slidingTabStrip.getChildAt(i).minimumWidth = tabWidth
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        // Views created without attributes return here, so neither the font nor the offset is
        // applied.
        if (context == null || attrs == null) {
            return
        }
        applyCustomFont(context, attrs)
    }
}
