/*
 * Declares the one call that injects dependencies into a PdfViewActivity.
 */
package ai.drameno.dealer.module.orderHistory;

public interface PdfViewActivity_GeneratedInjector {
  void injectPdfViewActivity(PdfViewActivity pdfViewActivity);
}
