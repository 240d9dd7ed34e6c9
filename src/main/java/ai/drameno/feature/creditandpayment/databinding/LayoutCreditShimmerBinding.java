/*
 * Binds the shimmer placeholder layout, whose root must be a ShimmerLayout holding one required
 * header container. Both inflate overloads end in bind, which throws with the resource name when
 * that container is missing. The header binding uses this class for its two placeholders.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutCreditShimmerBinding implements ViewBinding {
	private final ShimmerLayout rootView;

	public final LinearLayoutCompat clCreditHeader;

	private LayoutCreditShimmerBinding(
		final ShimmerLayout rootView,
		final LinearLayoutCompat clCreditHeader
	) {
		this.rootView = rootView;
		this.clCreditHeader = clCreditHeader;
	}

	@Override
	public ShimmerLayout getRoot() {
		return rootView;
	}

	public static LayoutCreditShimmerBinding inflate(final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static LayoutCreditShimmerBinding inflate(
		final LayoutInflater inflater,
		final ViewGroup parent,
		final boolean attachToParent
	) {
		// Inflating without attaching lets the parent supply layout params. Attaching happens
		// afterwards and needs a non-null parent.
		View root = inflater.inflate(R.layout.layout_credit_shimmer, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static LayoutCreditShimmerBinding bind(View rootView) {
		int id;
		missingId: {
			id = R.id.cl_credit_header;
			LinearLayoutCompat clCreditHeader = ViewBindings.findChildViewById(rootView, id);
			if (clCreditHeader != null) {
				// The root is cast to ShimmerLayout, so a layout whose root has another view type
				// fails with ClassCastException, not the missing-view error.
				return new LayoutCreditShimmerBinding((ShimmerLayout) rootView, clCreditHeader);
			}
			break missingId;
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
