/*
 * Gives typed access to the views of the item_payment_mode layout without data binding. inflate
 * builds the view tree, and bind looks up each required child by id. bind either returns a binding
 * that holds every view or throws, naming the id it could not find. The root must be a ShadowView.
 * getRoot and rfPaymentOption both expose that same root object. All fields are final and set once
 * in the private constructor, so a binding stays tied to the one tree it was built from.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemPaymentModeBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final RelativeLayout clPayByCash;

  @NonNull
  public final AppCompatImageView imgPaymentModeIcon;

  @NonNull
  public final AppCompatRadioButton rbPaymentMode;

  /**
   * Refers to the same object as the root view; bind assigns the cast root here rather than
   * searching among the children.
   */
  @NonNull
  public final ShadowView rfPaymentOption;

  @NonNull
  public final RelativeLayout rlPaymentOption;

  @NonNull
  public final HykeTextView tvPaymentModeSubTitle;

  @NonNull
  public final HykeTextView tvPaymentModeSubTitleValue;

  @NonNull
  public final HykeTextView tvPaymentModeTitle;

  private ItemPaymentModeBinding(@NonNull ShadowView rootView,
      @NonNull RelativeLayout clPayByCash, @NonNull AppCompatImageView imgPaymentModeIcon,
      @NonNull AppCompatRadioButton rbPaymentMode, @NonNull ShadowView rfPaymentOption,
      @NonNull RelativeLayout rlPaymentOption, @NonNull HykeTextView tvPaymentModeSubTitle,
      @NonNull HykeTextView tvPaymentModeSubTitleValue,
      @NonNull HykeTextView tvPaymentModeTitle) {
    this.rootView = rootView;
    this.clPayByCash = clPayByCash;
    this.imgPaymentModeIcon = imgPaymentModeIcon;
    this.rbPaymentMode = rbPaymentMode;
    this.rfPaymentOption = rfPaymentOption;
    this.rlPaymentOption = rlPaymentOption;
    this.tvPaymentModeSubTitle = tvPaymentModeSubTitle;
    this.tvPaymentModeSubTitleValue = tvPaymentModeSubTitleValue;
    this.tvPaymentModeTitle = tvPaymentModeTitle;
  }

  @NonNull
  @Override
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no container, so its XML layout parameters are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so passing attachToParent as
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_payment_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentModeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried. For
    // example, if only rb_payment_mode is absent, the first two lookups succeed and the exception
    // names rb_payment_mode.
    missingId: {
      id = R.id.cl_pay_by_cash;
      RelativeLayout clPayByCash = ViewBindings.findChildViewById(rootView, id);
      if (clPayByCash == null) {
        break missingId;
      }

      id = R.id.img_payment_mode_icon;
      AppCompatImageView imgPaymentModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentModeIcon == null) {
        break missingId;
      }

      id = R.id.rb_payment_mode;
      AppCompatRadioButton rbPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentMode == null) {
        break missingId;
      }

      // This entry needs no lookup because it is the root itself. The cast throws
      // ClassCastException if the layout's root is not a ShadowView.
      ShadowView rfPaymentOption = (ShadowView) rootView;

      id = R.id.rl_payment_option;
      RelativeLayout rlPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentOption == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode_sub_title;
      HykeTextView tvPaymentModeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode_sub_title_value;
      HykeTextView tvPaymentModeSubTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeSubTitleValue == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode_title;
      HykeTextView tvPaymentModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeTitle == null) {
        break missingId;
      }

      return new ItemPaymentModeBinding((ShadowView) rootView, clPayByCash, imgPaymentModeIcon,
          rbPaymentMode, rfPaymentOption, rlPaymentOption, tvPaymentModeSubTitle,
          tvPaymentModeSubTitleValue, tvPaymentModeTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
