/*
 * Gives typed access to the brands_shimmer layout, whose LinearLayout root holds a single required
 * image view. inflate builds the tree and calls bind. bind either returns the binding or throws a
 * NullPointerException naming iv_shimmer_brand if that child is absent.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BrandsShimmerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatImageView ivShimmerBrand;

    private BrandsShimmerBinding(LinearLayout rootView,
            AppCompatImageView ivShimmerBrand) {
        this.rootView = rootView;
        this.ivShimmerBrand = ivShimmerBrand;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BrandsShimmerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static BrandsShimmerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached; it is added to parent only when asked, so parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.brands_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BrandsShimmerBinding bind(View rootView) {
        int id;
        // A break jumps to the throw after this block.
        missingId: {
            id = R.id.iv_shimmer_brand;
            AppCompatImageView ivShimmerBrand = ViewBindings.findChildViewById(rootView, id);
            if (ivShimmerBrand == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new BrandsShimmerBinding((LinearLayout) rootView, ivShimmerBrand);
        }
        // Converts the missing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
