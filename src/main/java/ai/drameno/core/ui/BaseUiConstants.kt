/*
 * Holds string keys, each equal to its lower-case name, for passing screen animation choices and a
 * notification back-stack flag between screens.
 */
package ai.drameno.core.ui

/**
 * Object that holds the constants related to Base UI
 */

object BaseUiConstants {

    const val  OPEN_ENTER_ANIMATION           = "open_enter_animation"
    const val  OPEN_EXIT_ANIMATION            = "open_exit_animation"
    const val  CLOSE_EXIT_ANIMATION           = "close_exit_animation"
    const val  CLOSE_ENTER_ANIMATION          = "close_enter_animation"
    const val  SHOW_ACTIVITY_ANIMATION        = "show_activity_animation"
    const val  IS_FROM_NOTIFICATION_BACK_STACK = "is_from_notification_back_stack"
}
