/*
 * Binds the fragment_brand_listing layout, whose FrameLayout root holds one required RecyclerView
 * reachable through mobilesRecycler. The flow is inflate, optionally attach, then resolve the
 * single id or throw with its resource name.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentBrandListingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView mobilesRecycler;

  private FragmentBrandListingBinding(FrameLayout rootView,
      RecyclerView mobilesRecycler) {
    this.rootView = rootView;
    this.mobilesRecycler = mobilesRecycler;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentBrandListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBrandListingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from the parent
    // while bind still receives the root view itself.
    View root = inflater.inflate(R.layout.fragment_brand_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBrandListingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.mobiles_recycler;
      RecyclerView mobilesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mobilesRecycler == null) {
        break missingId;
      }

      // The cast succeeds only while the layout root stays a FrameLayout.
      return new FragmentBrandListingBinding((FrameLayout) rootView, mobilesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
