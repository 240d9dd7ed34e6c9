/*
 * Declares the bindings for the item_claim_unit layout: a SwipeHorizontalMenuLayout, the bindings
 * of two included layouts, and a content binding that may be absent. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_claim_unit. The concrete subclass
 * builds the nested bindings and passes them to the constructor.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutProductCardHeaderBinding;
import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClaimUnitBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProductCardHeaderBinding layoutProductCardHeader;

  @NonNull
  public final SwipeHorizontalMenuLayout shmlClaimUnit;

  /**
   * This is the only nullable field; the implementation leaves it null when the inflated tree has
   * no view with the smContentView id.
   */
  @Nullable
  public final ItemClaimUnitContentBinding smContentView;

  @NonNull
  public final ItemClaimUnitSwipedBinding smMenuViewRight;

  /**
   * The implementation passes 2 for _localFieldCount, one for each included binding it observes.
   */
  public ItemClaimUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProductCardHeaderBinding layoutProductCardHeader,
      SwipeHorizontalMenuLayout shmlClaimUnit, ItemClaimUnitContentBinding smContentView,
      ItemClaimUnitSwipedBinding smMenuViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProductCardHeader = layoutProductCardHeader;
    this.shmlClaimUnit = shmlClaimUnit;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
  }

  @NonNull
  public static ItemClaimUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_claim_unit, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemClaimUnitBinding>inflateInternal(inflater, R.layout.item_claim_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ItemClaimUnitBinding>inflateInternal(inflater, R.layout.item_claim_unit, null, false, component);
  }

  public static ItemClaimUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_claim_unit.
    return (ItemClaimUnitBinding)bind(component, view, R.layout.item_claim_unit);
  }
}
