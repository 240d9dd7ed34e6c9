/*
 * Declares the injection method that fills an InfoBottomSheet's dependencies.
 */
package ai.drameno.base.module.product.detail.slabdetail;

public interface InfoBottomSheet_GeneratedInjector {
  void injectInfoBottomSheet(InfoBottomSheet infoBottomSheet);
}
