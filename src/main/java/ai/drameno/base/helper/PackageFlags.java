/*
 * Supplies fixed flag objects for PackageManager queries: no flags for package and application
 * info, and default-only matching for resolution.
 */
package ai.drameno.base.helper;

import android.content.pm.PackageManager;

public final class PackageFlags {
  public static PackageManager.PackageInfoFlags packageInfoFlags() {
    return PackageManager.PackageInfoFlags.of(0L);
  }

  public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
    return PackageManager.ApplicationInfoFlags.of(0L);
  }

  public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
    return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
  }
}
