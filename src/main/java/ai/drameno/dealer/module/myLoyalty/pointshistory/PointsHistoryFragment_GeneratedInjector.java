/*
 * Hilt component hook that injects dependencies into a PointsHistoryFragment instance.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory;

public interface PointsHistoryFragment_GeneratedInjector {
  void injectPointsHistoryFragment(PointsHistoryFragment pointsHistoryFragment);
}
