package ai.drameno.core.logging;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
