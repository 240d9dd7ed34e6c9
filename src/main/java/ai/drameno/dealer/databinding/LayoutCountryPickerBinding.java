/*
 * Binds layout_country_picker: a ConstraintLayout root with a warning row, a country RecyclerView,
 * a title text view and a shadow view. inflate creates the layout and delegates to bind. bind
 * finds the four children in the order ll_warning, rv_country_list, tv_title, view_shadow. At the
 * first missing one it throws a NullPointerException with that view's resource name.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutCountryPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final HykeTextView tvTitle;

  /**
   * A plain View rather than a specific widget type.
   */
  @NonNull
  public final View viewShadow;

  private LayoutCountryPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llWarning, @NonNull RecyclerView rvCountryList,
      @NonNull HykeTextView tvTitle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.llWarning = llWarning;
    this.rvCountryList = rvCountryList;
    this.tvTitle = tvTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the missing view; if ll_warning and
    // tv_title are both missing, only ll_warning is reported because it is checked first.
    missingId: {
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, R.id.ll_warning);
      if (llWarning == null) {
        id = R.id.ll_warning;
        break missingId;
      }

      // findChildViewById returns the view typed as the declared local, so a child of a different
      // type fails with ClassCastException rather than returning null.
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, R.id.rv_country_list);
      if (rvCountryList == null) {
        id = R.id.rv_country_list;
        break missingId;
      }

      HykeTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      View viewShadow = ViewBindings.findChildViewById(rootView, R.id.view_shadow);
      if (viewShadow == null) {
        id = R.id.view_shadow;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here after all four
      // lookups succeed.
      return new LayoutCountryPickerBinding((ConstraintLayout) rootView, llWarning, rvCountryList,
          tvTitle, viewShadow);
    }
    // Reached only through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
