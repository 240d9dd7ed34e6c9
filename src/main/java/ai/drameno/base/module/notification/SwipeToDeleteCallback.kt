/*
 * Lets list rows be swiped only toward START, never dragged, and paints a delete background and
 * icon behind a row while it moves. onSwiped does nothing here, and the class is open so
 * subclasses can handle removal. The clear paint, icon drawable and icon size are set once in init
 * and reused on every draw. onChildDraw lets the base class move the row, then draws background
 * and icon in the revealed gap, switching to the left edge when is_left_to_right is false.
 */
package ai.drameno.base.module.notification

import ai.drameno.base.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

open class SwipeToDeleteCallback(val mContext: Context) : ItemTouchHelper.Callback() {

    private val mClearPaint: Paint
    private val deleteDrawable: Drawable
    private var intrinsicWidth: Int
    private var intrinsicHeight: Int

    private fun clearCanvas(c: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        c.drawRect(left, top, right, bottom, mClearPaint)
    }

    init {
        mClearPaint = Paint()
        // The non-null assertion throws if the icon drawable cannot be loaded.
        deleteDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_swipe_delete)!!
        // CLEAR mode makes clearCanvas erase pixels to transparent instead of painting a colour.
        mClearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        intrinsicWidth = deleteDrawable.intrinsicWidth
        intrinsicHeight = deleteDrawable.intrinsicHeight
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // START follows layout direction: leftward in left-to-right layouts, rightward in
        // right-to-left ones.
        return makeMovementFlags(
            0,
            ItemTouchHelper.START
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Reordering is never allowed.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val itemView = viewHolder.itemView
        val itemHeight = itemView.height

        // Swipe released without offset: clear whatever was drawn behind the item
        if (dX == 0f && !isCurrentlyActive) {
            clearCanvas(
                c,
                itemView.right + dX,
                itemView.top.toFloat(),
                itemView.right.toFloat(),
                itemView.bottom.toFloat()
            )
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }
        val margin =mContext.resources.getDimension(R.dimen.dp_5).toInt()
        // The background drawable is loaded again on every draw; the RTL branch swaps in the _rtl
        // variant.
        var background: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.bg_swiped_delete_item)
        // In LTR, dX is negative on a START swipe, so the background covers the gap and extends
        // margin px under the row; e.g. right 1080, dX -200, margin 5 spans 875 to 1080.
        var bgLeft = itemView.right + dX.toInt() - margin
        var bgRight = itemView.right

        if (!mContext.resources.getBoolean(R.bool.is_left_to_right)) {
            bgLeft = itemView.left
            // In RTL, dX is positive, so the background runs from the left edge to dX plus margin.
            bgRight = itemView.left + dX.toInt() + margin
            background = ContextCompat.getDrawable(mContext, R.drawable.bg_swiped_delete_item_rtl)
        }

        // The background is inset dp_2 from the item's top and dp_4 from its bottom.
        background?.setBounds(
            bgLeft, (itemView.top
                .toFloat() + mContext.resources.getDimension(R.dimen.dp_2)).toInt(), bgRight, (itemView
                .bottom - mContext
                .resources.getDimension(R.dimen.dp_4)).toInt()
        )
        background?.draw(c)

        // The icon is centred vertically, and its gap from the side edge is that vertical gap
        // minus margin. E.g. height 160, icon 48, margin 5 give top gap 56 and side gap 51, so in
        // LTR it spans right-99 to right-51.
        val deleteIconTop = itemView.top + (itemHeight - intrinsicHeight) / 2
        val deleteIconMargin = (itemHeight - intrinsicHeight) / 2 - margin
        var deleteIconLeft = itemView.right - deleteIconMargin - intrinsicWidth
        var deleteIconRight = itemView.right - deleteIconMargin
        val deleteIconBottom = deleteIconTop + intrinsicHeight

        if (!mContext.resources.getBoolean(R.bool.is_left_to_right)) {
            deleteIconLeft = itemView.left + deleteIconMargin
            deleteIconRight = itemView.left + deleteIconMargin + intrinsicWidth
        }

        // The icon bounds ignore dX, so the icon stays fixed by the item's edge while the row
        // slides.
        deleteDrawable.setBounds(
            deleteIconLeft,
            deleteIconTop,
            deleteIconRight,
            deleteIconBottom
        )
        deleteDrawable.draw(c)
    }
}
