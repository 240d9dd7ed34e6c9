// Stand-in for com.facebook.flipper:flipper-network-plugin 0.250.0 (not served): only the constructor the app calls.
package com.facebook.flipper.plugins.network;

public class NetworkFlipperPlugin {
  /** The real plugin reports requests to the Flipper desktop app; there is none here. */
  public NetworkFlipperPlugin() {}
}
