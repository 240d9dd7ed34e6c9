// Stand-in for com.dynatrace.agent (Dynatrace OneAgent, not served): builds the agent configuration.
package com.dynatrace.android.agent.conf;

public final class DynatraceConfigurationBuilder {
  private final String applicationId;
  private final String beaconUrl;

  public DynatraceConfigurationBuilder(String applicationId, String beaconUrl) {
    this.applicationId = applicationId;
    this.beaconUrl = beaconUrl;
  }

  public Configuration buildConfiguration() {
    return new Configuration(applicationId, beaconUrl);
  }
}
