/*
 * Implements the stripe-banner binding. It maps the layout's views into the base-class fields,
 * tracks pending work in a bit mask, and when bindings execute turns hideShimmer into opposite
 * visibilities for the shimmer and the card. setHideShimmer and invalidateAll set mask bits and
 * request a rebind; executeBindings reads and clears the mask under the same lock.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeStripeBannerBindingImpl extends LayoutHomeStripeBannerBinding   {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only img_stripe_banner is located by id, into slot 3. The other three slots are filled
		// from view tags by mapBindings, which is why the constructor clears those tags.
		sViewsWithIds.put(R.id.img_stripe_banner, 3);
	}
	// views
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public LayoutHomeStripeBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Four slots are allocated: the root container at 0, the shimmer at 1, the card at 2 and
		// the image at 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private LayoutHomeStripeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[2], (ai.drameno.core.ui.imageview.HykeImageView) bindings[3], (ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout) bindings[1]);
		this.cardStripeBanner.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.stripeShimmer.setTag(null);
		setRootTag(root);
		// Starts with all bindings pending, so the first executeBindings applies visibility even
		// if hideShimmer is never set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 means rebind everything and bit 0x1 means hideShimmer changed.
			// executeBindings tests the mask 0x3, so it reacts to either bit.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BR.hideShimmer == variableId) {
			setHideShimmer((Boolean) variable);
		}
		else {
			// Any other variable id is ignored and reported by returning false.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHideShimmer(final Boolean HideShimmer) {
		this.mHideShimmer = HideShimmer;
		synchronized(this) {
			// The bit is ORed in under the lock, so a concurrent executeBindings either includes
			// this change or leaves it for the next pass.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.hideShimmer);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
		switch(localFieldId) {
			case 0 :  {
				return false;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Reading and resetting happen together under the lock, so a setter that runs
			// afterwards marks the mask again and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Get Data
		Boolean hideShimmer = this.mHideShimmer;
		// Evaluate Data
		int hideShimmerStripeShimmerVisibility = 0;
		int hideShimmerCardStripeBannerVisibility = 0;

		if ((dirtyFlags & 0x3L) != 0) {
			// safeUnbox maps null to false, so an unset hideShimmer shows the shimmer and hides
			// the card. Example: after setHideShimmer(true) the mask is 0x1, the shimmer becomes
			// GONE and the card VISIBLE.
			boolean hideShimmerValue = ViewDataBinding.safeUnbox(hideShimmer);
			if ((dirtyFlags & 0x3L) != 0) {
				if (hideShimmerValue) {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x4L;
					dirtyFlags |= 0x10L;
				}
			}
			// the card is shown once the shimmer is hidden, and the other way round
			hideShimmerStripeShimmerVisibility = hideShimmerValue ? android.view.View.GONE : android.view.View.VISIBLE;
			hideShimmerCardStripeBannerVisibility = hideShimmerValue ? android.view.View.VISIBLE : android.view.View.GONE;
		}

		if ((dirtyFlags & 0x3L) != 0) {
			// View
			this.cardStripeBanner.setVisibility(hideShimmerCardStripeBannerVisibility);
			this.stripeShimmer.setVisibility(hideShimmerStripeShimmerVisibility);
		}
	}
}
