/*
 * Binds the item_faqs layout, whose root is a ShadowView, to typed fields for an expand icon, an
 * expandable layout, a title row and question and answer text views. Both inflate overloads lead
 * into bind. bind looks up every child by id, then either builds the holder or throws with the
 * name of the first view it could not find. Callers then read the public fields and getRoot.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.ExpandableLayout;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemFaqsBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final HykeTextView tvAns;

  @NonNull
  public final HykeTextView tvQues;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private ItemFaqsBinding(@NonNull ShadowView rootView, @NonNull AppCompatImageView expandIcon,
      @NonNull ExpandableLayout expandableLayout, @NonNull LinearLayout llTitle,
      @NonNull HykeTextView tvAns, @NonNull HykeTextView tvQues) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.expandableLayout = expandableLayout;
    this.llTitle = llTitle;
    this.tvAns = tvAns;
    this.tvQues = tvQues;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so that the item root is returned
    // rather than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw below, with
    // id still holding that view's id. The order of the lookups decides which id is reported when
    // several views are absent.
    missingId: {
      id = R.id.expand_icon;
      AppCompatImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_ans;
      HykeTextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tv_ques;
      HykeTextView tvQues = ViewBindings.findChildViewById(rootView, id);
      if (tvQues == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShadowView. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ItemFaqsBinding((ShadowView) rootView, expandIcon, expandableLayout, llTitle,
          tvAns, tvQues);
    }
    // Example: if only tv_ans is absent, the break leaves id as R.id.tv_ans, and the message ends
    // with a resource name of the form package:id/tv_ans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
