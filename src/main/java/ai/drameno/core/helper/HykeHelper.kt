/*
 * Declares an empty singleton object with no members or state.
 */
package ai.drameno.core.helper

object HykeHelper
