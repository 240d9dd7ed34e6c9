package ai.drameno.dealer.module.cart.v2

/**
 * View type ids must stay distinct; numeric order differs from declaration order.
 */
private const val VIEW_TYPE_SUPPLIER_HEADER = 1
private const val VIEW_TYPE_VARIANT = 2
private const val VIEW_TYPE_LOYALTY = 3
private const val VIEW_TYPE_DELIVERY_SUMMARY = 5
private const val VIEW_TYPE_ORDER_SUMMARY = 4
private const val VIEW_TYPE_PAYMENT_CHANGE = 6
private const val VIEW_TYPE_INSTANT_LOYALTY = 7
