/*
 * Declares the one method through which ScanSearchActivity receives its injected dependencies.
 */
package ai.drameno.dealer.module.orderHistory;

public interface ScanSearchActivity_GeneratedInjector {
  void injectScanSearchActivity(ScanSearchActivity scanSearchActivity);
}
