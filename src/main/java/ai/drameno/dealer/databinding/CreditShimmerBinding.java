/*
 * Wraps the credit_shimmer layout, whose LinearLayout root exposes no child views. That means bind
 * does no id lookups at all: it only rejects a null root and casts it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class CreditShimmerBinding implements ViewBinding {
    private final LinearLayout rootView;

    private CreditShimmerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CreditShimmerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static CreditShimmerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only when attachToParent is true, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.credit_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreditShimmerBinding bind(View rootView) {
        // With no children to look up, a null root is the only failure checked here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails this cast.
        return new CreditShimmerBinding((LinearLayout) rootView);
    }
}
