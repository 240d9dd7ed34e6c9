package ai.drameno.core.networking;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
