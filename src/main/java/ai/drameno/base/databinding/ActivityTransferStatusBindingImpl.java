/*
 * Drives the transfer status screen from a TransferPaymentViewModel. The result text goes into
 * tvTransactionStatus, and the success flag chooses the status colour, the description string, the
 * status drawable and whether the middle section is visible. setViewModel and the two onChange
 * methods only set dirty bits and ask for a rebind; executeBindings then reads the fields,
 * re-registers their listeners and pushes the values to the views. Bit 0x1 marks a changed
 * transferResult, 0x2 a changed isTransferSuccessful, 0x4 a new view model and 0x8 a full
 * invalidation.
 */
package ai.drameno.base.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import ai.drameno.base.BR;
import ai.drameno.base.R;
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityTransferStatusBindingImpl extends ActivityTransferStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold the root and the four views bound by expressions, which are found
        // through marker tags; the views with ids take slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTransactionId, 5);
        sViewsWithIds.put(R.id.view_separator, 6);
        sViewsWithIds.put(R.id.tvTransactionAmount, 7);
        sViewsWithIds.put(R.id.tv_go_back, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransferStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests nine slots, 0 to 8, covering both the views in the table and the tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransferStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one listener slot for transferResult (0) and one for isTransferSuccessful
        // (1), the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the marker tags that let mapBindings locate these views, since the views are now
        // held in fields.
        this.clMiddle.setTag(null);
        this.ivStatusImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTransactionDesc.setTag(null);
        this.tvTransactionStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings fills every bound view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xd and the 0xe masks, so every expression is
                // recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel ViewModel) {
        // Bit 0x4 also lies in both masks, so a new or null view model rereads both fields and
        // rebinds every view. notifyPropertyChanged tells observers of this binding that viewModel
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings: 0 is transferResult
        // and 1 is isTransferSuccessful. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTransferSuccessful((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTransferResult(androidx.databinding.ObservableField<java.lang.String> ViewModelTransferResult, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id that marks 0x1.
        // Returning true makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTransferSuccessful(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTransferSuccessful, int fieldId) {
        // Follows the same pattern for the success flag, marking 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // VISIBLE is the default for the success case; only the failure case below changes it.
        int clMiddleVisibility = View.VISIBLE;
        Drawable viewModelIsTransferSuccessfulViewBackgroundTvTransactionDescStatusColorTvTransactionDescAndroidStringRStringDigitalPaymentMsgCreditReflectionBooleanTrueDrawableViewIvStatusImg = null;
        java.lang.Boolean viewModelIsTransferSuccessful = null;
        TransferPaymentViewModel viewModel = mViewModel;
        java.lang.String tvTransactionDescAndroidStringRStringDigitalPaymentMsgCreditReflectionBooleanTrueViewModelIsTransferSuccessfulTvTransactionDescAndroidStringRStringDigitalPaymentMsgTryAgain = null;
        boolean viewModelIsTransferSuccessfulBoolean0 = false;
        boolean viewModelIsTransferSuccessfulBoolean1 = false;
        java.lang.String viewModelTransferResult = null;
        int tvTransactionStatusStatusColorTvTransactionStatusAndroidColorLightGreen5TvTransactionStatusAndroidColorDimmer = 0;

        // The 0xf mask covers all four input bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // The 0xd mask is 0x1, 0x4 and 0x8: a changed result text, a new view model or a
                // full invalidation. A change to the success flag alone (0x2) skips rereading the
                // text.
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<java.lang.String> viewModelTransferResultField = null;
                        if (viewModel != null) {
                            // read viewModel.transferResult
                            viewModelTransferResultField = viewModel.getTransferResult();
                        }
                        // Moves listener slot 0 to the current field, so later set calls on it
                        // reach onFieldChange. With a null view model the field is null and the
                        // text stays null.
                        updateRegistration(0, viewModelTransferResultField);

                        if (viewModelTransferResultField != null) {
                            viewModelTransferResult = viewModelTransferResultField.get();
                        }
                }
                // The 0xe mask is 0x2, 0x4 and 0x8. For example, after
                // isTransferSuccessful.set(false) the flags are 0x2, so 0x2 & 0xd is 0 and only
                // this block runs.
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<java.lang.Boolean> viewModelIsTransferSuccessfulField = null;
                        if (viewModel != null) {
                            // read viewModel.isTransferSuccessful
                            viewModelIsTransferSuccessfulField = viewModel.isTransferSuccessful();
                        }
                        updateRegistration(1, viewModelIsTransferSuccessfulField);

                        if (viewModelIsTransferSuccessfulField != null) {
                            viewModelIsTransferSuccessful = viewModelIsTransferSuccessfulField.get();
                        }


                        // A null field or a null Boolean both give false, so a missing value
                        // produces the failure look.
                        viewModelIsTransferSuccessfulBoolean0 = viewModelIsTransferSuccessful != null ? viewModelIsTransferSuccessful.booleanValue() : false;


                        // Gives the same value as the line above; both turn a null Boolean into
                        // false.
                        viewModelIsTransferSuccessfulBoolean1 = ViewDataBinding.safeUnbox(viewModelIsTransferSuccessful);


                    // Records in the local copy which branch each conditional takes. These bits,
                    // 0x10 to 0x800, lie above 0xf, so they don't change which update blocks run
                    // below.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsTransferSuccessfulBoolean1) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsTransferSuccessfulBoolean0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // True picks the light_green5 colour and false picks dimmer, both read
                        // through the view's resources.
                        tvTransactionStatusStatusColorTvTransactionStatusAndroidColorLightGreen5TvTransactionStatusAndroidColorDimmer = viewModelIsTransferSuccessfulBoolean1 ? getColorFromResource(tvTransactionStatus, R.color.light_green5) : getColorFromResource(tvTransactionStatus, R.color.dimmer);

                        // Success gives the credit-reflection message and failure the try-again
                        // message, both looked up from string resources.
                        tvTransactionDescAndroidStringRStringDigitalPaymentMsgCreditReflectionBooleanTrueViewModelIsTransferSuccessfulTvTransactionDescAndroidStringRStringDigitalPaymentMsgTryAgain = viewModelIsTransferSuccessfulBoolean1 ? tvTransactionDesc.getResources().getString(R.string.digital_payment_msg_credit_reflection) : tvTransactionDesc.getResources().getString(R.string.digital_payment_msg_try_again);

                        // the middle section is hidden but keeps its space when the transfer failed
                        if (!viewModelIsTransferSuccessfulBoolean1) {
                            clMiddleVisibility = View.INVISIBLE;
                        }

                        // Success shows ic_succses and failure shows ic_error; AppCompatResources
                        // resolves the drawable for the image's context.
                        viewModelIsTransferSuccessfulViewBackgroundTvTransactionDescStatusColorTvTransactionDescAndroidStringRStringDigitalPaymentMsgCreditReflectionBooleanTrueDrawableViewIvStatusImg = AppCompatResources.getDrawable(ivStatusImg.getContext(), viewModelIsTransferSuccessfulBoolean0 ? R.drawable.ic_succses : R.drawable.ic_error);
                }

        }
        // All four success-driven updates run together, so the colour, text, drawable and
        // visibility always come from the same flag value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.clMiddle.setVisibility(clMiddleVisibility);
            ViewBindingAdapter.setBackground(this.ivStatusImg, viewModelIsTransferSuccessfulViewBackgroundTvTransactionDescStatusColorTvTransactionDescAndroidStringRStringDigitalPaymentMsgCreditReflectionBooleanTrueDrawableViewIvStatusImg);
            TextViewBindingAdapter.setText(this.tvTransactionDesc, tvTransactionDescAndroidStringRStringDigitalPaymentMsgCreditReflectionBooleanTrueViewModelIsTransferSuccessfulTvTransactionDescAndroidStringRStringDigitalPaymentMsgTryAgain);
            this.tvTransactionStatus.setTextColor(tvTransactionStatusStatusColorTvTransactionStatusAndroidColorLightGreen5TvTransactionStatusAndroidColorDimmer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null text, coming from a missing view model or field, is passed to the adapter
            // unchanged.
            TextViewBindingAdapter.setText(this.tvTransactionStatus, viewModelTransferResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
