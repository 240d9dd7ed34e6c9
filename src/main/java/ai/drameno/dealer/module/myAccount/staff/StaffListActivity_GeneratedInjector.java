/*
 * Declares the call Hilt_StaffListActivity.inject makes, through a cast component, to fill the
 * activity.
 */
package ai.drameno.dealer.module.myAccount.staff;

public interface StaffListActivity_GeneratedInjector {
  void injectStaffListActivity(StaffListActivity staffListActivity);
}
