/*
 * Exposes the four identified views of the payment-type change row and the static factories that
 * build it from layout item_payment_type_change. The convenience overloads pass a null component
 * to the deprecated overloads. Those give the layout id to ViewDataBinding, so the library creates
 * the matching implementation and hands it the views found in the tree.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentTypeChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final HykeTextView tvMopChange;

  @NonNull
  public final HykeTextView tvMopName;

  @NonNull
  public final HykeTextView tvPayUsingLabel;

  /**
   * Stores each view once. _localFieldCount tells the base class how many observed-field slots to
   * keep.
   */
  public ItemPaymentTypeChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, HykeTextView tvMopChange,
      HykeTextView tvMopName, HykeTextView tvPayUsingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvMopChange = tvMopChange;
    this.tvMopName = tvMopName;
    this.tvPayUsingLabel = tvPayUsingLabel;
  }

  @NonNull
  public static ItemPaymentTypeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. root supplies layout params even when the view is not
    // attached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPaymentTypeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload, with no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPaymentTypeChangeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTypeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which implementation the library instantiates.
    return ViewDataBinding.<ItemPaymentTypeChangeBinding>inflateInternal(inflater, R.layout.item_payment_type_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTypeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTypeChangeBinding>inflateInternal(inflater, R.layout.item_payment_type_change, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTypeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding the library returns for this layout id.
    return (ItemPaymentTypeChangeBinding)bind(component, view, R.layout.item_payment_type_change);
  }
}
