/*
 * Gives typed access to the collection request modes screen: a frame container and an included
 * toolbar that is exposed as its own ToolbarDealerHomeBinding. Overloads without a component fill
 * in the default data binding component and forward to deprecated overloads, which pass
 * activity_collection_request_modes to ViewDataBinding.inflateInternal; bind attaches to a view
 * already inflated from that layout. A concrete subclass supplies the fields through the
 * constructor.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCollectionRequestModesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCollectionModesContainer;

  /**
   * A nested binding; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolBarGeneral;

  public ActivityCollectionRequestModesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCollectionModesContainer,
      ToolbarDealerHomeBinding toolBarGeneral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCollectionModesContainer = flCollectionModesContainer;
    this.toolBarGeneral = toolBarGeneral;
  }

  @NonNull
  public static ActivityCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectionRequestModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionRequestModesBinding>inflateInternal(inflater, R.layout.activity_collection_request_modes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach.
    return ViewDataBinding.<ActivityCollectionRequestModesBinding>inflateInternal(inflater, R.layout.activity_collection_request_modes, null, false, component);
  }

  @Deprecated
  public static ActivityCollectionRequestModesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result, so the view must come from this layout.
    return (ActivityCollectionRequestModesBinding)bind(component, view, R.layout.activity_collection_request_modes);
  }
}
