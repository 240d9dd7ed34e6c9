/*
 * Keeps the payment-modes views in step with CollectionRequestViewModel. Four observable fields of
 * the model are registered as local fields 0 to 3: error message, bank-to-bank option, digital
 * payment and HDA channel. A change to any of them sets one bit in mDirtyFlags. Assigning the
 * model sets 0x10 and invalidateAll sets 0x20. requestRebind then leads to executeBindings, which
 * takes and clears the flags, recomputes only the value groups whose mask matches, and writes
 * those values into the views. mDirtyFlags is read and written only under the instance lock, so a
 * change that arrives during a pass is kept for the next one.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCollectionRequestModesBindingImpl extends FragmentCollectionRequestModesBinding {

  /**
   * Included layouts are not listed here. The two error screens are bound from their view ids in
   * the constructor instead.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 7 to 25 come from this table. Slot 0 is
   * the root, and slots 1 to 6 are the views that carry binding expressions, located by their
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_something_went_wrong, 7);
    sViewsWithIds.put(R.id.view_no_network, 8);
    sViewsWithIds.put(R.id.ll_payment_mode_container, 9);
    sViewsWithIds.put(R.id.fl_select_location, 10);
    sViewsWithIds.put(R.id.iv_select_location, 11);
    sViewsWithIds.put(R.id.txt_select_location, 12);
    sViewsWithIds.put(R.id.tv_selected_location, 13);
    sViewsWithIds.put(R.id.bottom_space_select_location, 14);
    sViewsWithIds.put(R.id.ll_invoice_count, 15);
    sViewsWithIds.put(R.id.tv_invoice_label, 16);
    sViewsWithIds.put(R.id.tv_invoice_count, 17);
    sViewsWithIds.put(R.id.tv_total_label, 18);
    sViewsWithIds.put(R.id.tv_total_due, 19);
    sViewsWithIds.put(R.id.fl_mode, 20);
    sViewsWithIds.put(R.id.iv_mode, 21);
    sViewsWithIds.put(R.id.txt_pay_mode, 22);
    sViewsWithIds.put(R.id.bottom_space, 23);
    sViewsWithIds.put(R.id.rv_pay_mode, 24);
    sViewsWithIds.put(R.id.btn_continue, 25);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * This HykeTextView in slot 6 has no id, so it is kept privately. It always gets the same
   * visibility as shadowViewItem.
   */
  @NonNull
  private final ai.drameno.core.ui.textview.HykeTextView mboundView6;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before any
   * pass runs.
   */
  private  long mDirtyFlags = -1L;

  public FragmentCollectionRequestModesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 26-slot array, indices 0 to 25. The
    // private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentCollectionRequestModesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 4 is the number of observable fields tracked, matching cases 0 to 3 in onFieldChange.
    // Each included layout is bound only if its view was found in the tree; otherwise null is
    // passed.
    super(bindingComponent, root, 4
        , (android.widget.Space) bindings[23]
        , (android.widget.Space) bindings[14]
        , (ai.drameno.core.ui.button.HykeButton) bindings[25]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[10]
        , (ai.drameno.core.ui.imageview.HykeImageView) bindings[21]
        , (ai.drameno.core.ui.imageview.HykeImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[9]
        , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[24]
        , (ai.drameno.core.ui.shadowview.ShadowView) bindings[1]
        , (ai.drameno.core.ui.shadowview.ShadowView) bindings[2]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[19]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[22]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
        , bindings[8] != null ? LayoutNoNetworkBinding.bind((android.view.View) bindings[8]) : null
        , bindings[7] != null ? LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[7]) : null
        );
    // Clears the tags that were used to locate the bound views, now that they are held in fields.
    this.btnPay.setTag(null);
    this.flBankToBankError.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (ai.drameno.core.ui.textview.HykeTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.shadowSelectLocation.setTag(null);
    this.shadowViewItem.setTag(null);
    this.tvErrorB2bTransfer.setTag(null);
    // Attaches this binding to the root view, so it can be found again from that view.
    // invalidateAll then queues the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 is part of every group mask (0x31, 0x30, 0x32, 0x3c), so
        // the next pass recomputes every view value.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a pass is still due.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewmodel is accepted. Any other id returns false and leaves the binding unchanged,
    // so callers can tell that the variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel Viewmodel) {
    // The field is written before the flag so the next pass reads the new model. 0x10 is in every
    // group mask, so a new model, or null, refreshes every view.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0
    // showErrorMessage, 1 enableBankToBankOption, 2 isDigitalPaymentEnable, 3 isChannelHDA.
    // Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelShowErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewmodelEnableBankToBankOption((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewmodelIsDigitalPaymentEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewmodelIsChannelHDA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a notification for the whole field (BR._all) sets bit 0x1 and returns true to request a
   * rebind. Any other property id is ignored.
   */
  private boolean onChangeViewmodelShowErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewmodelShowErrorMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x2, which only the bank-to-bank group mask 0x32 tests.
   */
  private boolean onChangeViewmodelEnableBankToBankOption(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelEnableBankToBankOption, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4, which is in the HDA group 0x3c. A digital-payment change reruns the combined check
   * even when the channel flag is unchanged.
   */
  private boolean onChangeViewmodelIsDigitalPaymentEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsDigitalPaymentEnable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x8, also in group 0x3c, so the HDA and digital-payment views are recomputed together.
   */
  private boolean onChangeViewmodelIsChannelHDA(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsChannelHDA, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock. Flags set by a change during this pass survive
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestViewModel viewmodel = mViewmodel;
    boolean viewmodelEnableBankToBankOptionGetUnboxed = false;
    java.lang.String viewmodelShowErrorMessageGet = null;
    boolean notViewmodelEnableBankToBankOption = false;
    boolean viewmodelShouldShowLocationSelection = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelEnableBankToBankOption = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsChannelHDA = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelShowErrorMessage = null;
    java.lang.Boolean viewmodelIsChannelHDAGet = null;
    java.lang.Boolean viewmodelIsDigitalPaymentEnableGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsDigitalPaymentEnable = null;
    int viewmodelShouldShowLocationSelectionVisibility = 0;
    java.lang.Boolean viewmodelEnableBankToBankOptionGet = null;
    boolean viewmodelIsChannelHDAGetJavaLangBooleanFalse = false;
    boolean viewmodelIsDigitalPaymentEnableGetUnboxed = false;
    boolean channelHDAAndDigitalPaymentEnabled = false;
    int viewmodelEnableBankToBankOptionViewB2bErrorVisibilityGone = 0;
    int viewmodelEnableBankToBankOptionBtnPayTextColor = 0;
    int channelHDAAndDigitalPaymentEnabledVisibility = 0;

    // 0x3f covers the six source bits. Higher bits (0x40 to 0x8000) are only added to the local
    // copy to record which branch each condition took.
    if ((dirtyFlags & 0x3f) != 0) {


        // Group 0x31: the error text follows its own field, a new model or a full invalidation.
        // Re-registering slot 0 on each pass moves the listener to whichever ObservableField the
        // current model returns.
        if ((dirtyFlags & 0x31) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.showErrorMessage
                    viewmodelShowErrorMessage = viewmodel.getShowErrorMessage();
                }
                updateRegistration(0, viewmodelShowErrorMessage);


                if (viewmodelShowErrorMessage != null) {
                    // read Viewmodel.showErrorMessage.get()
                    viewmodelShowErrorMessageGet = viewmodelShowErrorMessage.get();
                }
        }
        // Group 0x30 has no field bit, because shouldShowLocationSelection is a plain method call.
        // Its result is re-read only when the model is replaced or everything is invalidated. A
        // null model gives false, so the location shadow is GONE.
        if ((dirtyFlags & 0x30) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.shouldShowLocationSelection()
                    viewmodelShouldShowLocationSelection = viewmodel.shouldShowLocationSelection();
                }
            if((dirtyFlags & 0x30) != 0) {
                if(viewmodelShouldShowLocationSelection) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Viewmodel.shouldShowLocationSelection() ? View.VISIBLE : View.GONE
                viewmodelShouldShowLocationSelectionVisibility = ((viewmodelShouldShowLocationSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Group 0x32: safeUnbox turns a null value into false, and a null model or field gives the
        // same result. That default means bank-to-bank is off: btnPay is not clickable, uses
        // text_secondary and the error frame is VISIBLE. With true, btnPay is clickable with
        // hyper_link and the error frame is GONE.
        if ((dirtyFlags & 0x32) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.enableBankToBankOption
                    viewmodelEnableBankToBankOption = viewmodel.getEnableBankToBankOption();
                }
                updateRegistration(1, viewmodelEnableBankToBankOption);


                if (viewmodelEnableBankToBankOption != null) {
                    // read Viewmodel.enableBankToBankOption.get()
                    viewmodelEnableBankToBankOptionGet = viewmodelEnableBankToBankOption.get();
                }


                // read Viewmodel.enableBankToBankOption.get()
                viewmodelEnableBankToBankOptionGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableBankToBankOptionGet);
                // read !Viewmodel.enableBankToBankOption.get()
                notViewmodelEnableBankToBankOption = !viewmodelEnableBankToBankOptionGetUnboxed;
            if((dirtyFlags & 0x32) != 0) {
                if(notViewmodelEnableBankToBankOption) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x32) != 0) {
                if(viewmodelEnableBankToBankOptionGetUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !Viewmodel.enableBankToBankOption.get() ? @color/text_secondary : @color/hyper_link
                viewmodelEnableBankToBankOptionBtnPayTextColor = ((notViewmodelEnableBankToBankOption) ? (getColorFromResource(btnPay, R.color.text_secondary)) : (getColorFromResource(btnPay, R.color.hyper_link)));
                // read Viewmodel.enableBankToBankOption.get() ? View.GONE : View.VISIBLE
                viewmodelEnableBankToBankOptionViewB2bErrorVisibilityGone = ((viewmodelEnableBankToBankOptionGetUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Group 0x3c: isChannelHDA is also re-read when only 0x4 is set, because the combined
        // condition needs both values.
        if ((dirtyFlags & 0x3c) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.isChannelHDA
                    viewmodelIsChannelHDA = viewmodel.isChannelHDA();
                }
                updateRegistration(3, viewmodelIsChannelHDA);


                if (viewmodelIsChannelHDA != null) {
                    // read Viewmodel.isChannelHDA.get()
                    viewmodelIsChannelHDAGet = viewmodelIsChannelHDA.get();
                }


                // read Viewmodel.isChannelHDA.get()
                viewmodelIsChannelHDAGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsChannelHDAGet);
            // Of these two branch bits, 0x200 (channel is HDA) decides below whether
            // isDigitalPaymentEnable is read at all.
            if((dirtyFlags & 0x3c) != 0) {
                if(viewmodelIsChannelHDAGetJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
    }

        // isDigitalPaymentEnable is only read while the channel is HDA
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewmodel != null) {
                    // read Viewmodel.isDigitalPaymentEnable
                    viewmodelIsDigitalPaymentEnable = viewmodel.isDigitalPaymentEnable();
                }
                // Slot 2 is registered only on this path, so its listener is first set up in a
                // pass where the channel reads as HDA.
                updateRegistration(2, viewmodelIsDigitalPaymentEnable);


                if (viewmodelIsDigitalPaymentEnable != null) {
                    // read Viewmodel.isDigitalPaymentEnable.get()
                    viewmodelIsDigitalPaymentEnableGet = viewmodelIsDigitalPaymentEnable.get();
                }


                // read Viewmodel.isDigitalPaymentEnable.get()
                viewmodelIsDigitalPaymentEnableGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsDigitalPaymentEnableGet);
        }
        // Acts as a short-circuit AND: channelHDAAndDigitalPaymentEnabled stays false unless HDA
        // is true. Example: flags 0x8 after HDA becomes true, with digital payment true. Then 0x8
        // & 0x3c is non-zero, HDA reads true and 0x200 is set. Digital payment reads true, so
        // mboundView6 and shadowViewItem become VISIBLE. Since 0x8 & 0x31 is 0, the error text is
        // not touched.
        if ((dirtyFlags & 0x3c) != 0) {

            if(viewmodelIsChannelHDAGetJavaLangBooleanFalse) {
                    channelHDAAndDigitalPaymentEnabled = viewmodelIsDigitalPaymentEnableGetUnboxed;
            }
            if((dirtyFlags & 0x3c) != 0) {
                if(channelHDAAndDigitalPaymentEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read Viewmodel.isChannelHDA.get() && Viewmodel.isDigitalPaymentEnable.get() ? View.VISIBLE : View.GONE
                channelHDAAndDigitalPaymentEnabledVisibility = ((channelHDAAndDigitalPaymentEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes use the same group masks as the reads, so a view is touched only when one of its
        // inputs may have changed.
        if ((dirtyFlags & 0x32) != 0) {

            this.btnPay.setClickable(viewmodelEnableBankToBankOptionGetUnboxed);
            this.btnPay.setTextColor(viewmodelEnableBankToBankOptionBtnPayTextColor);
            this.flBankToBankError.setVisibility(viewmodelEnableBankToBankOptionViewB2bErrorVisibilityGone);
        }
        // A null model or a non-HDA channel hides both views.
        if ((dirtyFlags & 0x3c) != 0) {

            this.mboundView6.setVisibility(channelHDAAndDigitalPaymentEnabledVisibility);
            this.shadowViewItem.setVisibility(channelHDAAndDigitalPaymentEnabledVisibility);
        }
        if ((dirtyFlags & 0x30) != 0) {

            this.shadowSelectLocation.setVisibility(viewmodelShouldShowLocationSelectionVisibility);
        }
        if ((dirtyFlags & 0x31) != 0) {

            // A null message, whether from a null model, a null field or an unset value, leaves
            // the view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorB2bTransfer, viewmodelShowErrorMessageGet);
        }
  }
}
