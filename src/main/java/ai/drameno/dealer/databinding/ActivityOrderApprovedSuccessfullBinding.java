/*
 * Holds typed references to the two images and three text views of the
 * activity_order_approved_successfull layout; unlike the other screens it declares no view model
 * or variable. Short inflate and bind overloads pass DataBindingUtil's default component to
 * deprecated overloads, which inflate or bind by the layout id through ViewDataBinding.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderApprovedSuccessfullBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgOrderSuccess;

  @NonNull
  public final AppCompatImageView imgWave;

  @NonNull
  public final HykeTextView tvGoHome;

  @NonNull
  public final HykeTextView tvOrderMsg;

  @NonNull
  public final HykeTextView tvOrderTitle;

  /**
   * Field values arrive from a subclass in a fixed parameter order; swapping two same-typed
   * arguments, such as the three text views, would compile but point fields at the wrong views.
   */
  public ActivityOrderApprovedSuccessfullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgOrderSuccess, AppCompatImageView imgWave,
      HykeTextView tvGoHome, HykeTextView tvOrderMsg, HykeTextView tvOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrderSuccess = imgOrderSuccess;
    this.imgWave = imgWave;
    this.tvGoHome = tvGoHome;
    this.tvOrderMsg = tvOrderMsg;
    this.tvOrderTitle = tvOrderTitle;
  }

  @NonNull
  public static ActivityOrderApprovedSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderApprovedSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent; the caller adds the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderApprovedSuccessfullBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout for the cast in the two-argument bind to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApprovedSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderApprovedSuccessfullBinding>inflateInternal(inflater, R.layout.activity_order_approved_successfull, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApprovedSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderApprovedSuccessfullBinding>inflateInternal(inflater, R.layout.activity_order_approved_successfull, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApprovedSuccessfullBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderApprovedSuccessfullBinding)bind(component, view, R.layout.activity_order_approved_successfull);
  }
}
