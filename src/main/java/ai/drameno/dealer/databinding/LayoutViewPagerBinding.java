package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.CustomTabLayout;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;

/**
 * Typed references for layout_view_pager: a LinearLayout root holding the tab strip and the pager.
 */
public final class LayoutViewPagerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CustomTabLayout tabOptions;
    public final ViewPager viewPager;

    private LayoutViewPagerBinding(LinearLayout linearLayout, CustomTabLayout customTabLayout, ViewPager pager) {
        this.rootView = linearLayout;
        this.tabOptions = customTabLayout;
        this.viewPager = pager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutViewPagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, since the root is added by hand and not by the
     * inflater.
     */
    public static LayoutViewPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_view_pager, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * tab_options is checked before view_pager. If both are missing, the exception names
     * tab_options.
     */
    public static LayoutViewPagerBinding bind(View view) {
        int i = R.id.tab_options;
        CustomTabLayout customTabLayout = (CustomTabLayout) ViewBindings.findChildViewById(view, i);
        if (customTabLayout != null) {
            i = R.id.view_pager;
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, i);
            if (pager != null) {
                return new LayoutViewPagerBinding((LinearLayout) view, customTabLayout, pager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
