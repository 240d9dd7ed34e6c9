/*
 * Lets the activity's component inject the fields of a ReviewCollectionActivity.
 */
package ai.drameno.base.module.collectionrequest.reviewcollection;

public interface ReviewCollectionActivity_GeneratedInjector {
    void injectReviewCollectionActivity(ReviewCollectionActivity reviewCollectionActivity);
}
