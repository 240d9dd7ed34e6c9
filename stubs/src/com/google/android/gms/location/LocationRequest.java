// Stand-in for com.google.android.gms:play-services-location (Google Play services, absent on this host): a request
// for location updates, as the fused client and the settings check read it.
package com.google.android.gms.location;

public final class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  private int priority;
  private long interval;
  private long fastestInterval;
  private boolean waitForAccurateLocation;

  public LocationRequest() {}

  public int getPriority() {
    return priority;
  }

  public LocationRequest setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public long getInterval() {
    return interval;
  }

  public LocationRequest setInterval(long millis) {
    this.interval = millis;
    return this;
  }

  public long getFastestInterval() {
    return fastestInterval;
  }

  public LocationRequest setFastestInterval(long millis) {
    this.fastestInterval = millis;
    return this;
  }

  public boolean isWaitForAccurateLocation() {
    return waitForAccurateLocation;
  }

  public LocationRequest setWaitForAccurateLocation(boolean wait) {
    this.waitForAccurateLocation = wait;
    return this;
  }
}
