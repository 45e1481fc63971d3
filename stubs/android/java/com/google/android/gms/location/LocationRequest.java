// Stand-in for play-services-location's LocationRequest (see LocationServices.java): how often updates
// are wanted.
package com.google.android.gms.location;

public final class LocationRequest {
  private final int priority;
  private final long intervalMillis;
  private final long minUpdateIntervalMillis;

  private LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis) {
    this.priority = priority;
    this.intervalMillis = intervalMillis;
    this.minUpdateIntervalMillis = minUpdateIntervalMillis;
  }

  public int getPriority() {
    return priority;
  }

  public long getIntervalMillis() {
    return intervalMillis;
  }

  public long getMinUpdateIntervalMillis() {
    return minUpdateIntervalMillis;
  }

  public static final class Builder {
    private final int priority;
    private final long intervalMillis;
    private long minUpdateIntervalMillis;

    public Builder(int priority, long intervalMillis) {
      this.priority = priority;
      this.intervalMillis = intervalMillis;
      this.minUpdateIntervalMillis = intervalMillis;
    }

    /**
     * The flag is ignored here; the library may delay the first fix until an accurate one is
     * found.
     */
    public Builder setWaitForAccurateLocation(boolean waitForAccurateLocation) {
      return this;
    }

    public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
      this.minUpdateIntervalMillis = minUpdateIntervalMillis;
      return this;
    }

    public LocationRequest build() {
      return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis);
    }
  }
}
