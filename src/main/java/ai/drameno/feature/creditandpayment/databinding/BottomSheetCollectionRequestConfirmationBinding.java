/*
 * Gives typed final fields for the views of the bottom_sheet_collection_request_confirmation
 * layout: two AppCompatImageView and three HykeTextView. Callers get an instance from the static
 * bind and inflate methods, which resolve the concrete subclass for this layout id through
 * ViewDataBinding and cast it to this type. There are no bindable variables, so the class only
 * carries view references.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetCollectionRequestConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCollectionRequestConfirmationClose;

    @NonNull
    public final AppCompatImageView ivCollectionRequestConfirmationImage;

    /**
     * Typed as HykeTextView despite its prefix, so treat it as text, not an image.
     */
    @NonNull
    public final HykeTextView ivCollectionRequestConfirmationMessage;

    /**
     * Also a HykeTextView, like the message field above.
     */
    @NonNull
    public final HykeTextView ivCollectionRequestConfirmationSubMessage;

    @NonNull
    public final HykeTextView tvCollectionRequestConfirmationTitle;

    /**
     * The subclass passes the views in this parameter order, which is not the order of their
     * slots. A swap between the two image views or among the three text views would still compile
     * but bind the wrong view. _localFieldCount sizes the base class's table of observed fields.
     */
    public BottomSheetCollectionRequestConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                              AppCompatImageView ivCollectionRequestConfirmationClose, AppCompatImageView ivCollectionRequestConfirmationImage,
                                                              HykeTextView ivCollectionRequestConfirmationMessage, HykeTextView ivCollectionRequestConfirmationSubMessage,
                                                              HykeTextView tvCollectionRequestConfirmationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollectionRequestConfirmationClose = ivCollectionRequestConfirmationClose;
        this.ivCollectionRequestConfirmationImage = ivCollectionRequestConfirmationImage;
        this.ivCollectionRequestConfirmationMessage = ivCollectionRequestConfirmationMessage;
        this.ivCollectionRequestConfirmationSubMessage = ivCollectionRequestConfirmationSubMessage;
        this.tvCollectionRequestConfirmationTitle = tvCollectionRequestConfirmationTitle;
    }

    @NonNull
    public static BottomSheetCollectionRequestConfirmationBinding bind(@NonNull View view) {
        // Falls back to the component set through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCollectionRequestConfirmationBinding bind(@NonNull View view, Object component) {
        // The view has to be the root of a tree from bottom_sheet_collection_request_confirmation,
        // because the layout id picks the binding class and the cast assumes that match.
        return (BottomSheetCollectionRequestConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_collection_request_confirmation);
    }

    @NonNull
    public static BottomSheetCollectionRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the chain ends in a null root with attachToRoot false, and
        // LayoutInflater ignores the root element's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetCollectionRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view; attachToRoot true also
        // adds it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCollectionRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomSheetCollectionRequestConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_collection_request_confirmation, root, attachToRoot, component);
    }

    @Deprecated
    public static BottomSheetCollectionRequestConfirmationBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (BottomSheetCollectionRequestConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_collection_request_confirmation, null, false, component);
    }

}
