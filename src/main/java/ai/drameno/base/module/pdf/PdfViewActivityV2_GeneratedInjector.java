/*
 * Method the generated component implements to inject a PdfViewActivityV2.
 */
package ai.drameno.base.module.pdf;

public interface PdfViewActivityV2_GeneratedInjector {
  void injectPdfViewActivityV2(PdfViewActivityV2 pdfViewActivity);
}
