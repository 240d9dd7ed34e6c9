package ai.drameno.core.helper.util

/**
 * Process-wide flag read by any caller; it defaults to false, so animations run unless it is set.
 */
object FragmentUtils {
    /**
     * Whether fragment animations are disabled.
     */
    var sDisableFragmentAnimations: Boolean = false
}
