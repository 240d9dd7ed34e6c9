package ai.drameno.shared.dealer.databinding;

import ai.drameno.shared.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The class provides direct access to each view with a matching id and casts each
 * view to the correct type.
 */ 
public final  class  ShimmerItemTrackOrderBinding implements  ViewBinding {

  /**
   * The root view of the corresponding layout file.
   */
    private final ConstraintLayout rootView;

    
  /**
   *  The root view itself, exposed under its own id.
   */
  public final ConstraintLayout clShimmerTrack;

  /**
   *  View found with id 'view_bottom_line'
   */
  public final View viewBottomLine;

  /**
   *  View found with id 'view_circle'
   */
  public final View viewCircle;

  /**
   *  View found with id 'view_date'
   */
  public final View viewDate;

  /**
   *  View found with id 'view_order_status'
   */
  public final View viewOrderStatus;

  /**
   *  View found with id 'view_top_line'
   */
  public final View viewTopLine;


    /**
     * Private so that only bind creates instances. rootView and clShimmerTrack always receive the
     * same object, and every child field is non-null.
     */
    private  ShimmerItemTrackOrderBinding(ConstraintLayout rootView,
      ConstraintLayout clShimmerTrack, View viewBottomLine, View viewCircle, View viewDate,
      View viewOrderStatus, View viewTopLine) {
        this.rootView = rootView;
    this.clShimmerTrack = clShimmerTrack;
        this.viewBottomLine = viewBottomLine;
        this.viewCircle = viewCircle;
        this.viewDate = viewDate;
        this.viewOrderStatus = viewOrderStatus;
        this.viewTopLine = viewTopLine;
  }

  /**
   * Inflates an instance of the corresponding layout file and calls {@code bind(View)} with the root view of the inflated layout.
   */ 
  public static  ShimmerItemTrackOrderBinding inflate(LayoutInflater layoutInflater) {
    return ShimmerItemTrackOrderBinding.inflate (layoutInflater, null, false);
      }

  /**
   * Inflates an instance of the corresponding layout file and calls {@code bind(View)} with the root view of the inflated layout.
   */ 
  public static  ShimmerItemTrackOrderBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attach) {
        // The parent only supplies layout params. Attaching is separate, so inflate returns this
        // layout's root, and attach needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.shimmer_item_track_order, viewGroup, false);
        if (attach) {
      viewGroup.addView(view);
    }
    return ShimmerItemTrackOrderBinding.bind (view);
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
  public static  ShimmerItemTrackOrderBinding bind(View rootView) {
    // Breaking out of the block reports the id that could not be found.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child is present. When called from
      // TrackOrderShimmerBinding, rootView is one included item's root.
      ConstraintLayout clShimmerTrack = (ConstraintLayout) rootView;

      // Children are checked in id name order, not layout order. The first missing one ends the
      // block and stays in id.
      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById (rootView, id);
      if (viewBottomLine == null ) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById (rootView, id);
      if (viewCircle == null ) {
        break missingId;
      }

      id = R.id.view_date;
      View viewDate = ViewBindings.findChildViewById (rootView, id);
      if (viewDate == null ) {
        break missingId;
      }

      id = R.id.view_order_status;
      View viewOrderStatus = ViewBindings.findChildViewById (rootView, id);
      if (viewOrderStatus == null ) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById (rootView, id);
      if (viewTopLine == null ) {
        break missingId;
      }

      return new  ShimmerItemTrackOrderBinding((ConstraintLayout) rootView, clShimmerTrack,
        viewBottomLine, viewCircle, viewDate, viewOrderStatus, viewTopLine);
    }

    // When this bind runs for an included item, the message names the inner child's id, not the id
    // of the include that holds it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  
  /**
   * @return The root view of this {@link ViewBinding}.
   */ 
    @Override  public  ConstraintLayout getRoot() {
    return rootView;
      }
}
