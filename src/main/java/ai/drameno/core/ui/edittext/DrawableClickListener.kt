/*
 * Callback interface that reports a click tagged with one of four drawable positions.
 */
package ai.drameno.core.ui.edittext

interface DrawableClickListener {
    fun onClick(position: DrawablePosition)

    enum class DrawablePosition {
        TOP, BOTTOM, LEFT, RIGHT
    }
}
