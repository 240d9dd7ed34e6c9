/*
 * Callback told which of the four sides, TOP through RIGHT, was clicked.
 */
package ai.drameno.base.interfaces

interface DrawableClickListener {
    fun onClick(position: DrawablePosition)

    enum class DrawablePosition {
        TOP, BOTTOM, LEFT, RIGHT
    }
}
