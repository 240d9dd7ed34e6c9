/*
 * Declares the single call that fills a StaffListFragment's injected fields from a component.
 */
package ai.drameno.dealer.module.myAccount.staff;

public interface StaffListFragment_GeneratedInjector {
  void injectStaffListFragment(StaffListFragment staffListFragment);
}
