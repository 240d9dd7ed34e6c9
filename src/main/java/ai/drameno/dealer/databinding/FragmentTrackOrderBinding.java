/*
 * Holds typed handles to 26 views of the track-order layout and a TrackOrderViewModel slot, plus
 * static factories that inflate or bind R.layout.fragment_track_order. The constructor assigns
 * each view argument to the field of the same name. Any subclass must therefore pass views in
 * exactly the declared parameter order. The public factories forward a null component to
 * deprecated overloads that delegate to ViewDataBinding, and setViewModel is left to a subclass.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shimmerRecycleView.ShimmerLayout;
import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.TrackOrderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentTrackOrderBinding extends ViewDataBinding {

    /**
     * Every view field is final and is set once by the constructor from whatever the subclass
     * passes.
     */
    public final RoundedFrameLayout cvDeliveryAddress;
    public final RoundedFrameLayout cvOrderDetail;
    public final RoundedFrameLayout cvTracking;
    public final AppCompatImageView ivCalendar;
    public final AppCompatImageView ivClock;
    public final AppCompatImageView ivTrackingBottom;
    public final LinearLayout llDeliveryDetails;
    public final LinearLayout llTrackShipment;
    public final RecyclerView rvTrackShipment;
    public final ShimmerLayout shimmerTrackOrder;
    public final SwipeRefreshLayout srlTrackOrder;
    /**
     * toolBar is typed as a plain View, like the two status views and the shadow below, so callers
     * must cast to use anything beyond View methods.
     */
    public final View toolBar;
    public final HykeTextView tvAddressFirst;
    public final HykeTextView tvAddressSecond;
    public final HykeTextView tvAddressThird;
    public final HykeTextView tvDate;
    public final HykeTextView tvDeliveryAddress;
    public final HykeTextView tvDeliveryAddressMain;
    public final HykeTextView tvShipmentId;
    public final HykeTextView tvShipmentIdField;
    public final HykeTextView tvTime;
    public final HykeTextView tvTotal;
    public final HykeTextView tvTotalAmnt;
    public final View viewNoNetwork;
    public final View viewSomethingWentWrong;
    public final View viewToolbarShadow;
    /**
     * Public and not final. getViewModel returns it directly, and a subclass is expected to write
     * it in setViewModel.
     */
    public TrackOrderViewModel mViewModel;

    /**
     * Takes 26 view parameters after the three base arguments. Several neighbours share a type,
     * for example the eleven HykeTextView parameters, so a swap between them still compiles but
     * would put a view in the wrong field.
     */
    public FragmentTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedFrameLayout cvDeliveryAddress
            , RoundedFrameLayout cvOrderDetail
            , RoundedFrameLayout cvTracking
            , AppCompatImageView ivCalendar
            , AppCompatImageView ivClock
            , AppCompatImageView ivTrackingBottom
            , LinearLayout llDeliveryDetails
            , LinearLayout llTrackShipment
            , RecyclerView rvTrackShipment
            , ShimmerLayout shimmerTrackOrder
            , SwipeRefreshLayout srlTrackOrder
            , View toolBar
            , HykeTextView tvAddressFirst
            , HykeTextView tvAddressSecond
            , HykeTextView tvAddressThird
            , HykeTextView tvDate
            , HykeTextView tvDeliveryAddress
            , HykeTextView tvDeliveryAddressMain
            , HykeTextView tvShipmentId
            , HykeTextView tvShipmentIdField
            , HykeTextView tvTime
            , HykeTextView tvTotal
            , HykeTextView tvTotalAmnt
            , View viewNoNetwork
            , View viewSomethingWentWrong
            , View viewToolbarShadow
    ) {
        // _localFieldCount is passed straight up; ViewDataBinding uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDeliveryAddress = cvDeliveryAddress;
        this.cvOrderDetail = cvOrderDetail;
        this.cvTracking = cvTracking;
        this.ivCalendar = ivCalendar;
        this.ivClock = ivClock;
        this.ivTrackingBottom = ivTrackingBottom;
        this.llDeliveryDetails = llDeliveryDetails;
        this.llTrackShipment = llTrackShipment;
        this.rvTrackShipment = rvTrackShipment;
        this.shimmerTrackOrder = shimmerTrackOrder;
        this.srlTrackOrder = srlTrackOrder;
        this.toolBar = toolBar;
        this.tvAddressFirst = tvAddressFirst;
        this.tvAddressSecond = tvAddressSecond;
        this.tvAddressThird = tvAddressThird;
        this.tvDate = tvDate;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDeliveryAddressMain = tvDeliveryAddressMain;
        this.tvShipmentId = tvShipmentId;
        this.tvShipmentIdField = tvShipmentIdField;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.tvTotalAmnt = tvTotalAmnt;
        this.viewNoNetwork = viewNoNetwork;
        this.viewSomethingWentWrong = viewSomethingWentWrong;
        this.viewToolbarShadow = viewToolbarShadow;
    }

    @NonNull
    public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentTrackOrderBinding bind(@NonNull View view) {
        // Forwards with a null component. The deprecated overload casts the result, so the view
        // should come from fragment_track_order.
        return bind(view, null);
    }

    /**
     * The subclass decides whether setting the model also requests a rebind.
     */
    public abstract void setViewModel(@Nullable TrackOrderViewModel ViewModel);

    public TrackOrderViewModel getViewModel() {
        // Returns whatever was last stored, or null if no model was set.
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, root, attachToRoot, component);
    }
    @NonNull

    @Deprecated
    public static FragmentTrackOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentTrackOrderBinding>inflateInternal(inflater, R.layout.fragment_track_order, null, false, component);
    }
    @NonNull

    @Deprecated
    public static FragmentTrackOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_track_order.
        return (FragmentTrackOrderBinding) bind(component, view, R.layout.fragment_track_order);
    }
}
