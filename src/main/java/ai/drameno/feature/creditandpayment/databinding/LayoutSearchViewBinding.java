/*
 * Binds the search bar layout: it exposes the edit text, the clear icon, the search button, their
 * container and the shadow wrapper as fields. Both inflate overloads end in bind, which looks up
 * the five views in a fixed order and throws on the first one missing, naming its resource. The
 * root must be a LinearLayout.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutSearchViewBinding implements ViewBinding {
	private final LinearLayout rootView;

	public final HykeEditText etSearch;

	public final AppCompatImageView ivClear;

	public final AppCompatImageButton ivSearch;

	public final LinearLayoutCompat llSearch;

	public final ShadowView svSearch;

	private LayoutSearchViewBinding(
		final LinearLayout rootView,
		final HykeEditText etSearch,
		final AppCompatImageView ivClear,
		final AppCompatImageButton ivSearch,
		final LinearLayoutCompat llSearch,
		final ShadowView svSearch
	) {
		this.rootView = rootView;
		this.etSearch = etSearch;
		this.ivClear = ivClear;
		this.ivSearch = ivSearch;
		this.llSearch = llSearch;
		this.svSearch = svSearch;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static LayoutSearchViewBinding inflate(final LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static LayoutSearchViewBinding inflate(
		final LayoutInflater inflater,
		final ViewGroup parent,
		final boolean attachToParent
	) {
		View root = inflater.inflate(R.layout.layout_search_view, parent, false);
		// The view is attached only after inflating with attach set to false, so a caller passing
		// true must also pass a non-null parent.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static LayoutSearchViewBinding bind(View rootView) {
		int id;
		// The id is set before each lookup so that, after the break, it still names the view that
		// was not found. Example: with et_search present but iv_clear absent, the message ends in
		// the iv_clear resource name.
		missingId: {
			id = R.id.et_search;
			HykeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
			if (etSearch != null) {
				id = R.id.iv_clear;
				AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
				if (ivClear != null) {
					id = R.id.iv_search;
					AppCompatImageButton ivSearch = ViewBindings.findChildViewById(rootView, id);
					if (ivSearch != null) {
						id = R.id.ll_search;
						LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
						if (llSearch != null) {
							id = R.id.sv_search;
							ShadowView svSearch = ViewBindings.findChildViewById(rootView, id);
							if (svSearch != null) {
								// The cast of the root to LinearLayout happens only after all five
								// lookups succeed.
								return new LayoutSearchViewBinding(
									(LinearLayout) rootView,
									etSearch,
									ivClear,
									ivSearch,
									llSearch,
									svSearch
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
