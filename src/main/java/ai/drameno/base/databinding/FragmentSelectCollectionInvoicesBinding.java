/*
 * Holds typed references to the id-bearing views of the fragment_select_collection_invoices layout
 * and offers static factories that create a binding for it. Every bind and inflate overload
 * resolves to one of two ViewDataBinding helpers, bind or inflateInternal, and passes the layout
 * resource and a binding component, which is DataBindingUtil's default unless the caller gives
 * one. The returned object is built by FragmentSelectCollectionInvoicesBindingImpl, which locates
 * the views and passes them to the constructor here. Callers then read the public final fields.
 * The two nested layouts are exposed as their own binding objects rather than as raw views.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no binding logic of its own; view lookup and the rebind cycle come from the subclass.
 */
public abstract class FragmentSelectCollectionInvoicesBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changes. These are views of the
   * inflated hierarchy, so keeping the binding keeps all of them reachable.
   */
  @NonNull
  public final HykeButton btnProceed;

  @NonNull
  public final ConstraintLayout clActionContainer;

  @NonNull
  public final ConstraintLayout clActionContainerShimmer;

  @NonNull
  public final ConstraintLayout clSwitchContainer;

  @NonNull
  public final ConstraintLayout clSwitchContainerShimmer;

  @NonNull
  public final LinearLayout llAutomaticSelection;

  @NonNull
  public final LinearLayoutCompat llMainView;

  @NonNull
  public final LinearLayout llManualSelection;

  @NonNull
  public final NestedScrollView nsContainer;

  /**
   * The automatic and manual options are two separate radio buttons; nothing in this class ties
   * their checked states together.
   */
  @NonNull
  public final AppCompatRadioButton rbAutomaticOption;

  @NonNull
  public final AppCompatRadioButton rbManualOption;

  @NonNull
  public final ShimmerRecyclerViewX rvShimmerView;

  @NonNull
  public final HykeTextView tvAutomaticLabel;

  @NonNull
  public final HykeTextView tvInvoiceAmount;

  @NonNull
  public final HykeTextView tvInvoiceAmountLabel;

  @NonNull
  public final HykeTextView tvInvoiceCount;

  @NonNull
  public final HykeTextView tvInvoiceCountLabel;

  @NonNull
  public final HykeTextView tvLabelPendingInvoices;

  @NonNull
  public final HykeTextView tvManualLabel;

  @NonNull
  public final HykeTextView tvSelectionNoteLabel;

  @NonNull
  public final View vAutomaticLabel;

  @NonNull
  public final View vAutomaticOption;

  @NonNull
  public final View vManualLabel;

  @NonNull
  public final View vManualOption;

  @NonNull
  public final View vPendingInvoices;

  @NonNull
  public final View vSelectionNoteLabel;

  @NonNull
  public final View viewButtonProceed;

  @NonNull
  public final View viewInvoiceAmount;

  @NonNull
  public final View viewInvoiceAmountLabel;

  @NonNull
  public final View viewInvoiceCount;

  @NonNull
  public final View viewInvoiceCountLabel;

  /**
   * A nested binding for an included layout, not a View; its own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * Arguments arrive in the exact order the subclass passes its mapped views. There are eight
   * HykeTextView and eleven plain View parameters, so reordering them would still compile but
   * would put views into the wrong fields.
   */
  public FragmentSelectCollectionInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnProceed, ConstraintLayout clActionContainer,
      ConstraintLayout clActionContainerShimmer, ConstraintLayout clSwitchContainer,
      ConstraintLayout clSwitchContainerShimmer, LinearLayout llAutomaticSelection,
      LinearLayoutCompat llMainView, LinearLayout llManualSelection, NestedScrollView nsContainer,
      AppCompatRadioButton rbAutomaticOption, AppCompatRadioButton rbManualOption,
      ShimmerRecyclerViewX rvShimmerView, HykeTextView tvAutomaticLabel,
      HykeTextView tvInvoiceAmount, HykeTextView tvInvoiceAmountLabel, HykeTextView tvInvoiceCount,
      HykeTextView tvInvoiceCountLabel, HykeTextView tvLabelPendingInvoices,
      HykeTextView tvManualLabel, HykeTextView tvSelectionNoteLabel, View vAutomaticLabel,
      View vAutomaticOption, View vManualLabel, View vManualOption, View vPendingInvoices,
      View vSelectionNoteLabel, View viewButtonProceed, View viewInvoiceAmount,
      View viewInvoiceAmountLabel, View viewInvoiceCount, View viewInvoiceCountLabel,
      LayoutNoNetworkBinding viewNoNetwork, LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.clActionContainer = clActionContainer;
    this.clActionContainerShimmer = clActionContainerShimmer;
    this.clSwitchContainer = clSwitchContainer;
    this.clSwitchContainerShimmer = clSwitchContainerShimmer;
    this.llAutomaticSelection = llAutomaticSelection;
    this.llMainView = llMainView;
    this.llManualSelection = llManualSelection;
    this.nsContainer = nsContainer;
    this.rbAutomaticOption = rbAutomaticOption;
    this.rbManualOption = rbManualOption;
    this.rvShimmerView = rvShimmerView;
    this.tvAutomaticLabel = tvAutomaticLabel;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceAmountLabel = tvInvoiceAmountLabel;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvInvoiceCountLabel = tvInvoiceCountLabel;
    this.tvLabelPendingInvoices = tvLabelPendingInvoices;
    this.tvManualLabel = tvManualLabel;
    this.tvSelectionNoteLabel = tvSelectionNoteLabel;
    this.vAutomaticLabel = vAutomaticLabel;
    this.vAutomaticOption = vAutomaticOption;
    this.vManualLabel = vManualLabel;
    this.vManualOption = vManualOption;
    this.vPendingInvoices = vPendingInvoices;
    this.vSelectionNoteLabel = vSelectionNoteLabel;
    this.viewButtonProceed = viewButtonProceed;
    this.viewInvoiceAmount = viewInvoiceAmount;
    this.viewInvoiceAmountLabel = viewInvoiceAmountLabel;
    this.viewInvoiceCount = viewInvoiceCount;
    this.viewInvoiceCountLabel = viewInvoiceCountLabel;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  /**
   * Binds an already inflated root view of this layout.
   */
  @NonNull
  public static FragmentSelectCollectionInvoicesBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent returns whatever was set through setDefaultComponent, or
    // null if nothing was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout params, and attachToRoot decides whether
   * the new view is also added to root.
   */
  @NonNull
  public static FragmentSelectCollectionInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCollectionInvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so view must be the root of this layout.
    return (FragmentSelectCollectionInvoicesBinding)bind(component, view, R.layout.fragment_select_collection_invoices);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCollectionInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step.
    return (FragmentSelectCollectionInvoicesBinding)inflateInternal(inflater, R.layout.fragment_select_collection_invoices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentSelectCollectionInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCollectionInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (FragmentSelectCollectionInvoicesBinding)inflateInternal(inflater, R.layout.fragment_select_collection_invoices, null, false, component);
  }
}
