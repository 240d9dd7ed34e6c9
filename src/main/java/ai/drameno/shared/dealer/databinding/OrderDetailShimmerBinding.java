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
public final  class  OrderDetailShimmerBinding implements  ViewBinding {

  /**
   * The root view of the corresponding layout file.
   */
    private final ShadowView rootView;

    
  /**
   *  View found with id 'view_image'
   */
  public final View viewImage;

  /**
   *  View found with id 'view_product_variant'
   */
  public final View viewProductVariant;

  /**
   *  View found with id 'view_stock'
   */
  public final View viewStock;

  /**
   *  View found with id 'view_time'
   */
  public final View viewTime;


    /**
     * Private so that only bind creates instances. bind passes each child only after its null
     * check, so none of the child fields is ever null.
     */
    private  OrderDetailShimmerBinding(ShadowView rootView, View viewImage, View viewProductVariant, View viewStock,
      View viewTime) {
        this.rootView = rootView;
    this.viewImage = viewImage;
        this.viewProductVariant = viewProductVariant;
        this.viewStock = viewStock;
        this.viewTime = viewTime;
  }

  /**
   * Inflates an instance of the corresponding layout file and calls {@code bind(View)} with the root view of the inflated layout.
   */ 
  public static  OrderDetailShimmerBinding inflate(LayoutInflater layoutInflater) {
    // With a null parent, attach has to stay false, because attaching would call addView on that
    // null parent.
    return OrderDetailShimmerBinding.inflate (layoutInflater, null, false);
      }

  /**
   * Inflates an instance of the corresponding layout file and calls {@code bind(View)} with the root view of the inflated layout.
   */ 
  public static  OrderDetailShimmerBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attach) {
        // The parent is used only to build the root's layout params. Attaching is done separately,
        // so inflate returns the layout's own root rather than the parent. When attach is true,
        // viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.order_detail_shimmer, viewGroup, false);
        if (attach) {
      viewGroup.addView(view);
    }
    return OrderDetailShimmerBinding.bind (view);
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
  public static  OrderDetailShimmerBinding bind(View rootView) {
    // Breaking out of the block reports the id that could not be found.
    int id;
    // Lookups follow id name order and stop at the first missing child. At that point id still
    // holds that child's id, which is what gets reported.
    missingId: {
      id = R.id.view_image;
      View viewImage = ViewBindings.findChildViewById (rootView, id);
      if (viewImage == null ) {
        break missingId;
      }

      id = R.id.view_product_variant;
      View viewProductVariant = ViewBindings.findChildViewById (rootView, id);
      if (viewProductVariant == null ) {
        break missingId;
      }

      id = R.id.view_stock;
      View viewStock = ViewBindings.findChildViewById (rootView, id);
      if (viewStock == null ) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById (rootView, id);
      if (viewTime == null ) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child is therefore reported
      // before a root that is not a ShadowView fails with ClassCastException.
      return new  OrderDetailShimmerBinding((ShadowView) rootView, viewImage,
        viewProductVariant, viewStock, viewTime);
    }

    // getResourceName gives the package:type/entry form, so the message names the id rather than a
    // bare integer.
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
