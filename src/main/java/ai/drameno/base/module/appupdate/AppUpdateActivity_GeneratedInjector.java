/*
 * Declares the one call that injects dependencies into an AppUpdateActivity instance.
 */
package ai.drameno.base.module.appupdate;

public interface AppUpdateActivity_GeneratedInjector {
  void injectAppUpdateActivity(AppUpdateActivity appUpdateActivity);
}
