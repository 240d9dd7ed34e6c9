/*
 * Binds the credit header layout: it inflates the layout and looks up the tab bar, the pager, the
 * credit line container and two shimmer placeholders, each wrapped in its own shimmer binding.
 * Both inflate overloads end in bind, which checks the required views in a fixed order and fails
 * on the first one missing. A caller that already has the inflated view can call bind directly.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutCreditHeaderV2Binding implements ViewBinding {
	private final LinearLayout rootView;

	public final LayoutCreditShimmerBinding creditLineShimmer;

	public final TabLayout creditTabLayout;

	public final LayoutCreditShimmerBinding layoutCreditShimmer;

	public final LinearLayout llCreditLine;

	public final ViewPager2 vpCredit;

	private LayoutCreditHeaderV2Binding(
		final LinearLayout rootView,
		final LayoutCreditShimmerBinding creditLineShimmer,
		final TabLayout creditTabLayout,
		final LayoutCreditShimmerBinding layoutCreditShimmer,
		final LinearLayout llCreditLine,
		final ViewPager2 vpCredit
	) {
		this.rootView = rootView;
		this.creditLineShimmer = creditLineShimmer;
		this.creditTabLayout = creditTabLayout;
		this.layoutCreditShimmer = layoutCreditShimmer;
		this.llCreditLine = llCreditLine;
		this.vpCredit = vpCredit;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static LayoutCreditHeaderV2Binding inflate(final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static LayoutCreditHeaderV2Binding inflate(
		final LayoutInflater inflater,
		final ViewGroup parent,
		final boolean attachToParent
	) {
		// The layout is inflated without attaching, so the parent is only used to build the root's
		// layout params. When attachToParent is true the view is added by hand, and a null parent
		// then fails at addView.
		View root = inflater.inflate(R.layout.layout_credit_header_v2, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static LayoutCreditHeaderV2Binding bind(View rootView) {
		int id;
		// Each step stores the id before its lookup, so when the chain breaks out, id names the
		// first missing view. Example: if the tab layout is missing, id holds credit_tab_layout
		// and the exception message gives that resource name.
		missingId: {
			id = R.id.credit_line_shimmer;
			View creditLineShimmer = ViewBindings.findChildViewById(rootView, id);
			if (creditLineShimmer != null) {
				// The nested bind runs before the remaining lookups, so a shimmer layout without
				// its own header view throws from there first.
				LayoutCreditShimmerBinding _creditLineShimmer = LayoutCreditShimmerBinding.bind(creditLineShimmer);
				id = R.id.credit_tab_layout;
				TabLayout creditTabLayout = ViewBindings.findChildViewById(rootView, id);
				if (creditTabLayout != null) {
					id = R.id.layout_credit_shimmer;
					View layoutCreditShimmer = ViewBindings.findChildViewById(rootView, id);
					if (layoutCreditShimmer != null) {
						LayoutCreditShimmerBinding _layoutCreditShimmer = LayoutCreditShimmerBinding.bind(layoutCreditShimmer);
						id = R.id.ll_credit_line;
						LinearLayout llCreditLine = ViewBindings.findChildViewById(rootView, id);
						if (llCreditLine != null) {
							id = R.id.vp_credit;
							ViewPager2 vpCredit = ViewBindings.findChildViewById(rootView, id);
							if (vpCredit != null) {
								return new LayoutCreditHeaderV2Binding(
									(LinearLayout) rootView,
									_creditLineShimmer,
									creditTabLayout,
									_layoutCreditShimmer,
									llCreditLine,
									vpCredit
								);
							}
						}
					}
				}
			}
			break missingId;
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
