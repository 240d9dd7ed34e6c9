/*
 * Holds the views of the success bottom sheet, whose root is a ConstraintLayout. The inflate
 * overloads inflate the layout and pass the view to bind. bind finds each of five required
 * children by id and either builds the binding or throws, naming the first id it could not find.
 * Every field is final, so a binding never changes once built.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetSuccessBinding implements ViewBinding {
    
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final AppCompatImageView imgSuccess;

    @NonNull
    public final HykeTextView textCongratulations;

    @NonNull
    public final HykeTextView textSuccessMessage;

    /**
     * The view given to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private BottomSheetSuccessBinding(
        @NonNull final ConstraintLayout rootView,
        @NonNull final Guideline guidelineEnd,
        @NonNull final Guideline guidelineStart,
        @NonNull final AppCompatImageView imgSuccess,
        @NonNull final HykeTextView textCongratulations,
        @NonNull final HykeTextView textSuccessMessage
    ) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgSuccess = imgSuccess;
        this.textCongratulations = textCongratulations;
        this.textSuccessMessage = textSuccessMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BottomSheetSuccessBinding bind(@NonNull final View view) {
        // id holds the last id looked up, so when a lookup fails the error below reports exactly
        // that id.
        int id;
        id = R.id.guideline_end;
        // Lookups run in a fixed order and stop at the first null; if img_success is missing,
        // text_congratulations is never searched and the message names img_success.
        final Guideline guidelineEnd = ViewBindings.findChildViewById(view, id);
        if(guidelineEnd != null) {
            id = R.id.guideline_start;
            final Guideline guidelineStart = ViewBindings.findChildViewById(view, id);
            if(guidelineStart != null) {
                id = R.id.img_success;
                final AppCompatImageView imgSuccess = ViewBindings.findChildViewById(view, id);
                if(imgSuccess != null) {
                    id = R.id.text_congratulations;
                    final HykeTextView textCongratulations = ViewBindings.findChildViewById(view, id);
                    if(textCongratulations != null) {
                        id = R.id.text_success_message;
                        final HykeTextView textSuccessMessage = ViewBindings.findChildViewById(view, id);
                        if(textSuccessMessage != null) {
                            // The root itself is cast, so a view whose class is not
                            // ConstraintLayout fails here with a ClassCastException.
                            return new BottomSheetSuccessBinding((ConstraintLayout) view, guidelineEnd, guidelineStart, imgSuccess, textCongratulations, textSuccessMessage);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns that id into its full
        // resource name for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomSheetSuccessBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attach, so the view comes back detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSuccessBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent,
        final boolean attachToParent
    ) {
        // Inflates with attach false so the parent only supplies layout params; attaching is done
        // by addView below, which needs a non-null parent whenever attachToParent is true.
        final View view = inflater.inflate(R.layout.bottom_sheet_success, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attach, so a missing child throws even though the view was already
        // added to the parent.
        return bind(view);
    }
}
