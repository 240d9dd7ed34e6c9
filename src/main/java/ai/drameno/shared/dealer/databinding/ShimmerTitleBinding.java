package ai.drameno.shared.dealer.databinding;

import ai.drameno.shared.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The class provides direct access to the root view of the layout and casts it
 * to the correct type.
 */ 
public final  class  ShimmerTitleBinding implements  ViewBinding {

  /**
   * The root view of the corresponding layout file.
   */
    private final LinearLayout rootView;

      
    /**
     * This layout exposes no child views, so the binding holds only its root.
     */
    private  ShimmerTitleBinding(LinearLayout rootView) {
        this.rootView = rootView;
  }

  /**
   * Inflates an instance of the corresponding layout file and calls {@code bind(View)} with the root view of the inflated layout.
   */ 
  public static  ShimmerTitleBinding inflate(LayoutInflater layoutInflater) {
    return ShimmerTitleBinding.inflate (layoutInflater, null, false);
      }

  /**
   * Inflates an instance of the corresponding layout file and calls {@code bind(View)} with the root view of the inflated layout.
   */ 
  public static  ShimmerTitleBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attach) {
        // The parent only supplies layout params. attach needs a non-null viewGroup, since addView
        // is called on it.
        View view = layoutInflater.inflate(R.layout.shimmer_title, viewGroup, false);
        if (attach) {
      viewGroup.addView(view);
    }
    return ShimmerTitleBinding.bind (view);
      }

  /**
   * Binds the corresponding layout file to a {@link View}.
   * This method will throw a {@link NullPointerException} if the view is null, or it will throw
   * a {@link ClassCastException} if the view is not a {@link LinearLayout}.
   *
   * @param rootView The view to bind to the layout file.
   */
  public static  ShimmerTitleBinding bind(View rootView) {
    // Casting null succeeds and there are no child lookups that would fail on it, so without this
    // check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new  ShimmerTitleBinding((LinearLayout) rootView);
  }
  
  /**
   * @return The root view of this {@link ViewBinding}.
   */ 
    @Override  public  LinearLayout getRoot() {
    return rootView;
      }
}
