/*
 * Hilt component hook that injects dependencies into a LoyaltyScanActivity instance.
 */
package ai.drameno.dealer.module.myLoyalty.scanner;

public interface LoyaltyScanActivity_GeneratedInjector {
  void injectLoyaltyScanActivity(LoyaltyScanActivity loyaltyScanActivity);
}
