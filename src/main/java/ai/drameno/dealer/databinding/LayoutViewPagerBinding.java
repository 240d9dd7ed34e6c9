/*
 * Binds a layout whose LinearLayout root holds a CustomTabLayout and a ViewPager, both required.
 * inflate produces the view and passes it to bind, which finds the tab layout first and the pager
 * second, then builds the holder. The holder keeps only those references and the root.
 */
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

public final class LayoutViewPagerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CustomTabLayout tabOptions;
    public final ViewPager viewPager;

    private LayoutViewPagerBinding(LinearLayout rootView, CustomTabLayout tabOptions, ViewPager viewPager) {
        this.rootView = rootView;
        this.tabOptions = tabOptions;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Null parent and false, so the root is not attached and gets no parent LayoutParams.
     */
    public static LayoutViewPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added by hand and not
     * by the inflater.
     */
    public static LayoutViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a missing child throws with the root already in the parent.
        return bind(root);
    }

    public static LayoutViewPagerBinding bind(View rootView) {
        // If both children are missing, the error names tab_options, since it is checked first.
        int id = R.id.tab_options;
        CustomTabLayout tabOptions = ViewBindings.findChildViewById(rootView, id);
        if (tabOptions != null) {
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
                // The root cast comes after both lookups, so a missing child is reported before a
                // wrong root type.
                return new LayoutViewPagerBinding((LinearLayout) rootView, tabOptions, viewPager);
            }
        }
        // id holds tab_options or view_pager, whichever lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
