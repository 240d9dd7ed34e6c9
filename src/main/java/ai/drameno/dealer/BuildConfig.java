package ai.drameno.dealer;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ai.drameno.dealer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "dealerAppProductionGeneric";

  public static final int VERSION_CODE = 89;

  public static final String VERSION_NAME = "2.17.0";

  public static final String BASE_URL = "https://prod.dealer-api.example";

  public static final String GRAPH_QL_URL = "https://prod.dealer-api.example/dealers/bff/graphql";

  public static final int BUILD_NUMBER = 890;

  public static final String FLAVOR_app = "dealerApp";

  public static final String FLAVOR_target = "generic";

  public static final String FLAVOR_environment = "production";
}
