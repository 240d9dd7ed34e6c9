/*
 * Declares the typed view fields for the item_presale_order_details_mop layout, plus the static
 * methods that inflate it or bind an existing view through the data binding library. It exposes
 * eleven views: three ShadowView containers, six HykeTextView labels, a ConstraintLayout and an
 * image view. The non-deprecated overloads add DataBindingUtil's default component and delegate to
 * the deprecated ones. Those hand this layout's id to ViewDataBinding, which supplies the views to
 * the constructor.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPresaleOrderDetailsMopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCredit;

  @NonNull
  public final AppCompatImageView ivMopWarning;

  @NonNull
  public final ShadowView svMopWarning;

  @NonNull
  public final ShadowView svPresaleOrderDetailsMopCod;

  @NonNull
  public final ShadowView svPresaleOrderDetailsMopCredit;

  @NonNull
  public final HykeTextView tvAvailableCreditAmount;

  @NonNull
  public final HykeTextView tvLabelAvailableCredit;

  @NonNull
  public final HykeTextView tvMopWarning;

  @NonNull
  public final HykeTextView tvPresaleOrderDetailsMopCod;

  @NonNull
  public final HykeTextView tvPresaleOrderDetailsMopCredit;

  @NonNull
  public final HykeTextView tvPresaleOrderDetailsMopTitle;

  /**
   * The views must arrive in this parameter order. _localFieldCount is the number of observable
   * fields the subclass tracks, and the parent needs it before the fields are set.
   */
  public ItemPresaleOrderDetailsMopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCredit, AppCompatImageView ivMopWarning,
      ShadowView svMopWarning, ShadowView svPresaleOrderDetailsMopCod,
      ShadowView svPresaleOrderDetailsMopCredit, HykeTextView tvAvailableCreditAmount,
      HykeTextView tvLabelAvailableCredit, HykeTextView tvMopWarning,
      HykeTextView tvPresaleOrderDetailsMopCod, HykeTextView tvPresaleOrderDetailsMopCredit,
      HykeTextView tvPresaleOrderDetailsMopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCredit = clCredit;
    this.ivMopWarning = ivMopWarning;
    this.svMopWarning = svMopWarning;
    this.svPresaleOrderDetailsMopCod = svPresaleOrderDetailsMopCod;
    this.svPresaleOrderDetailsMopCredit = svPresaleOrderDetailsMopCredit;
    this.tvAvailableCreditAmount = tvAvailableCreditAmount;
    this.tvLabelAvailableCredit = tvLabelAvailableCredit;
    this.tvMopWarning = tvMopWarning;
    this.tvPresaleOrderDetailsMopCod = tvPresaleOrderDetailsMopCod;
    this.tvPresaleOrderDetailsMopCredit = tvPresaleOrderDetailsMopCredit;
    this.tvPresaleOrderDetailsMopTitle = tvPresaleOrderDetailsMopTitle;
  }

  @NonNull
  public static ItemPresaleOrderDetailsMopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPresaleOrderDetailsMopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached and its root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresaleOrderDetailsMopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged into inflation of item_presale_order_details_mop.
    return ViewDataBinding.<ItemPresaleOrderDetailsMopBinding>inflateInternal(inflater, R.layout.item_presale_order_details_mop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPresaleOrderDetailsMopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned tree belongs to no parent
    // until the caller adds it.
    return ViewDataBinding.<ItemPresaleOrderDetailsMopBinding>inflateInternal(inflater, R.layout.item_presale_order_details_mop, null, false, component);
  }

  public static ItemPresaleOrderDetailsMopBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresaleOrderDetailsMopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper looks up a binding for this layout id and returns a general ViewDataBinding, so
    // the result is cast to this type.
    return (ItemPresaleOrderDetailsMopBinding)bind(component, view, R.layout.item_presale_order_details_mop);
  }
}
