/*
 * Holds an in-app campaign that adds a callback, an integer alignment and optional custom data to
 * the base campaign fields, passing every shared value up to BaseInAppCampaign.
 */
package inapp.model

import trigger.CampaignTrigger
import org.json.JSONObject
import display.DisplayConfig

class AlignedInAppCampaign(
    override val campaignId: String,
    override val campaignName: String,
    override val templateType: String,
    override val timestamp: Long,
    json: JSONObject?,
    override val display: DisplayConfig?,
    override val inAppType: Int,
    conditions: LinkedHashSet<CampaignTrigger>?,
    val callback: InAppCallback?,
    val alignment: Int,
    val customData: String?
) : BaseInAppCampaign(campaignId, campaignName, templateType, timestamp, json, display, inAppType, conditions) {
    /**
     * Redeclares the given LinkedHashSet typed as Set, so iteration keeps insertion order; a null
     * argument leaves conditions null.
     */
    override val conditions: Set<CampaignTrigger>? = conditions
}
