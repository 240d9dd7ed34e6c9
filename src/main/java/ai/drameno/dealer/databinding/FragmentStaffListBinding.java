/*
 * Exposes the staff list layout as typed fields: a NestedScrollView, a ShimmerRecyclerViewX, and
 * three nested bindings for included sub-layouts, plus a nullable StaffViewModel slot. Static
 * inflate and bind overloads resolve the fragment_staff_list layout through ViewDataBinding,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. The view model
 * field is written only by the subclass's setViewModel and is read back through getViewModel, so
 * it stays null until a caller sets it after inflation.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutMoveToTopBinding;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myAccount.staff.StaffViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStaffListBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nsContainer;

    @NonNull
    public final ShimmerRecyclerViewX rvShimmerView;

    /**
     * A nested binding wrapping an included layout's root. The concrete subclass passes null here
     * when that included view was not found during mapping.
     */
    @NonNull
    public final LayoutMoveToTopBinding viewMoveTop;

    @NonNull
    public final LayoutNoNetworkBinding viewNoNetwork;

    @NonNull
    public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

    @Bindable
    @Nullable
    protected StaffViewModel mViewModel;

    public FragmentStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView nsContainer, ShimmerRecyclerViewX rvShimmerView,
            LayoutMoveToTopBinding viewMoveTop, LayoutNoNetworkBinding viewNoNetwork,
            LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
        // The concrete subclass passes 0 local fields, since it registers no observers on the view
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        this.nsContainer = nsContainer;
        this.rvShimmerView = rvShimmerView;
        this.viewMoveTop = viewMoveTop;
        this.viewNoNetwork = viewNoNetwork;
        this.viewSomethingWentWrong = viewSomethingWentWrong;
    }

    /**
     * Implemented by the concrete subclass. setVariable with BR.viewModel is routed here as well.
     */
    public abstract void setViewModel(@Nullable StaffViewModel viewModel);

    @Nullable
    public StaffViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component. The root joins parent only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is an explicit DataBindingComponent. The non-deprecated overloads always
        // supply the default one instead.
        return ViewDataBinding.<FragmentStaffListBinding>inflateInternal(inflater, R.layout.fragment_staff_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so root layout parameters from XML are ignored until the caller
        // attaches the view.
        return ViewDataBinding.<FragmentStaffListBinding>inflateInternal(inflater, R.layout.fragment_staff_list, null, false, component);
    }

    public static FragmentStaffListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaffListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_staff_list inflation, or the cast fails.
        return (FragmentStaffListBinding)bind(component, view, R.layout.fragment_staff_list);
    }
}
