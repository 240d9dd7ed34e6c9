package ai.drameno.shared.dealer.databinding;

import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;
import ai.drameno.shared.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The class provides direct access to each view with a matching id and casts each
 * view to the correct type.
 */ 
public final  class  TrackOrderShimmerBinding implements  ViewBinding {

  /**
   * The root view of the corresponding layout file.
   */
    private final ShimmerLayout rootView;

    
  /**
   *  View found with id 'cl_shipment_detail'
   */
  public final ConstraintLayout clShipmentDetail;

  /**
   *  View found with id 'cv_'
   */
  public final CardView cv;

  /**
   *  View found with id 'shimmer_item_five'
   */
  public final ShimmerItemTrackOrderBinding shimmerItemFive;

  /**
   *  View found with id 'shimmer_item_four'
   */
  public final ShimmerItemTrackOrderBinding shimmerItemFour;

  /**
   *  View found with id 'shimmer_item_one'
   */
  public final ShimmerItemTrackOrderBinding shimmerItemOne;

  /**
   *  View found with id 'shimmer_item_three'
   */
  public final ShimmerItemTrackOrderBinding shimmerItemThree;

  /**
   *  View found with id 'shimmer_item_two'
   */
  public final ShimmerItemTrackOrderBinding shimmerItemTwo;

  /**
   *  The root view itself, exposed under its own id.
   */
  public final ShimmerLayout slTrackOrder;

  /**
   *  View found with id 'view_shipment_date'
   */
  public final View viewShipmentDate;

  /**
   *  View found with id 'view_shipment_id'
   */
  public final View viewShipmentId;

  /**
   *  View found with id 'view_shipment_time'
   */
  public final View viewShipmentTime;

  /**
   *  View found with id 'view_shipment_total'
   */
  public final View viewShipmentTotal;


    /**
     * Private so that only bind creates instances. bind passes the same ShimmerLayout as rootView
     * and slTrackOrder. The five item bindings each wrap one included row.
     */
    private  TrackOrderShimmerBinding(ShimmerLayout rootView, ConstraintLayout clShipmentDetail,
      CardView cv, ShimmerItemTrackOrderBinding shimmerItemFive,
      ShimmerItemTrackOrderBinding shimmerItemFour,
      ShimmerItemTrackOrderBinding shimmerItemOne,
      ShimmerItemTrackOrderBinding shimmerItemThree,
      ShimmerItemTrackOrderBinding shimmerItemTwo, ShimmerLayout slTrackOrder, View viewShipmentDate,
      View viewShipmentId, View viewShipmentTime, View viewShipmentTotal) {
        this.rootView = rootView;
    this.clShipmentDetail = clShipmentDetail;
        this.cv = cv;
        this.shimmerItemFive = shimmerItemFive;
        this.shimmerItemFour = shimmerItemFour;
        this.shimmerItemOne = shimmerItemOne;
        this.shimmerItemThree = shimmerItemThree;
        this.shimmerItemTwo = shimmerItemTwo;
        this.slTrackOrder = slTrackOrder;
        this.viewShipmentDate = viewShipmentDate;
        this.viewShipmentId = viewShipmentId;
        this.viewShipmentTime = viewShipmentTime;
        this.viewShipmentTotal = viewShipmentTotal;
  }

  /**
   * Inflates an instance of the corresponding layout file and calls {@code bind(View)} with the root view of the inflated layout.
   */ 
  public static  TrackOrderShimmerBinding inflate(LayoutInflater layoutInflater) {
    return TrackOrderShimmerBinding.inflate (layoutInflater, null, false);
      }

