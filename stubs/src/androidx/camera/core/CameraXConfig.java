// Stand-in for androidx.camera:camera-core (not served): the configuration an Application hands to
// CameraX through CameraXConfig.Provider. Nothing reads it here.
package androidx.camera.core;

public final class CameraXConfig {
  public CameraXConfig() {}

  public interface Provider {
    CameraXConfig getCameraXConfig();
  }
}
