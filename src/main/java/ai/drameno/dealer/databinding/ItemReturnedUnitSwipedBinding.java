/*
 * Typed access to the item_returned_unit_swiped layout, whose cancel frame and cancel text view
 * form the right-side menu of a returned unit row. The static inflate and bind methods route to
 * ViewDataBinding with the item_returned_unit_swiped layout id. The short forms supply
 * DataBindingUtil's default component, and the deprecated forms take the component from the
 * caller.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReturnedUnitSwipedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final HykeTextView tvCancel;

  /**
   * Views arrive already resolved. The subclass passes 0 for _localFieldCount because this layout
   * observes nothing.
   */
  public ItemReturnedUnitSwipedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCancel, HykeTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCancel = flCancel;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ItemReturnedUnitSwipedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which gives the same result as the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnedUnitSwipedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnedUnitSwipedBinding>inflateInternal(inflater, R.layout.item_returned_unit_swiped, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnedUnitSwipedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnedUnitSwipedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root in a container itself.
    return ViewDataBinding.<ItemReturnedUnitSwipedBinding>inflateInternal(inflater, R.layout.item_returned_unit_swiped, null, false, component);
  }

  public static ItemReturnedUnitSwipedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnedUnitSwipedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_returned_unit_swiped.
    return (ItemReturnedUnitSwipedBinding)bind(component, view, R.layout.item_returned_unit_swiped);
  }
}
