/*
 * Declares the views of the item_order_request_shimmer layout as public final fields and provides
 * the static entry points to inflate it or bind an existing view. Each overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and delegates. The deprecated
 * overloads call ViewDataBinding with this layout's id. The fields are set once in the
 * constructor, which a concrete subclass calls with the views it has mapped.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderRequestShimmerBinding extends ViewDataBinding {
  /**
   * The only ConstraintLayout field, so callers can change constraints on it directly.
   */
  public final ConstraintLayout clOrderRequestContent;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  /**
   * Most remaining fields are plain View. Only View methods such as visibility and sizing are
   * available on them without a cast.
   */
  public final View imgOrderRequestStatus;

  public final View line1;

  public final ShadowView shadowViewItem;

  /**
   * A Space takes up room in the layout but draws nothing.
   */
  public final Space spaceBottom;

  public final View tvHeader;

  public final View tvOrderRequestBy;

  public final View tvOrderRequestFailedExpired;

  public final View tvOrderRequestId;

  public final View tvOrderRequestTime;

  public final View tvSubHeader;

  /**
   * A subclass must pass the views in exactly this order. Many parameters share the View type, so
   * a swapped argument compiles but leaves a field pointing at the wrong view.
   */
  public ItemOrderRequestShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrderRequestContent, Guideline guidelineEnd,
      Guideline guidelineStart, View imgOrderRequestStatus, View line1, ShadowView shadowViewItem,
      Space spaceBottom, View tvHeader, View tvOrderRequestBy, View tvOrderRequestFailedExpired,
      View tvOrderRequestId, View tvOrderRequestTime, View tvSubHeader) {
    // The local field count sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderRequestContent = clOrderRequestContent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgOrderRequestStatus = imgOrderRequestStatus;
    this.line1 = line1;
    this.shadowViewItem = shadowViewItem;
    this.spaceBottom = spaceBottom;
    this.tvHeader = tvHeader;
    this.tvOrderRequestBy = tvOrderRequestBy;
    this.tvOrderRequestFailedExpired = tvOrderRequestFailedExpired;
    this.tvOrderRequestId = tvOrderRequestId;
    this.tvOrderRequestTime = tvOrderRequestTime;
    this.tvSubHeader = tvSubHeader;
  }

  public static ItemOrderRequestShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderRequestShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only provides layout params, and the inflated view is
    // returned without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRequestShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOrderRequestShimmerBinding>inflateInternal(inflater, R.layout.item_order_request_shimmer, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderRequestShimmerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ItemOrderRequestShimmerBinding>inflateInternal(inflater, R.layout.item_order_request_shimmer, null, false, component);
  }

  public static ItemOrderRequestShimmerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRequestShimmerBinding bind(View view, Object component) {
    // The cast is valid only when the view is the root of this layout, because the binding is
    // resolved by this layout's id.
    return (ItemOrderRequestShimmerBinding)bind(component, view, R.layout.item_order_request_shimmer);
  }
}
