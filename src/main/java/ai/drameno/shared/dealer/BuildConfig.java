package ai.drameno.shared.dealer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final Boolean IS_COLLECTION_REQUEST_ENABLED = true;
  public static final String LIBRARY_PACKAGE_NAME = "ai.drameno.shared.dealer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_app = "dealerApp";
  public static final String FLAVOR_environment = "production";
  public static final String FLAVOR_target = "generic";
  public static final String FLAVOR = "dealerAppProductionGeneric";
}
