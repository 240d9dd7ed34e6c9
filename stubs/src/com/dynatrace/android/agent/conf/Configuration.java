// Stand-in for com.dynatrace.agent (Dynatrace OneAgent, not served): a built agent configuration.
package com.dynatrace.android.agent.conf;

public final class Configuration {
  final String applicationId;
  final String beaconUrl;

  Configuration(String applicationId, String beaconUrl) {
    this.applicationId = applicationId;
    this.beaconUrl = beaconUrl;
  }
}
