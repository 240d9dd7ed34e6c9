/*
 * Typed handle for the collection-request success screen, with five public final view fields that
 * the constructor sets once. Static inflate and bind overloads are the entry points. Each shorter
 * overload fills in DataBindingUtil's default component and calls a fuller one. The calls end in
 * inflateInternal, which inflates the layout, or in the base bind, which wraps a view that already
 * exists. The subclass resolves the actual views and passes them to the constructor.
 */
package ai.drameno.base.databinding;

import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Callers hold this abstract type, and the subclass decides which inflated view fills each field.
 */
public abstract class ActivityCollectionRequestSuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgCollectionRequestSuccess;
    @NonNull
    public final AppCompatImageView imgWave;
    @NonNull
    public final HykeTextView tvGoBack;
    @NonNull
    public final HykeTextView tvRequested;
    @NonNull
    public final HykeTextView willReachOutToYou;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0. The views come in alphabetical order of field name, not in layout order, and a
     * subclass must match that order.
     */
    public ActivityCollectionRequestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgCollectionRequestSuccess, AppCompatImageView imgWave, HykeTextView tvGoBack, HykeTextView tvRequested, HykeTextView willReachOutToYou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCollectionRequestSuccess = imgCollectionRequestSuccess;
        this.imgWave = imgWave;
        this.tvGoBack = tvGoBack;
        this.tvRequested = tvRequested;
        this.willReachOutToYou = willReachOutToYou;
    }

    @NonNull
    public static ActivityCollectionRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the call ends at the two-argument component overload, so the view
        // comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCollectionRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged, with only the default component
        // added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here belongs to this binding's layout.
        return (ActivityCollectionRequestSuccessBinding) inflateInternal(inflater, ai.drameno.base.R.layout.activity_collection_request_success, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionRequestSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated tree is returned without being attached
        // to any view.
        return (ActivityCollectionRequestSuccessBinding) inflateInternal(inflater, ai.drameno.base.R.layout.activity_collection_request_success, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCollectionRequestSuccessBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, for example one set through
        // setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCollectionRequestSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to build for the view, and the cast
        // narrows the result to this type.
        return (ActivityCollectionRequestSuccessBinding)bind(bindingComponent, view, ai.drameno.base.R.layout.activity_collection_request_success);
    }
}
