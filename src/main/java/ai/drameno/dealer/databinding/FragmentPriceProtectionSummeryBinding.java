/*
 * Abstract view binding for the fragment_price_protection_summery layout, giving typed references
 * to its views. The header and the shimmer title are held as bindings of their own layouts. The
 * rest are a swipe refresh container, a shimmer recycler for pending requests, a no-data panel, a
 * toolbar view and two text views. The constructor only stores the references that the subclass
 * resolves from the view tree. Every static bind or inflate overload reaches ViewDataBinding.bind
 * or inflateInternal with this layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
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

public abstract class FragmentPriceProtectionSummeryBinding extends ViewDataBinding {

    /**
     * Binding of the header layout; the subclass wraps the header view with its bind method and
     * leaves this null when that view is absent.
     */
    public final LayoutPriceProtectionSummaryBinding headerPriceProtection;
    public final LinearLayout llNoData;
    public final ShimmerRecyclerViewX rvPendingRequest;
    /**
     * Also null when the shimmer title view is absent, for the same reason as the header.
     */
    public final ShimmerTitleBinding shimmerTitle;
    /**
     * Shimmer container around the view-all control; the subclass finds it by binding tag rather
     * than by id.
     */
    public final ShimmerLayout slInvoiceViewAll;
    public final SwipeRefreshLayout srSummary;
    /**
     * Held as a plain View, not a toolbar type.
     */
    public final View toolBar;
    public final HykeTextView tvPendingInvoice;
    public final HykeTextView viewAll;

    /**
     * References arrive in field order; the subclass passes 0 for _localFieldCount because nothing
     * here is observed.
     */
    public FragmentPriceProtectionSummeryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutPriceProtectionSummaryBinding headerPriceProtection, LinearLayout llNoData, ShimmerRecyclerViewX rvPendingRequest, ShimmerTitleBinding shimmerTitle, ShimmerLayout slInvoiceViewAll, SwipeRefreshLayout srSummary, View toolBar, HykeTextView tvPendingInvoice, HykeTextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerPriceProtection = headerPriceProtection;
        this.llNoData = llNoData;
        this.rvPendingRequest = rvPendingRequest;
        this.shimmerTitle = shimmerTitle;
        this.slInvoiceViewAll = slInvoiceViewAll;
        this.srSummary = srSummary;
        this.toolBar = toolBar;
        this.tvPendingInvoice = tvPendingInvoice;
        this.viewAll = viewAll;
    }

    public static FragmentPriceProtectionSummeryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPriceProtectionSummeryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceProtectionSummeryBinding bind(View view, Object component) {
        // The cast holds only when the view is the root of an inflated
        // fragment_price_protection_summery.
        return (FragmentPriceProtectionSummeryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_price_protection_summery);
    }

    @Deprecated
    public static FragmentPriceProtectionSummeryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPriceProtectionSummeryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_protection_summery, root, attachToRoot, component);
    }

    public static FragmentPriceProtectionSummeryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceProtectionSummeryBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return a detached view.
        return (FragmentPriceProtectionSummeryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_protection_summery, null, false, component);
    }
}
