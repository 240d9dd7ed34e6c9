/*
 * Abstract view binding for the fragment_point_history layout, exposing the binding of the
 * included collapsing view pager and a bindable PointsHistoryViewModel. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with this layout id, and the
 * framework returns the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myLoyalty.pointshistory.PointsHistoryViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPointHistoryBinding extends ViewDataBinding {

    /**
     * Binding of the included collapsing pager layout, set once by the constructor; the subclass
     * registers it as a contained binding.
     */
    public final LayoutCollapsingViewPagerBinding layoutCollapsingPager;
    @Bindable
    protected PointsHistoryViewModel mViewModel;

    public FragmentPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCollapsingViewPagerBinding layoutCollapsingPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCollapsingPager = layoutCollapsingPager;
    }

    public static FragmentPointHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root.
     */
    public static FragmentPointHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public PointsHistoryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the concrete subclass; getViewModel only reads the field that this setter
     * writes.
     */
    public abstract void setViewModel(PointsHistoryViewModel viewModel);

    @Deprecated
    public static FragmentPointHistoryBinding bind(View view, Object component) {
        // The cast holds only when the view is the root of an inflated fragment_point_history.
        return (FragmentPointHistoryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_point_history);
    }

    @Deprecated
    public static FragmentPointHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPointHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_point_history, root, attachToRoot, component);
    }

    public static FragmentPointHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return a detached view, so no parent layout params
        // are applied and the caller must add it.
        return (FragmentPointHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_point_history, null, false, component);
    }
}
