/*
 * Holds final references to every view of the activity_update_documents layout so screen code can
 * reach them without findViewById. The layout has a title block, btnUpdate, and two similar
 * sections: one around etEmirateId with front and back attach areas, the other around etTradeLcs
 * with its own attach area, each with error views. All static inflate and bind overloads end in
 * ViewDataBinding with the same layout id. The subclass decides which inflated view fills which
 * field and implements setViewModel; getViewModel reads the PendingStoreViewModel kept in
 * mViewModel.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.profile.PendingStoreViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUpdateDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnUpdate;

  @NonNull
  public final HykeEditText etEmirateId;

  @NonNull
  public final HykeEditText etTradeLcs;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final LinearLayout llEmiratesId;

  @NonNull
  public final LinearLayout llEmiratesIdBack;

  @NonNull
  public final LinearLayout llEmiratesIdFront;

  @NonNull
  public final LinearLayout llErrEmiratesId;

  @NonNull
  public final LinearLayout llErrTradeLcs;

  @NonNull
  public final LinearLayout llRootEmiratesId;

  @NonNull
  public final LinearLayout llRootTradeLcs;

  @NonNull
  public final LinearLayout llTradeLcs;

  @NonNull
  public final LinearLayout llTradeLcsAttach;

  @NonNull
  public final TextInputLayout tiEmirateId;

  @NonNull
  public final TextInputLayout tiTradeLcs;

  @NonNull
  public final View toolBar;

  @NonNull
  public final HykeTextView tvBackEmiratesIdError;

  @NonNull
  public final HykeTextView tvEmiratesId;

  @NonNull
  public final HykeTextView tvFrontEmiratesIdError;

  @NonNull
  public final HykeTextView tvHintEmiratesId;

  @NonNull
  public final HykeTextView tvHintTradeLcs;

  @NonNull
  public final HykeTextView tvSubTitle;

  @NonNull
  public final HykeTextView tvTitle;

  @NonNull
  public final HykeTextView tvTradeError;

  @NonNull
  public final HykeTextView tvTradeLcs;

  @NonNull
  public final View viewEtEmirate;

  @NonNull
  public final View viewTrade;

  /**
   * Protected so the subclass's setViewModel can assign it directly; it stays null until a view
   * model is set.
   */
  @Bindable
  protected PendingStoreViewModel mViewModel;

  /**
   * The arguments arrive in the same order as the fields are declared, and the subclass's super
   * call must keep that order, since neighbouring parameters share a type and a swap would still
   * compile. _localFieldCount is passed through to the base class as the number of observable
   * fields the binding watches.
   */
  public ActivityUpdateDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnUpdate, HykeEditText etEmirateId, HykeEditText etTradeLcs, Guideline glEnd,
      Guideline glStart, AppCompatImageView imageViewLogo, LinearLayout llEmiratesId,
      LinearLayout llEmiratesIdBack, LinearLayout llEmiratesIdFront, LinearLayout llErrEmiratesId,
      LinearLayout llErrTradeLcs, LinearLayout llRootEmiratesId, LinearLayout llRootTradeLcs,
      LinearLayout llTradeLcs, LinearLayout llTradeLcsAttach, TextInputLayout tiEmirateId,
      TextInputLayout tiTradeLcs, View toolBar, HykeTextView tvBackEmiratesIdError,
      HykeTextView tvEmiratesId, HykeTextView tvFrontEmiratesIdError, HykeTextView tvHintEmiratesId,
      HykeTextView tvHintTradeLcs, HykeTextView tvSubTitle, HykeTextView tvTitle,
      HykeTextView tvTradeError, HykeTextView tvTradeLcs, View viewEtEmirate, View viewTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etEmirateId = etEmirateId;
    this.etTradeLcs = etTradeLcs;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imageViewLogo = imageViewLogo;
    this.llEmiratesId = llEmiratesId;
    this.llEmiratesIdBack = llEmiratesIdBack;
    this.llEmiratesIdFront = llEmiratesIdFront;
    this.llErrEmiratesId = llErrEmiratesId;
    this.llErrTradeLcs = llErrTradeLcs;
    this.llRootEmiratesId = llRootEmiratesId;
    this.llRootTradeLcs = llRootTradeLcs;
    this.llTradeLcs = llTradeLcs;
    this.llTradeLcsAttach = llTradeLcsAttach;
    this.tiEmirateId = tiEmirateId;
    this.tiTradeLcs = tiTradeLcs;
    this.toolBar = toolBar;
    this.tvBackEmiratesIdError = tvBackEmiratesIdError;
    this.tvEmiratesId = tvEmiratesId;
    this.tvFrontEmiratesIdError = tvFrontEmiratesIdError;
    this.tvHintEmiratesId = tvHintEmiratesId;
    this.tvHintTradeLcs = tvHintTradeLcs;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTradeError = tvTradeError;
    this.tvTradeLcs = tvTradeLcs;
    this.viewEtEmirate = viewEtEmirate;
    this.viewTrade = viewTrade;
  }

  /**
   * Left abstract so the concrete binding can decide what setting the view model does to the
   * views.
   */
  public abstract void setViewModel(@Nullable PendingStoreViewModel viewModel);

  /**
   * Returns null until setViewModel has run, and returns whatever was last passed, null included.
   */
  @Nullable
  public PendingStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUpdateDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityUpdateDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component; both non-deprecated inflate overloads
   * route here or to the two-argument form with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateDocumentsBinding>inflateInternal(inflater, R.layout.activity_update_documents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityUpdateDocumentsBinding>inflateInternal(inflater, R.layout.activity_update_documents, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, using the default binding component.
   */
  public static ActivityUpdateDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by this layout id and returns the general binding type, so the
    // cast narrows it to this class.
    return (ActivityUpdateDocumentsBinding)bind(component, view, R.layout.activity_update_documents);
  }
}
