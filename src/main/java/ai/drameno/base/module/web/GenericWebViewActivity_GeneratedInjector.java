/*
 * Declares the hook through which the component injects a GenericWebViewActivity's fields.
 */
package ai.drameno.base.module.web;

public interface GenericWebViewActivity_GeneratedInjector {
  void injectGenericWebViewActivity(GenericWebViewActivity genericWebViewActivity);
}
