/*
 * Declares the one call that fills a TrackOrderActivity's injected dependencies.
 */
package ai.drameno.shared.dealer.module.orderhistory;

public interface TrackOrderActivity_GeneratedInjector {
    void injectTrackOrderActivity(TrackOrderActivity trackOrderActivity);
}
