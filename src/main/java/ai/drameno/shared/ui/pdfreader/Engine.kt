/*
 * Pairs each engine choice with an integer code held in value.
 */
package ai.drameno.shared.ui.pdfreader

enum class Engine(val value: Int) {
    DEFAULT(100),
    GOOGLE(200)
}
