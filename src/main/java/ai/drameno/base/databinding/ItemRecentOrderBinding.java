/*
 * Gives typed access to the five views of the item_recent_order layout through the data-binding
 * base class. These are a ConstraintLayout root and four HykeTextViews, one of which is named as a
 * reorder button. Callers either inflate that layout or bind an existing view from it. The
 * overloads without a component pass the default binding component to the deprecated overloads.
 * Those overloads pass the layout id to the library, which builds the concrete subclass and fills
 * the final fields through the constructor in a fixed parameter order.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentOrderBinding extends ViewDataBinding {
  @NonNull
  public final HykeTextView btnReorder;

  @NonNull
  public final ConstraintLayout clLoyalityItem;

  @NonNull
  public final HykeTextView tvOrderDateTime;

  @NonNull
  public final HykeTextView tvOrderNumber;

  @NonNull
  public final HykeTextView tvOrderPrice;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Subclasses must pass
   * views in this exact sequence.
   */
  public ItemRecentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeTextView btnReorder, ConstraintLayout clLoyalityItem, HykeTextView tvOrderDateTime,
      HykeTextView tvOrderNumber, HykeTextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReorder = btnReorder;
    this.clLoyalityItem = clLoyalityItem;
    this.tvOrderDateTime = tvOrderDateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
  }

  @NonNull
  public static ItemRecentOrderBinding bind(@NonNull View view) {
    // Same as passing DataBindingUtil's default component explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, is the parent the inflated tree may be attached to.
    return ViewDataBinding.<ItemRecentOrderBinding>inflateInternal(inflater, R.layout.item_recent_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller attaches its root.
    return ViewDataBinding.<ItemRecentOrderBinding>inflateInternal(inflater, R.layout.item_recent_order, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for a view from item_recent_order. The cast assumes
    // that view came from this layout.
    return (ItemRecentOrderBinding)bind(component, view, R.layout.item_recent_order);
  }
}
