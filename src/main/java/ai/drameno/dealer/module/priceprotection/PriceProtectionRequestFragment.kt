package ai.drameno.dealer.module.priceprotection

/**
 * Both keys are private to this file, so other files cannot reference them.
 */
private const val statuses = "status"
private const val tab_title = "tab_title"
