/*
 * Binds the item_order_request_data layout and exposes seventeen of its views as final fields: two
 * HykeButtons, six HykeTextViews, two HykeImageViews, two Guidelines, a ConstraintLayout, a
 * ShadowView, a Space and two plain Views. An instance comes from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderRequestDataBinding extends ViewDataBinding {

  /**
   * These buttons are separate from the same-named fields of ItemOrderRequestActionsBinding,
   * because each binding holds the views of its own inflated layout.
   */
  public final HykeButton btnApprove;

  public final HykeButton btnReject;

  public final ConstraintLayout clOrderRequestContent;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  public final HykeImageView imgArrow;

  public final HykeImageView imgOrderRequestStatus;

  /**
   * line1 and viewSideStatus are typed as plain View, so callers get no widget-specific methods on
   * them.
   */
  public final View line1;

  public final ShadowView shadowViewItem;

  public final Space spaceBottom;

  public final HykeTextView tvOrderRequestAction;

  public final HykeTextView tvOrderRequestActionBy;

  public final HykeTextView tvOrderRequestBy;

  public final HykeTextView tvOrderRequestFailedExpired;

  public final HykeTextView tvOrderRequestId;

  public final HykeTextView tvOrderRequestTime;

  public final View viewSideStatus;

  /**
   * The parameters follow the alphabetical field order, and six HykeTextView parameters sit next
   * to each other. A swapped pair still compiles and would store the wrong text view in a field,
   * so subclasses must keep this exact order.
   */
  public ItemOrderRequestDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnApprove, HykeButton btnReject,
      ConstraintLayout clOrderRequestContent, Guideline guidelineEnd, Guideline guidelineStart,
      HykeImageView imgArrow, HykeImageView imgOrderRequestStatus, View line1,
      ShadowView shadowViewItem, Space spaceBottom, HykeTextView tvOrderRequestAction,
      HykeTextView tvOrderRequestActionBy, HykeTextView tvOrderRequestBy,
      HykeTextView tvOrderRequestFailedExpired, HykeTextView tvOrderRequestId,
      HykeTextView tvOrderRequestTime, View viewSideStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.clOrderRequestContent = clOrderRequestContent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgArrow = imgArrow;
    this.imgOrderRequestStatus = imgOrderRequestStatus;
    this.line1 = line1;
    this.shadowViewItem = shadowViewItem;
    this.spaceBottom = spaceBottom;
    this.tvOrderRequestAction = tvOrderRequestAction;
    this.tvOrderRequestActionBy = tvOrderRequestActionBy;
    this.tvOrderRequestBy = tvOrderRequestBy;
    this.tvOrderRequestFailedExpired = tvOrderRequestFailedExpired;
    this.tvOrderRequestId = tvOrderRequestId;
    this.tvOrderRequestTime = tvOrderRequestTime;
    this.viewSideStatus = viewSideStatus;
  }

  @NonNull
  public static ItemOrderRequestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRequestDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRequestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. root and attachToRoot behave as in LayoutInflater:
    // with a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemOrderRequestDataBinding>inflateInternal(inflater, R.layout.item_order_request_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderRequestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left detached and the XML
    // layout parameters of its root are not applied.
    return ViewDataBinding.<ItemOrderRequestDataBinding>inflateInternal(inflater, R.layout.item_order_request_data, null, false, component);
  }

  public static ItemOrderRequestDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRequestDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_order_request_data; the cast only fixes the return
    // type.
    return (ItemOrderRequestDataBinding)bind(component, view, R.layout.item_order_request_data);
  }
}
