package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the views of activity_home. The root CoordinatorLayout is exposed as a
 * public field rather than kept private.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    /**
     * The Coordinator.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    /**
     * The Bottomappbar.
     */
    public final com.google.android.material.bottomappbar.BottomAppBar bottomappbar;
    /**
     * The Bottombar.
     */
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomBar;
    /**
     * The Fabsearch.
     */
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabSearch;
    /**
     * Bound from the view with id fragment_main, which is slot 1 in the Impl.
     */
    public final FrameLayout fragmentMain;

    /**
     * Instantiates a new Activity home binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param bottombar         the bottombar
     * @param bottomappbar      the bottomappbar
     * @param coordinator       the coordinator
     * @param fabsearch         the fabsearch
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView bottombar, com.google.android.material.bottomappbar.BottomAppBar bottomappbar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, com.google.android.material.floatingactionbutton.FloatingActionButton fabsearch, FrameLayout fragmentMain) {
        // The parameter order differs from the field order: bottombar comes first and fragmentMain
        // last. Callers pass views positionally, so reordering parameters silently swaps views of
        // the same type.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottombar;
        this.bottomappbar = bottomappbar;
        // The Impl passes slot 0 here, so coordinator is also the layout root.
        this.coordinator = coordinator;
        this.fabSearch = fabsearch;
        this.fragmentMain = fragmentMain;
    }

    /**
     * Bind activity home binding.
     *
     * @param view the view
     * @return the activity home binding
     */
    public static ActivityHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity home binding.
     *
     * @param view         the view
     * @param bindingComponent the binding component
     * @return the activity home binding
     */
    @Deprecated
    public static ActivityHomeBinding bind(View view, Object bindingComponent) {
        // Binds against the activity_home layout id, so view should be the root inflated from that
        // layout.
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }

    /**
     * Inflate activity home binding.
     *
     * @param inflater the inflater
     * @param layout   the layout
     * @param attach   the attach
     * @return the activity home binding
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup layout, boolean attach) {
        return inflate(inflater, layout, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity home binding.
     *
     * @param inflater         the inflater
     * @param layout           the layout
     * @param attach           the attach
     * @param bindingComponent the binding component
     * @return the activity home binding
     */
    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup layout, boolean attach, Object bindingComponent) {
        // When attach is true the root is added to layout. Otherwise layout only supplies the
        // root's layout params.
        return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, layout, attach, bindingComponent);
    }

    /**
     * Inflate activity home binding.
     *
     * @param inflater the inflater
     * @return the activity home binding
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity home binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the activity home binding
     */
    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attach false, the root is returned unattached, and the caller must
        // add it to a hierarchy.
        return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
    }
}
