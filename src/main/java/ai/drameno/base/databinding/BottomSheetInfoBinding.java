/*
 * Holds the three typed views of the info bottom sheet layout and the static entry points that
 * inflate or bind it. It declares no variables, so after construction callers set the texts
 * through these views directly. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.bottom_sheet_info. When no component is passed, DataBindingUtil's default
 * component is used.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetInfoBinding extends ViewDataBinding {

    @NonNull
    public final ai.drameno.core.ui.imageview.HykeImageView ivInfoDetailClose;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvInfoDetail;
    @NonNull
    public final ai.drameno.core.ui.textview.HykeTextView tvInfoDetailTitle;

    /**
     * Stores the arguments unchanged. Both text views share a type, so swapping tvInfoDetail and
     * tvInfoDetailTitle would still compile but wire the wrong views.
     */
    public BottomSheetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ai.drameno.core.ui.imageview.HykeImageView ivInfoDetailClose
            , ai.drameno.core.ui.textview.HykeTextView tvInfoDetail
            , ai.drameno.core.ui.textview.HykeTextView tvInfoDetailTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfoDetailClose = ivInfoDetailClose;
        this.tvInfoDetail = tvInfoDetail;
        this.tvInfoDetailTitle = tvInfoDetailTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters to the inflated view.
     */
    public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_info, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is unattached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<BottomSheetInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_info, null, false, component);
    }

    public static BottomSheetInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for a view inflated from bottom_sheet_info, which is
        // then cast to this type.
        return (BottomSheetInfoBinding) bind(component, view, R.layout.bottom_sheet_info);
    }
}
