package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for layout_redemption_instructions: a LinearLayout root with one required text view.
 */
public final class LayoutRedemptionInstructionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final HykeTextView tvRedemptionInstruction;

    private LayoutRedemptionInstructionsBinding(LinearLayout linearLayout, HykeTextView hykeTextView) {
        this.rootView = linearLayout;
        this.tvRedemptionInstruction = hykeTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutRedemptionInstructionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, because the view is added by hand rather than by
     * the inflater.
     */
    public static LayoutRedemptionInstructionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_redemption_instructions, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Fails with the missing id's name if tv_redemption_instruction is absent. Otherwise the root
     * must be a LinearLayout.
     */
    public static LayoutRedemptionInstructionsBinding bind(View view) {
        int i = R.id.tv_redemption_instruction;
        HykeTextView hykeTextView = (HykeTextView) ViewBindings.findChildViewById(view, i);
        if (hykeTextView != null) {
            return new LayoutRedemptionInstructionsBinding((LinearLayout) view, hykeTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
