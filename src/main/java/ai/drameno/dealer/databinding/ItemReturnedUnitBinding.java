/*
 * Gives typed access to the views of the item_returned_unit layout. That layout is a
 * SwipeHorizontalMenuLayout holding a content part and a right-side menu part, and each part is
 * exposed as its own binding. Every static inflate and bind entry point passes the
 * item_returned_unit layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass for that layout then resolves the views and passes them to the constructor
 * here.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReturnedUnitBinding extends ViewDataBinding {
  @NonNull
  public final SwipeHorizontalMenuLayout shmlReturnedUnit;

  @NonNull
  public final ItemReturnedUnitContentBinding smContentView;

  @NonNull
  public final ItemReturnedUnitSwipedBinding smMenuViewRight;

  /**
   * Receives views that are already resolved. _localFieldCount tells the base class how many
   * observable child fields this binding tracks.
   */
  public ItemReturnedUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeHorizontalMenuLayout shmlReturnedUnit, ItemReturnedUnitContentBinding smContentView,
      ItemReturnedUnitSwipedBinding smMenuViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shmlReturnedUnit = shmlReturnedUnit;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
  }

  @NonNull
  public static ItemReturnedUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's application-wide default component, so this gives the same result
    // as calling the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnedUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload for callers that supply their own component; the non-deprecated
    // forms reach it with the default component.
    return ViewDataBinding.<ItemReturnedUnitBinding>inflateInternal(inflater, R.layout.item_returned_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnedUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnedUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemReturnedUnitBinding>inflateInternal(inflater, R.layout.item_returned_unit, null, false, component);
  }

  public static ItemReturnedUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnedUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from item_returned_unit.
    return (ItemReturnedUnitBinding)bind(component, view, R.layout.item_returned_unit);
  }
}
