/*
 * Declares the single call that injects dependencies into a DistributorsFragment.
 */
package ai.drameno.base.module.distributors;

public interface DistributorsFragment_GeneratedInjector {
  void injectDistributorsFragment(DistributorsFragment distributorsFragment);
}
