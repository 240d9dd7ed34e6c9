/*
 * Enumerates three push platforms, with ordinals 0 to 2 in declaration order.
 */
package push.platform

enum class PushPlatform {
    FCM,
    PUSH_KIT,
    MI_PUSH
}
