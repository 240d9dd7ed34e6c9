/*
 * Turns notification payloads and http(s) links into intents for the dealer app. getIntent and
 * getPendingIntent read the "y_url" and "link" keys: a "y_url" becomes a plain view intent, while
 * a link is matched by its exact URL path to a DealerHomeActivity intent. That intent's extras
 * name a home screen and carry a screen data bundle. For notifications, handleLink fills a
 * TaskStackBuilder through addParentStack, pushing the home intent before any detail activity so
 * the detail sits above a dealer home screen. Both builders match the same path constants, and
 * handleLink adds nothing for a path it has no branch for, so a new route needs a branch in each.
 */
package ai.drameno.dealer.helper

import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersActivity
import ai.drameno.dealer.module.orderHistory.OrderDetailActivity
import ai.drameno.dealer.module.orderHistory.OrderHistoryFragment
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestsActivity
import ai.drameno.dealer.module.profile.UpdateDocumentsActivity
import ai.drameno.feature.creditandpayment.module.collections.CollectionsActivity
import ai.drameno.feature.creditandpayment.module.collections.settlements.SettlementFragment

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.firebase.messaging.RemoteMessage

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object HDADeepLinker {
    /**
     * Query parameter names read from links; every lookup takes the decoded value of the first
     * occurrence only, so a repeated parameter keeps its first value.
     */
    const val PVID = "pvid"
    const val QUERY = "query"
    const val DISTRIBUTOR_CODE = "distributor_code"
    const val PMID = "pmid"
    const val NAME = "name"
    const val INVOICE_ID = "invoiceId"
    const val ORDER_ID = "orderId"
    const val TYPE = "type"
    const val CODE = "code"
    const val PRODUCT_TITLE = "product_title"
    const val TITLE = "title"
    /**
     * Paths are compared with encodedPath as exact strings, so percent-encoded characters must
     * appear encoded in these constants.
     */
    private const val PATH_PRODUCT_DETAIL = "/home/product-detail"
    private const val PATH_ORDER_DETAIL = "/account/order-history/order-detail"
    /**
     * A trailing slash makes a different path, so the slash variants match only through these
     * separate legacy constants.
     */
    private const val PATH_ORDER_DETAIL_LEGACY = "/account/order-history/order-detail/"
    private const val PATH_PRODUCT_CATALOG = "/home/product-catalog"
    private const val PATH_PRODUCT_REPLACEMENT =
        "/account/order-history/replacements/detail"

    private const val PATH_SALES_RETURN_LEGACY =
        "/account/order-history/returns/detail/"
    private const val PATH_SALES_RETURN =
        "/account/order-history/returns/detail"
    private const val PATH_SEARCH_RESULT = "/search/result"
    private const val PATH_SEARCH = "/search"
    private const val PATH_BRAND_CATALOG = "/home/brand-catalog"
    private const val PATH_LOYALTY_MY_TRANSACTIONS =
        "/loyalty/my-transactions"
    private const val PATH_LOYALTY = "/loyalty"
    private const val PATH_LOYALTY_POINTS_HISTORY =
        "/loyalty/points-history"
    private const val PATH_PENDING_ORDER_APPROVALS =
        "/account/order-history/pending-approvals"
    private const val PATH_CART = "/cart"
    private const val PATH_DISTRIBUTOR_CATALOG =
        "/home/distributor-catalog"
    private const val PATH_CATEGORY_CATALOG =
        "/home/category-catalog"
    private const val PATH_ACCOUNT = "/account"
    private const val PATH_CREDIT_PAYMENTS =
        "/account/credit-payments"
    private const val PATH_COLLECTION_HISTORY =
        "/account/credit-payments/collection-history"
    private const val PATH_PRICE_PROTECTION_CLOSED =
        "/account/price-protection/claim-history/closed"
    private const val PATH_UPDATE_DOCUMENTS =
        "/account/update-documents"


    /**
     * Handles a launch extras bundle: "y_url" wins over "link" when both exist. A null bundle or
     * one with neither key yields null, and a link with an unknown path also yields null through
     * getDealerHomeActivityIntent.
     */
    fun getIntent(bundle: Bundle?, context: Context): Intent? {
        val yUrl = bundle?.getString("y_url")
        val deepLink = bundle?.getString("link")
        return when {
            // Uri.parse does not validate, so any string in "y_url" becomes a view intent and the
            // system picks the handler.
            yUrl != null -> Intent(Intent.ACTION_VIEW, Uri.parse(yUrl))
            deepLink != null -> getDealerHomeActivityIntent(context, link = deepLink)
            else -> null
        }
    }


    /**
     * Builds the DealerHomeActivity intent for a link, or null when the link is not a valid
     * http(s) URL or its path has no branch below. fromNotification picks a parent list screen
     * instead of the detail screen for some paths, and fromBackStack is stored as
     * "decrement_notification_count". A non-null mainValue replaces the id read from the query for
     * order, return and replacement paths.
     */
    fun getDealerHomeActivityIntent(
        context: Context,
        link: String,
        fromNotification: Boolean = false,
        fromBackStack: Boolean = false,
        mainValue: String? = null
    ): Intent? {
        // OkHttp returns null here for anything that is not an absolute http or https URL, such as
        // a custom scheme, which leaves navigationScreen null.
        val url = link.toHttpUrlOrNull()
        var navigationScreen: String? = null
        // Filled by the matched branch and then extended with the common extras; per-screen values
        // go in a nested bundle under "home_navigation_screen_data".
        val bundleNavigationData = Bundle()
        if (url != null) {
            when (url.encodedPath) {
                PATH_PRODUCT_DETAIL -> {
                    navigationScreen = "navigate_to_product_detail"
                    val screenData = Bundle()
                    // Missing parameters are stored as null values rather than omitted, so the key
                    // is present in the screen data either way.
                    screenData.putString(
                        "pmid",
                        url.queryParameterValues(PMID).firstOrNull()
                    )
                    screenData.putString(
                        "pvid",
                        url.queryParameterValues(PVID).firstOrNull()
                    )
                    screenData.putString(
                        "distributor_code",
                        url.queryParameterValues(DISTRIBUTOR_CODE).firstOrNull()
                    )
                    screenData.putString(
                        "product_title",
                        url.queryParameterValues(PRODUCT_TITLE).firstOrNull()
                    )
                    bundleNavigationData.putBundle("home_navigation_screen_data", screenData)
                }

                PATH_BRAND_CATALOG -> {
                    navigationScreen = "navigate_to_brand_catalog"
                    val screenData = Bundle()
                    screenData.putString(
                        "brand_code",
                        url.queryParameterValues(CODE).firstOrNull()
                    )
                    screenData.putString(
                        "brand_name",
                        url.queryParameterValues(NAME).firstOrNull()
                    )
                    bundleNavigationData.putBundle("home_navigation_screen_data", screenData)
                }

                PATH_DISTRIBUTOR_CATALOG -> {
                    // Brand, distributor and product catalog paths all open the same brand catalog
                    // screen. They differ only in which key carries the identifier (brand_code,
                    // distributor_code or section_subtype) and whether the display name comes from
                    // "name" or "title".
                    navigationScreen = "navigate_to_brand_catalog"
                    val screenData = Bundle()
                    screenData.putString(
                        "distributor_code",
                        url.queryParameterValues(CODE).firstOrNull()
                    )
                    screenData.putString(
                        "brand_name",
                        url.queryParameterValues(NAME).firstOrNull()
                    )
                    bundleNavigationData.putBundle("home_navigation_screen_data", screenData)
                }

                PATH_PRODUCT_CATALOG -> {
                    navigationScreen = "navigate_to_brand_catalog"
                    val screenData = Bundle()
                    screenData.putString(
                        "section_subtype",
                        url.queryParameterValues(TYPE).firstOrNull()
                    )
                    screenData.putString(
                        "brand_name",
                        url.queryParameterValues(TITLE).firstOrNull()
                    )
                    bundleNavigationData.putBundle("home_navigation_screen_data", screenData)
                }

                PATH_CATEGORY_CATALOG -> {
                    navigationScreen = "navigate_to_category_catalog"
                    val screenData = Bundle()
                    screenData.putString(
                        "category_id",
                        url.queryParameterValues(CODE).firstOrNull()
                    )
                    screenData.putString(
                        "title",
                        url.queryParameterValues(TITLE).firstOrNull()
                    )
                    bundleNavigationData.putBundle("home_navigation_screen_data", screenData)
                }

                PATH_CREDIT_PAYMENTS -> {
                    // Only the screen name is set; this and the other bare branches attach no
                    // screen data bundle.
                    navigationScreen = "navigate_to_credit_payment"
                }

                PATH_SEARCH_RESULT -> {
                    navigationScreen = "navigate_to_search"
                    val screenData = Bundle()
                    screenData.putString(
                        "search_string",
                        url.queryParameterValues(QUERY).firstOrNull()
                    )
                    // This flag is the only difference from PATH_SEARCH, which sends the search
                    // string alone.
                    screenData.putBoolean("open_search_result", true)
                    bundleNavigationData.putBundle("home_navigation_screen_data", screenData)
                }

                PATH_ORDER_DETAIL, PATH_ORDER_DETAIL_LEGACY -> {
                    // From a notification the home intent shows the order history list, and
                    // handleLink pushes OrderDetailActivity on top of it; otherwise the home
                    // screen itself opens the order detail.
                    navigationScreen =
                        if (fromNotification) "navigate_to_order_history" else "navigate_to_order_detail"
                    val screenData = Bundle()
                    // handleLink passes the orderId it already read as mainValue, so both intents
                    // in the stack carry the same id; a null mainValue falls back to the query.
                    if (mainValue != null) {
                        screenData.putString("order_id", mainValue)
                    } else {
                        screenData.putString(
                            "order_id",
                            url.queryParameterValues(ORDER_ID).firstOrNull()
                        )
                    }
                    bundleNavigationData.putBundle("home_navigation_screen_data", screenData)
                }

                PATH_SEARCH -> {
                    navigationScreen = "navigate_to_search"
                    val screenData = Bundle()
                    screenData.putString(
                        "search_string",
                        url.queryParameterValues(QUERY).firstOrNull()
                    )
                    bundleNavigationData.putBundle("home_navigation_screen_data", screenData)
                }

                PATH_CART -> {
                    navigationScreen = "navigate_to_cart"
                }

                PATH_ACCOUNT -> {
                    navigationScreen = "navigate_to_account"
                }

                PATH_UPDATE_DOCUMENTS -> {
                    // Update documents opens the account screen here; handleLink pushes
                    // UpdateDocumentsActivity above it.
                    navigationScreen = "navigate_to_account"
                }

                PATH_PENDING_ORDER_APPROVALS -> {
                    navigationScreen = "navigate_to_order_history"
                    val screenData = Bundle()
                    // The tab is sent as an enum ordinal, so reordering OrderHistoryFragment.TAB
                    // changes which tab the receiver selects.
                    screenData.putInt(
                        "select_tab",
                        OrderHistoryFragment.TAB.PENDING_APPROVAL.ordinal
                    )
                    bundleNavigationData.putBundle("home_navigation_screen_data", screenData)
                }

                PATH_LOYALTY_POINTS_HISTORY -> {
                    navigationScreen = "navigate_to_points_history"
                }

                PATH_LOYALTY -> {
                    navigationScreen = "navigate_to_loyalty"
                }

                PATH_LOYALTY_MY_TRANSACTIONS -> {
                    // The notification variant opens the parent loyalty screen, and handleLink
                    // adds MyTransfersActivity on top of it.
                    navigationScreen =
                        if (fromNotification) "navigate_to_loyalty" else "navigate_to_my_transactions"
                }

                PATH_SALES_RETURN_LEGACY, PATH_SALES_RETURN -> {
                    navigationScreen =
                        if (fromNotification) "navigate_to_order_history" else "navigate_to_returned_invoice"
                    val screenData = Bundle()
                    // The returns tab is preselected so the order history list under the invoice
                    // activity shows the matching tab.
                    screenData.putInt(
                        "select_tab",
                        OrderHistoryFragment.TAB.RETURNS.ordinal
                    )
                    if (mainValue != null) {
                        screenData.putString("invoice_id", mainValue)
                    } else {
                        screenData.putString(
                            "invoice_id",
                            url.queryParameterValues(INVOICE_ID).firstOrNull()
                        )
                    }
                    bundleNavigationData.putBundle("home_navigation_screen_data", screenData)
                }

                PATH_COLLECTION_HISTORY -> {
                    // Collection history and closed price protection claims follow the same
                    // pattern: the notification variant opens the parent section, and handleLink
                    // stacks the specific activity above it.
                    navigationScreen =
                        if (fromNotification) "navigate_to_credit_payment" else "navigate_to_collection_history"
                }

                PATH_PRICE_PROTECTION_CLOSED -> {
                    navigationScreen =
                        if (fromNotification) "navigate_to_price_protection" else "navigate_to_claim_history"
                }

                PATH_PRODUCT_REPLACEMENT -> {
                    navigationScreen =
                        if (fromNotification) "navigate_to_order_history" else "navigate_to_replaced_invoice"
                    val screenData = Bundle()
                    // Same shape as the returns branch, with the replacements tab and
                    // ReplacementInvoiceActivity above it when built from handleLink.
                    screenData.putInt(
                        "select_tab",
                        OrderHistoryFragment.TAB.REPLACEMENTS.ordinal
                    )
                    if (mainValue != null) {
                        screenData.putString("invoice_id", mainValue)
                    } else {
                        screenData.putString(
                            "invoice_id",
                            url.queryParameterValues(INVOICE_ID).firstOrNull()
                        )
                    }
                    bundleNavigationData.putBundle("home_navigation_screen_data", screenData)
                }
            }
        }
        // Unparsable link or unknown path: nothing to navigate to
        if (navigationScreen == null) return null
        val dealerHomeActivityIntent = ActivityUtil.getReorderIntent(
            context,
            DealerHomeActivity::class.java
        )
        // These extras are added on every non-null return. "decrement_notification_count" carries
        // fromBackStack, not fromNotification.
        bundleNavigationData.putBoolean("home_navigation_show_frag_anim", false)
        bundleNavigationData.putString("home_navigation_screen", navigationScreen)
        bundleNavigationData.putBoolean("is_from_notification_back_stack", fromNotification)
        bundleNavigationData.putBoolean(
            "decrement_notification_count",
            fromBackStack
        )
        dealerHomeActivityIntent.putExtras(bundleNavigationData)
        return dealerHomeActivityIntent
    }

    /**
     * Plain home intent for the bottom of the "y_url" stack. Its extras omit
     * "home_navigation_screen" and the screen data, so no screen is named for the home activity.
     */
    fun getDealerHomeActivityIntent(
        context: Context,
        fromNotification: Boolean? = false
    ): Intent {
        val dealerHomeActivityIntent = ActivityUtil.getReorderIntent(
            context,
            DealerHomeActivity::class.java
        )
        dealerHomeActivityIntent.putExtra("home_navigation_show_frag_anim", false)
        dealerHomeActivityIntent.putExtra("is_from_notification_back_stack", fromNotification)
        return dealerHomeActivityIntent
    }

    /**
     * Builds the tap action for a push message. "y_url" takes precedence and yields home then a
     * view intent; otherwise "link", then "gcm_webUrl", goes through handleLink. A message with
     * none of these keys returns null, and fromNotification is passed only to handleLink.
     */
    fun getPendingIntent(message: RemoteMessage, context: Context, fromNotification: Boolean): PendingIntent? {
        val yUrl = message.data["y_url"]
        val taskStackBuilder = TaskStackBuilder.create(context)
        if (yUrl != null) {
            val dataIntent = Intent(Intent.ACTION_VIEW, Uri.parse(yUrl))
            // Home is added first, so it sits below the view intent in the built stack.
            taskStackBuilder.addNextIntentWithParentStack(getDealerHomeActivityIntent(context))
            taskStackBuilder.addNextIntentWithParentStack(dataIntent)
        } else {
            // The elvis chain returns from the whole function when both keys are absent, before
            // anything is added.
            val link = message.data["link"] ?: message.data["gcm_webUrl"] ?: return null
            handleLink(context, link, fromNotification, taskStackBuilder)
        }
        // handleLink adds nothing for unparsable links, unknown paths or a missing required
        // parameter, which leaves the count at zero and the result null.
        return if (taskStackBuilder.intentCount > 0) {
            // The request code is the message's own, so another message's PendingIntent keeps its
            // extras. FLAG_IMMUTABLE is required for apps targeting Android 12 and above.
            taskStackBuilder.getPendingIntent(
                message.data.hashCode(), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            null
        }
    }

    /**
     * Adds the stack for a link to builder, or nothing when the link cannot be parsed or its path
     * or required parameter is missing. Target intents get "is_from_notification_back_stack" true
     * and this method's fromNotification as "decrement_notification_count", except the price
     * protection branch, which sets the two the other way round. Every home intent added here is
     * built with fromNotification true, so it shows the parent list.
     */
    fun handleLink(
        context: Context,
        link: String,
        fromNotification: Boolean,
        builder: TaskStackBuilder,
    ) {
        // A parse failure returns before anything is added, so the builder stays empty.
        val url = link.toHttpUrlOrNull() ?: return
        // Matching follows the same path constants as getDealerHomeActivityIntent.
        val path = url.encodedPath

        // Example: with orderId=42 this stacks home on order history with order_id "42", then
        // OrderDetailActivity with order_id "42". Without orderId both intents carry a null id.
        fun openOrderDetail() {
            val orderId =
                url.queryParameterValues(ORDER_ID)
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("is_from_notification_back_stack", true)
            intent.putExtra("decrement_notification_count", fromNotification)
            intent.putExtra("order_id", orderId.firstOrNull())
            addParentStack(
                builder,
                context,
                link,
                intent,
                true,
                mainValue = orderId.firstOrNull()
            )
        }

        // Same as openOrderDetail for returns: home opens order history on the returns tab with
        // invoice_id set, and ReturnedOrderInvoiceActivity sits above it.
        fun openReturnedInvoice() {
            val invoiceId =
                url.queryParameterValues(INVOICE_ID)
            val intent = Intent(context, ReturnedOrderInvoiceActivity::class.java)
            intent.putExtra("is_from_notification_back_stack", true)
            intent.putExtra("decrement_notification_count", fromNotification)
            intent.putExtra("invoice_id", invoiceId.firstOrNull())
            addParentStack(
                builder,
                context,
                link,
                intent,
                true,
                mainValue = invoiceId.firstOrNull()
            )
        }

        when (path) {
            // Home-only branches push just the home intent. None of these paths branch on
            // fromNotification in getDealerHomeActivityIntent, so passing true changes only the
            // "is_from_notification_back_stack" extra.
            PATH_PRODUCT_DETAIL -> {
                val pmid: String? =
                    url.queryParameterValues(PMID).firstOrNull()
                // A link without pmid adds nothing, so getPendingIntent returns null for it. The
                // category, search result, product catalog, brand and distributor branches guard
                // their key the same way.
                if (pmid != null) {
                    addParentStack(builder, context, link, fromNotification = true)
                }
            }

            PATH_ORDER_DETAIL, PATH_ORDER_DETAIL_LEGACY -> {
                openOrderDetail()
            }

            PATH_SALES_RETURN_LEGACY, PATH_SALES_RETURN -> {
                openReturnedInvoice()
            }

            PATH_CATEGORY_CATALOG -> {
                val code =
                    url.queryParameterValues(CODE).firstOrNull()
                if (code != null) {
                    addParentStack(builder, context, link, fromNotification = true)
                }
            }

            PATH_SEARCH_RESULT -> {
                val query: String? =
                    url.queryParameterValues(QUERY).firstOrNull()
                if (query != null) {
                    addParentStack(builder, context, link, fromNotification = true)
                }
            }

            PATH_SEARCH -> {
                addParentStack(builder, context, link, fromNotification = true)
            }

            PATH_PRODUCT_CATALOG -> {
                val type: String? =
                    url.queryParameterValues(TYPE).firstOrNull()
                if (type != null) {
                    addParentStack(builder, context, link, fromNotification = true)
                }
            }

            PATH_CART -> {
                addParentStack(builder, context, link, fromNotification = true)
            }

            PATH_BRAND_CATALOG -> {
                val code: String? =
                    url.queryParameterValues(CODE).firstOrNull()
                if (code != null) {
                    addParentStack(builder, context, link, fromNotification = true)
                }
            }

            PATH_LOYALTY -> {
                addParentStack(builder, context, link, fromNotification = true)
            }

            PATH_LOYALTY_MY_TRANSACTIONS -> {
                val intent = Intent(context, MyTransfersActivity::class.java)
                intent.putExtra("is_from_notification_back_stack", true)
                intent.putExtra("decrement_notification_count", fromNotification)
                addParentStack(builder, context, link, intent, true)
            }

            PATH_LOYALTY_POINTS_HISTORY -> {
                // The points history, pending approvals and credit payments branches push the home
                // intent directly, with fromBackStack set to this method's fromNotification; the
                // addParentStack branches leave it false. The path has already matched here, so
                // the returned intent is not null.
                builder.addNextIntentWithParentStack(getDealerHomeActivityIntent(context,
                    link,
                    true,
                    fromNotification))
            }

            PATH_PENDING_ORDER_APPROVALS -> {
                builder.addNextIntentWithParentStack(getDealerHomeActivityIntent(context,
                    link,
                    true,
                    fromNotification))
            }

            PATH_DISTRIBUTOR_CATALOG -> {
                val code: String? =
                    url.queryParameterValues(CODE).firstOrNull()
                if (code != null) {
                    addParentStack(builder, context, link, fromNotification = true)
                }
            }

            PATH_ACCOUNT -> {
                addParentStack(builder, context, link, fromNotification = true)
            }

            PATH_CREDIT_PAYMENTS -> {
                builder.addNextIntentWithParentStack(
                    getDealerHomeActivityIntent(
                        context,
                        link,
                        true,
                        fromNotification
                    )
                )
            }

            PATH_COLLECTION_HISTORY -> {
                val intent = Intent(context, CollectionsActivity::class.java)
                // The fragment is passed by its canonical class name under "class_name".
                intent.putExtra("class_name", SettlementFragment::class.java.canonicalName)
                intent.putExtra("is_from_notification_back_stack", true)
                intent.putExtra("decrement_notification_count", fromNotification)
                addParentStack(builder, context, link, intent, true)
            }

            PATH_PRICE_PROTECTION_CLOSED -> {
                val intent = Intent(context, PriceProtectionRequestsActivity::class.java)
                // As with order history, the tab travels as an enum ordinal, here
                // PriceProtectionRequestsActivity.TAB.CLOSED.
                intent.putExtra(
                    "select_tab",
                    PriceProtectionRequestsActivity.TAB.CLOSED.ordinal
                )
                intent.putExtra("decrement_notification_count", true)
                intent.putExtra("is_from_notification_back_stack", fromNotification)
                addParentStack(builder, context, link, intent, true)
            }

            PATH_UPDATE_DOCUMENTS -> {
                val intent = Intent(context, UpdateDocumentsActivity::class.java)
                intent.putExtra("is_from_notification_back_stack", true)
                intent.putExtra("decrement_notification_count", fromNotification)
                addParentStack(builder, context, link, intent, true)
            }

            PATH_PRODUCT_REPLACEMENT -> {
                val invoiceId =
                    url.queryParameterValues(INVOICE_ID)
                val intent = Intent(context, ReplacementInvoiceActivity::class.java)
                intent.putExtra("is_from_notification_back_stack", true)
                intent.putExtra("decrement_notification_count", fromNotification)
                intent.putExtra("invoice_id", invoiceId.firstOrNull())
                addParentStack(
                    builder,
                    context,
                    link,
                    intent,
                    true,
                    mainValue = invoiceId.firstOrNull()
                )
            }
        }
    }

    /**
     * Pushes the home intent for link, then intent if given. addNextIntentWithParentStack also
     * inserts any parent activities declared for each target, so this order decides what sits
     * beneath the target. A null builder makes this a no-op.
     */
    private fun addParentStack(
        taskStackBuilder: TaskStackBuilder?,
        context: Context,
        link: String,
        intent: Intent? = null,
        fromNotification: Boolean,
        fromBackStack: Boolean = false,
        mainValue: String? = null,
    ) {
        if (taskStackBuilder != null) {
            val dealerHomeActivityIntent =
                getDealerHomeActivityIntent(
                    context,
                    link,
                    fromNotification,
                    fromBackStack,
                    mainValue
                )
            // Every handleLink call reaches here with an already matched path, so
            // getDealerHomeActivityIntent returns a non-null intent.
            taskStackBuilder.addNextIntentWithParentStack(dealerHomeActivityIntent)
            if (intent != null) {
                taskStackBuilder.addNextIntentWithParentStack(intent)
            }
        }
    }
}
