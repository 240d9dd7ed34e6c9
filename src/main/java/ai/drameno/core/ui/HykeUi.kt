/*
 * Declares an empty singleton object with no members.
 */
package ai.drameno.core.ui

object HykeUi
