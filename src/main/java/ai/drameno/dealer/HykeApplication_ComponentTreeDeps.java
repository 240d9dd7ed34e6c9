/*
 * Empty class with no members; nothing in it reads or stores state.
 */
package ai.drameno.dealer;

public final class HykeApplication_ComponentTreeDeps {

}
