/*
 * Hilt component hook that injects dependencies into a CampaignPointsFragment instance.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints;

public interface CampaignPointsFragment_GeneratedInjector {
  void injectCampaignPointsFragment(CampaignPointsFragment campaignPointsFragment);
}
