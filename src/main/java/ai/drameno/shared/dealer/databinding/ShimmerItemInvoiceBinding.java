package ai.drameno.shared.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.shared.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The class provides direct access to each view with a matching id and casts each
 * view to the correct type.
 */ 
public final  class  ShimmerItemInvoiceBinding implements  ViewBinding {

  /**
   * The root view of the corresponding layout file.
   */
    private final ShadowView rootView;

    
  /**
   *  The root view itself, exposed under its own id.
   */
  public final ShadowView clShimmerTrack;

  /**
   *  View found with id 'view_date'
   */
  public final View viewDate;

  /**
   *  View found with id 'view_invoice_no'
   */
  public final View viewInvoiceNo;

  /**
   *  View found with id 'view_order_status'
   */
  public final View viewOrderStatus;


    /**
     * Private so that only bind creates instances. rootView and clShimmerTrack always receive the
     * same object.
     */
    private  ShimmerItemInvoiceBinding(ShadowView rootView, ShadowView clShimmerTrack,
      View viewDate, View viewInvoiceNo, View viewOrderStatus) {
        this.rootView = rootView;
    this.clShimmerTrack = clShimmerTrack;
        this.viewDate = viewDate;
        this.viewInvoiceNo = viewInvoiceNo;
        this.viewOrderStatus = viewOrderStatus;
  }

  /**
   * Inflates an instance of the corresponding layout file and calls {@code bind(View)} with the root view of the inflated layout.
   */ 
  public static  ShimmerItemInvoiceBinding inflate(LayoutInflater layoutInflater) {
    return ShimmerItemInvoiceBinding.inflate (layoutInflater, null, false);
      }

  /**
   * Inflates an instance of the corresponding layout file and calls {@code bind(View)} with the root view of the inflated layout.
   */ 
  public static  ShimmerItemInvoiceBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attach) {
        // The parent only supplies layout params. Attaching is separate, so inflate returns this
        // layout's root, and attach needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.shimmer_item_invoice, viewGroup, false);
        if (attach) {
      viewGroup.addView(view);
    }
    return ShimmerItemInvoiceBinding.bind (view);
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
  public static  ShimmerItemInvoiceBinding bind(View rootView) {
    // Breaking out of the block reports the id that could not be found.
    int id;
    missingId: {
      // The root is exposed under its own id, so it is taken by cast instead of lookup. A root
      // that is not a ShadowView fails here with ClassCastException, before any child is checked.
      ShadowView clShimmerTrack = (ShadowView) rootView;

      // Children are checked in id name order, and the first one missing ends the block with id
      // still set to it.
      id = R.id.view_date;
      View viewDate = ViewBindings.findChildViewById (rootView, id);
      if (viewDate == null ) {
        break missingId;
      }

      id = R.id.view_invoice_no;
      View viewInvoiceNo = ViewBindings.findChildViewById (rootView, id);
      if (viewInvoiceNo == null ) {
        break missingId;
      }

      id = R.id.view_order_status;
      View viewOrderStatus = ViewBindings.findChildViewById (rootView, id);
      if (viewOrderStatus == null ) {
        break missingId;
      }

      return new  ShimmerItemInvoiceBinding((ShadowView) rootView, clShimmerTrack, viewDate,
        viewInvoiceNo, viewOrderStatus);
    }

    // The id is turned into its package:type/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
  
  /**
   * @return The root view of this {@link ViewBinding}.
   */ 
    @Override  public  ShadowView getRoot() {
    return rootView;
      }
}