  /**
   * Inflates an instance of the corresponding layout file and calls {@code bind(View)} with the root view of the inflated layout.
   */ 
  public static  TrackOrderShimmerBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attach) {
        // The parent only supplies layout params. Attaching is separate, so inflate returns this
        // layout's root, and attach needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.track_order_shimmer, viewGroup, false);
        if (attach) {
      viewGroup.addView(view);
    }
    return TrackOrderShimmerBinding.bind (view);
      }

  /**
   * Binds the corresponding layout file to a {@link View}.
   * This method requires that the {@link View} contains the correct children with ids matching
   * those in the XML file. This method will throw a {@link NullPointerException} if a required view
   * is missing from the layout, or it will throw a {@link ClassCastException} if a view is
   * inappropriately typed.
   *
   * @param rootView The view to bind to the layout file.
   */
  public static  TrackOrderShimmerBinding bind(View rootView) {
    // Breaking out of the block reports the id that could not be found.
    int id;
    // Lookups follow id name order. The first missing one ends the block with id still holding it.
    missingId: {
      id = R.id.cl_shipment_detail;
      // The cast runs before the null check. Casting null yields null, so a missing view still
      // reaches the check, but a view of the wrong type throws ClassCastException here instead.
      ConstraintLayout clShipmentDetail = (ConstraintLayout) ViewBindings.findChildViewById (rootView, id);
      if (clShipmentDetail == null ) {
        break missingId;
      }

      id = R.id.cv_;
      CardView cv = (CardView) ViewBindings.findChildViewById (rootView, id);
      if (cv == null ) {
        break missingId;
      }

      // The found view is the included item's root and is handed to the item's own bind below.
      id = R.id.shimmer_item_five;
      View shimmerItemFive = ViewBindings.findChildViewById (rootView, id);
      if (shimmerItemFive == null ) {
        break missingId;
      }
      // The nested bind casts the item root to ConstraintLayout and checks its five children. If
      // one is missing, it throws from inside that call, naming the inner id such as view_circle
      // rather than shimmer_item_five.
      ShimmerItemTrackOrderBinding shimmerItemFiveBinding = ShimmerItemTrackOrderBinding.bind (shimmerItemFive);

      id = R.id.shimmer_item_four;
      View shimmerItemFour = ViewBindings.findChildViewById (rootView, id);
      if (shimmerItemFour == null ) {
        break missingId;
      }
      ShimmerItemTrackOrderBinding shimmerItemFourBinding = ShimmerItemTrackOrderBinding.bind (shimmerItemFour);

      id = R.id.shimmer_item_one;
      View shimmerItemOne = ViewBindings.findChildViewById (rootView, id);
      if (shimmerItemOne == null ) {
        break missingId;
      }
      ShimmerItemTrackOrderBinding shimmerItemOneBinding = ShimmerItemTrackOrderBinding.bind (shimmerItemOne);

      id = R.id.shimmer_item_three;
      View shimmerItemThree = ViewBindings.findChildViewById (rootView, id);
      if (shimmerItemThree == null ) {
        break missingId;
      }
      ShimmerItemTrackOrderBinding shimmerItemThreeBinding = ShimmerItemTrackOrderBinding.bind (shimmerItemThree);

      id = R.id.shimmer_item_two;
      View shimmerItemTwo = ViewBindings.findChildViewById (rootView, id);
      if (shimmerItemTwo == null ) {
        break missingId;
      }
      ShimmerItemTrackOrderBinding shimmerItemTwoBinding = ShimmerItemTrackOrderBinding.bind (shimmerItemTwo);

      // The root is cast only after all five items are bound. A root that is not a ShimmerLayout
      // therefore fails only once those lookups succeed, and before the view_shipment checks run.
      ShimmerLayout slTrackOrder = (ShimmerLayout) rootView;

      id = R.id.view_shipment_date;
      View viewShipmentDate = ViewBindings.findChildViewById (rootView, id);
      if (viewShipmentDate == null ) {
        break missingId;
      }

      id = R.id.view_shipment_id;
      View viewShipmentId = ViewBindings.findChildViewById (rootView, id);
      if (viewShipmentId == null ) {
        break missingId;
      }

      id = R.id.view_shipment_time;
      View viewShipmentTime = ViewBindings.findChildViewById (rootView, id);
      if (viewShipmentTime == null ) {
        break missingId;
      }

      id = R.id.view_shipment_total;
      View viewShipmentTotal = ViewBindings.findChildViewById (rootView, id);
      if (viewShipmentTotal == null ) {
        break missingId;
      }

      // slTrackOrder is passed twice, so getRoot() and the slTrackOrder field return the same
      // object.
      return new  TrackOrderShimmerBinding(slTrackOrder, clShipmentDetail, cv,
        shimmerItemFiveBinding, shimmerItemFourBinding, shimmerItemOneBinding, shimmerItemThreeBinding,
        shimmerItemTwoBinding, slTrackOrder, viewShipmentDate, viewShipmentId, viewShipmentTime,
        viewShipmentTotal);
    }

    // Only lookups in this block end here. Failures inside an item's bind throw from that call and
    // never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  
  /**
   * @return The root view of this {@link ViewBinding}.
   */ 
    @Override  public  ShimmerLayout getRoot() {
    return rootView;
      }
}
