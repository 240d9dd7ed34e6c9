/*
 * Holds typed references to the views of the fragment_credit_and_payement_v2 layout and provides
 * static factories that either inflate that layout or attach to an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind with the same layout id. The
 * overloads differ only in parent handling and in which binding component is passed. The view
 * fields are final and set once by the constructor. No variable is declared, so callers use the
 * binding only to reach these views.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shimmerRecycleView.ShimmerLayout;
import ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.base.custom.views.HykeButton;
import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreditAndPayementV2Binding extends ViewDataBinding {
    @NonNull
    public final HykeButton btnSubmit;

    /**
     * Declared as a plain View, so callers get no header-specific API through this field.
     */
    @NonNull
    public final View layoutCreditHeader;

    @NonNull
    public final LinearLayout llNoInvoice;

    @NonNull
    public final ShimmerRecyclerViewX rvInvoice;

    @NonNull
    public final View shimmerTitle;

    /**
     * Kept as the ShimmerLayout type because the layout places a shimmer container around the
     * view-all area.
     */
    @NonNull
    public final ShimmerLayout slInvoiceViewAll;

    @NonNull
    public final View toolBarGeneral;

    @NonNull
    public final HykeTextView tvPendingInvoice;

    @NonNull
    public final HykeTextView viewAll;

    /**
     * Arguments arrive in this fixed order from FragmentCreditAndPayementV2BindingImpl, which
     * picks each one from its mapped array by index, so adding or reordering a view means changing
     * both constructors together.
     */
    public FragmentCreditAndPayementV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, HykeButton btnSubmit, View layoutCreditHeader,
            LinearLayout llNoInvoice, ShimmerRecyclerViewX rvInvoice, View shimmerTitle,
            ShimmerLayout slInvoiceViewAll, View toolBarGeneral, HykeTextView tvPendingInvoice,
            HykeTextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layoutCreditHeader = layoutCreditHeader;
        this.llNoInvoice = llNoInvoice;
        this.rvInvoice = rvInvoice;
        this.shimmerTitle = shimmerTitle;
        this.slInvoiceViewAll = slInvoiceViewAll;
        this.toolBarGeneral = toolBarGeneral;
        this.tvPendingInvoice = tvPendingInvoice;
        this.viewAll = viewAll;
    }

    @NonNull
    public static FragmentCreditAndPayementV2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths inflate
        // exactly the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreditAndPayementV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreditAndPayementV2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentCreditAndPayementV2Binding>inflateInternal(inflater, R.layout.fragment_credit_and_payement_v2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCreditAndPayementV2Binding inflate(LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root gets no parent layout parameters
        // until a caller attaches it.
        return ViewDataBinding.<FragmentCreditAndPayementV2Binding>inflateInternal(inflater, R.layout.fragment_credit_and_payement_v2, null, false, bindingComponent);
    }

    public static FragmentCreditAndPayementV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreditAndPayementV2Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the base lookup returns a binding made for this layout id and does not
        // check it here.
        return (FragmentCreditAndPayementV2Binding)bind(bindingComponent, view, R.layout.fragment_credit_and_payement_v2);
    }
}
