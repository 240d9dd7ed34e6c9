/*
 * Hilt component hook used to inject dependencies into a RebateIncentivePointsFragment instance.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives;

public interface RebateIncentivePointsFragment_GeneratedInjector {
  void injectRebateIncentivePointsFragment(
      RebateIncentivePointsFragment rebateIncentivePointsFragment);
}
