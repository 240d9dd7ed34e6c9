/*
 * Declares an empty final class with no members or behavior.
 */
package ai.drameno.base.helper;

public final class NoOpHelper {

}
