/*
 * Lets a component inject the fields of a ReviewCollectionFragment.
 */
package ai.drameno.base.module.collectionrequest.reviewcollection;

public interface ReviewCollectionFragment_GeneratedInjector {
    void injectReviewCollectionFragment(ReviewCollectionFragment reviewCollectionFragment);
}
