/*
 * Holds typed references to the views of the credit and payment screen layout: a submit button,
 * the invoice list with its shimmer placeholders, an empty-invoice container, text views, and
 * three nested layout bindings (credit header, shimmer title, toolbar). The static inflate and
 * bind methods return the concrete binding for R.layout.fragment_credit_and_payement_v2. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which do the actual work. The constructor only stores the references that
 * its subclass passes in.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;
import ai.drameno.shared.dealer.databinding.ShimmerTitleBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreditAndPayementV2Binding extends ViewDataBinding {
  public final HykeButton btnSubmit;

  /**
   * Nested layouts are exposed as their own binding objects rather than as plain views, so their
   * views are reached through these fields.
   */
  public final LayoutCreditHeaderV2Binding layoutCreditHeader;

  public final LinearLayout llNoInvoice;

  public final ShimmerRecyclerViewX rvInvoice;

  public final ShimmerTitleBinding shimmerTitle;

  public final ShimmerLayout slInvoiceViewAll;

  public final ToolbarDealerHomeBinding toolBarGeneral;

  public final HykeTextView tvPendingInvoice;

  public final HykeTextView viewAll;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observable-field
   * listeners from it. Each view argument is stored unchanged.
   */
  public FragmentCreditAndPayementV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnSubmit, LayoutCreditHeaderV2Binding layoutCreditHeader,
      LinearLayout llNoInvoice, ShimmerRecyclerViewX rvInvoice, ShimmerTitleBinding shimmerTitle,
      ShimmerLayout slInvoiceViewAll, ToolbarDealerHomeBinding toolBarGeneral,
      HykeTextView tvPendingInvoice, HykeTextView viewAll) {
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
  public static FragmentCreditAndPayementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component never touch the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditAndPayementV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditAndPayementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_and_payement_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreditAndPayementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_and_payement_v2, root, attachToRoot, component);
  }

  public static FragmentCreditAndPayementV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditAndPayementV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated from this layout, and casts the result to this
    // type.
    return (FragmentCreditAndPayementV2Binding)bind(component, view, R.layout.fragment_credit_and_payement_v2);
  }
}
