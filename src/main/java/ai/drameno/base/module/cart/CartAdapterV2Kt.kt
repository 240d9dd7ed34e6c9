/*
 * Shared constants for the cart adapter. They are the view type ids 1 to 13 and the counts of
 * fixed rows around the merged items. The two counts must match the fixed positions that
 * getItemViewType resolves, or rows would map to the wrong items.
 */
@file:JvmName("CartAdapterV2Kt")

package ai.drameno.base.module.cart

internal const val VIEW_TYPE_WAITING_LIST_DISCLAIMER = 1

internal const val VIEW_TYPE_ERROR = 2

internal const val VIEW_TYPE_HEADING = 3

internal const val VIEW_TYPE_SUPPLIER_HEADER = 4

internal const val VIEW_TYPE_VARIANT = 5

internal const val VIEW_TYPE_PAYMENT_CHANGE = 6

internal const val VIEW_TYPE_INSTANT_LOYALTY = 7

internal const val VIEW_TYPE_PAYMENT_METHODS_SUMMARY = 8

internal const val VIEW_TYPE_VOUCHER_SELECTION = 9

internal const val VIEW_TYPE_PICK_UP_AT_STORE = 10

internal const val VIEW_TYPE_ORDER_SUMMARY = 11

internal const val VIEW_TYPE_LOYALTY = 12

internal const val VIEW_TYPE_DELIVERY_SUMMARY = 13

internal const val TOP_ITEMS_COUNT = 3

/**
 * Seven bottom rows: from instant loyalty at count - 7 down to the delivery summary at count - 1.
 */
internal const val BOTTOM_ITEMS_COUNT = 7
