/*
 * Holds one stored campaign row; only expiry and trigger are var, so only they can change after
 * construction.
 */
package inapp.model

import meta.CampaignMeta

class CampaignRecord(
    var expiry: Long,
    val campaignId: String?,
    val campaignName: String?,
    val templateType: String?,
    val payload: String?,
    var trigger: CampaignMeta?,
    val startTime: Long,
    val endTime: Long,
    val lastShown: Long,
    val priority: Long,
    val html: String?
)
