package ai.drameno.base.module.search

/**
 * Top-level private declarations are visible only in this file; spanCount below is shared by every
 * instance in the process.
 */
private const val PAGE_LIMIT = 20

private const val PARAM_DISTRIBUTOR_CODES = "distributor_codes"

private const val PARAM_BRAND_CODES = "brand_codes"

private const val PARAM_CATEGORY_CODES = "category_codes"

private const val PARAM_SUBTYPE = "sub_type"

private const val PARAM_SEARCH_KEYWORD = "search_keyword"

private const val PARAM_TITLE = "toolbar_title"

private const val PARAM_OPEN_FILTERS_ON_START = "open_filters_on_start"

private const val PARAM_IS_SEARCH_SESSION_STARTED = "search_session_started"

// Holds the number of columns in the grid for catalog view.
private var spanCount = 2
