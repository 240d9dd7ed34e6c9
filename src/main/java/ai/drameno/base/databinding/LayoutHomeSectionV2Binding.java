/*
 * Abstract data-binding base for the V2 home section layout: it keeps six child views as public
 * fields and a bindable Boolean showHeader whose setter each subclass implements. The static
 * inflate and bind methods pass layout_home_section_v2 to ViewDataBinding, which creates the
 * concrete binding for that layout, and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeSectionV2Binding extends ViewDataBinding {
    /**
     * May be null; getShowHeader returns it as stored, without unboxing.
     */
    @Bindable
    protected Boolean mShowHeader;
    public final RelativeLayout rlHomeSectionHeader;
    public final ShimmerRecyclerViewX rvHomeSection;
    public final HykeTextView txtTitle;
    public final HykeTextView txtViewAll;
    public final View viewLineEnd;
    public final View viewLineStart;

    public LayoutHomeSectionV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlHomeSectionHeader, ShimmerRecyclerViewX rvHomeSection
        , HykeTextView txtTitle, HykeTextView txtViewAll
        , View viewLineEnd, View viewLineStart
    ) {
        // The base class records the component, the root and the number of observable fields to
        // watch before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHomeSectionHeader = rlHomeSectionHeader;
        this.rvHomeSection = rvHomeSection;
        this.txtTitle = txtTitle;
        this.txtViewAll = txtViewAll;
        this.viewLineEnd = viewLineEnd;
        this.viewLineStart = viewLineStart;
    }
    /**
     * Implemented by the concrete binding, which turns the value into view changes.
     */
    public abstract void setShowHeader(@Nullable Boolean ShowHeader);

    @Nullable
    public Boolean getShowHeader() {
        return mShowHeader;
    }

    public static LayoutHomeSectionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeSectionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library produced a binding for this layout id.
        return (LayoutHomeSectionV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_section_v2, root, attachToRoot, component);
    }
    public static LayoutHomeSectionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeSectionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the new root comes back detached.
        return (LayoutHomeSectionV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_section_v2, null, false, component);
    }
    public static LayoutHomeSectionV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeSectionV2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from layout_home_section_v2 instead of inflating a
        // new one.
        return (LayoutHomeSectionV2Binding) ViewDataBinding.bind(component, view, R.layout.layout_home_section_v2);
    }
}
