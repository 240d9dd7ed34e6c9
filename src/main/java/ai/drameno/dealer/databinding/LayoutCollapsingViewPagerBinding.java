/*
 * Holds typed references to the app bar, tab layout, toolbar view and ViewPager2 of
 * layout_collapsing_view_pager, and inflates or binds that layout through the data binding
 * library. The overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take a component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_collapsing_view_pager.
 * LayoutCollapsingViewPagerBindingImpl supplies the views to the constructor, which keeps them in
 * final fields.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.CustomTabLayout;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so a subclass must provide the views; LayoutCollapsingViewPagerBindingImpl does so.
 */
public abstract class LayoutCollapsingViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CustomTabLayout tabOptions;

    /**
     * Typed as a plain View, so a caller needs a cast to reach any toolbar-specific method.
     */
    @NonNull
    public final View toolBar;

    @NonNull
    public final ViewPager2 vpGeneric;

    /**
     * Parameters follow the field order; the subclass passes 0 for _localFieldCount and takes the
     * views from its bindings array.
     */
    public LayoutCollapsingViewPagerBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppBarLayout appbar,
                                               CustomTabLayout tabOptions, View toolBar,
                                               ViewPager2 vpGeneric) {
        // The superclass has to record the component and root before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.tabOptions = tabOptions;
        this.toolBar = toolBar;
        this.vpGeneric = vpGeneric;
    }

    @NonNull
    public static LayoutCollapsingViewPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses DataBindingUtil's default component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCollapsingViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached; the caller adds the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCollapsingViewPagerBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCollapsingViewPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // The type argument makes inflateInternal return this binding type for
        // R.layout.layout_collapsing_view_pager.
        return ViewDataBinding.<LayoutCollapsingViewPagerBinding>inflateInternal(inflater, R.layout.layout_collapsing_view_pager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCollapsingViewPagerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutCollapsingViewPagerBinding>inflateInternal(inflater, R.layout.layout_collapsing_view_pager, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCollapsingViewPagerBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type.
        return (LayoutCollapsingViewPagerBinding) bind(component, view, R.layout.layout_collapsing_view_pager);
    }
}
