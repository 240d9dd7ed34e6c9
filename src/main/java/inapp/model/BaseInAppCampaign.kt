/*
 * Holds the shared fields of an in-app campaign as open properties, so subclasses such as
 * AlignedInAppCampaign can override and redeclare them.
 */
package inapp.model

import trigger.CampaignTrigger
import org.json.JSONObject
import display.DisplayConfig

open class BaseInAppCampaign(
    open val campaignId: String,
    open val campaignName: String,
    open val templateType: String,
    open val timestamp: Long,
    json: JSONObject?,
    open val display: DisplayConfig?,
    open val inAppType: Int,
    conditions: LinkedHashSet<CampaignTrigger>?
) {
    open val conditions: Set<CampaignTrigger>? = conditions
}
