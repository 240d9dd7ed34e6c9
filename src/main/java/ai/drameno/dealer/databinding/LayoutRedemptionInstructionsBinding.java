/*
 * Holds the redemption instructions layout, whose LinearLayout root must contain one required
 * HykeTextView. inflate produces the view and passes it to bind, which checks that single child
 * before building the holder.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutRedemptionInstructionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final HykeTextView tvRedemptionInstruction;

    private LayoutRedemptionInstructionsBinding(LinearLayout rootView, HykeTextView tvRedemptionInstruction) {
        this.rootView = rootView;
        this.tvRedemptionInstruction = tvRedemptionInstruction;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Null parent and false: the root gets no parent LayoutParams and is not attached.
     */
    public static LayoutRedemptionInstructionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added by hand
     * rather than by the inflater.
     */
    public static LayoutRedemptionInstructionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_redemption_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if the child is missing the root stays in the parent when
        // the exception is thrown.
        return bind(root);
    }

    public static LayoutRedemptionInstructionsBinding bind(View rootView) {
        // Only one id is checked, so a failure here always names tv_redemption_instruction.
        int id = R.id.tv_redemption_instruction;
        HykeTextView tvRedemptionInstruction = ViewBindings.findChildViewById(rootView, id);
        if (tvRedemptionInstruction != null) {
            // The LinearLayout cast comes after the child check, so a missing child is reported
            // before a wrong root type.
            return new LayoutRedemptionInstructionsBinding((LinearLayout) rootView, tvRedemptionInstruction);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
