/*
 * Declares the single call that injects dependencies into a NotificationActivity.
 */
package ai.drameno.base.module.notification;

public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
