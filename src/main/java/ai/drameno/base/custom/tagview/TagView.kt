/*
 * setTags clears the layout and adds one padded TextView per item, taking its text from the
 * DataTransform. Each tag reads clickListener only when clicked, so setClickListener works whether
 * it is called before or after setTags.
 */
package ai.drameno.base.custom.tagview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * Items shown as wrapping, clickable tags; a click hands the item to the listener set last.
 */
class TagView(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs) {

    interface TagClickListener<T> {
        fun onTagClick(item: T)
    }

    /**
     * The item type is not checked here, so the listener's type must match the items passed to
     * setTags.
     */
    private var clickListener: TagClickListener<Any?>? = null

    init {
        flexWrap = FlexWrap.WRAP
    }

    fun <T> setTags(items: List<T>, transform: DataTransform<T>) {
        clear()
        // Horizontal padding is 8 dp in pixels and vertical padding is half that. At density 3.0
        // that is 24 px and 12 px.
        val padding = (8 * resources.displayMetrics.density).toInt()
        items.forEach { item ->
            addView(TextView(context).apply {
                text = transform.transfer(item)
                setPadding(padding, padding / 2, padding, padding / 2)
                setOnClickListener { clickListener?.onTagClick(item) }
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setClickListener(listener: TagClickListener<T>) {
        clickListener = listener as TagClickListener<Any?>
    }

    fun clear() {
        removeAllViews()
    }
}
