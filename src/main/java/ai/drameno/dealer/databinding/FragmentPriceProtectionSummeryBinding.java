package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.shared.dealer.databinding.ShimmerTitleBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for the fragment_price_protection_summery layout. It holds view references only and
 * declares no variables, so nothing is observed.
 */
public abstract class FragmentPriceProtectionSummeryBinding extends ViewDataBinding {

    public final LayoutPriceProtectionSummaryBinding headerPriceProtection;
    public final LinearLayout llNoData;
    public final ShimmerRecyclerViewX rvPendingRequest;
    public final ShimmerTitleBinding shimmerTitle;
    public final ShimmerLayout slInvoiceViewAll;
    public final SwipeRefreshLayout srSummary;
    public final View toolBar;
    public final HykeTextView tvPendingInvoice;
    public final HykeTextView viewAll;

    /**
     * headerPriceProtection and shimmerTitle are null when their views are absent from the
     * inflated layout. toolBar is typed as a plain View.
     */
    public FragmentPriceProtectionSummeryBinding(Object obj, View view, int i, LayoutPriceProtectionSummaryBinding layoutPriceProtectionSummaryBinding, LinearLayout linearLayout, ShimmerRecyclerViewX shimmerRecyclerViewX, ShimmerTitleBinding shimmerTitleBinding, ShimmerLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout, View view2, HykeTextView hykeTextView, HykeTextView hykeTextView2) {
        super(obj, view, i);
        this.headerPriceProtection = layoutPriceProtectionSummaryBinding;
        this.llNoData = linearLayout;
        this.rvPendingRequest = shimmerRecyclerViewX;
        this.shimmerTitle = shimmerTitleBinding;
        this.slInvoiceViewAll = shimmerLayout;
        this.srSummary = swipeRefreshLayout;
        this.toolBar = view2;
        this.tvPendingInvoice = hykeTextView;
        this.viewAll = hykeTextView2;
    }

    public static FragmentPriceProtectionSummeryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPriceProtectionSummeryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceProtectionSummeryBinding bind(View view, Object obj) {
        // The Object is the DataBindingComponent. The overloads without it pass DataBindingUtil's
        // default one.
        return (FragmentPriceProtectionSummeryBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_price_protection_summery);
    }

    @Deprecated
    public static FragmentPriceProtectionSummeryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentPriceProtectionSummeryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_price_protection_summery, viewGroup, z, obj);
    }

    public static FragmentPriceProtectionSummeryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceProtectionSummeryBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passing no parent and false inflates the root detached, with no parent layout params.
        return (FragmentPriceProtectionSummeryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_price_protection_summery, null, false, obj);
    }
}
