/*
 * Wraps the fragment_filter_option_distributors layout so callers reach its done button and
 * IndexFastScrollRecyclerView by field rather than by ID lookup. The abstract class holds the
 * fields and the static entry points, and a concrete subclass supplies the views. The inflate
 * overloads create a new view tree from the layout resource, while bind adopts a root that already
 * exists; forms without a component use DataBindingUtil's default.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.fastScrollIndexer.IndexFastScrollRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFilterOptionDistributorsBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnDistributorsDone;

  @NonNull
  public final IndexFastScrollRecyclerView rvDistributorsFastScroll;

  /**
   * Takes the two child views in the order btnDistributorsDone, rvDistributorsFastScroll; a
   * subclass passing them in another order would fail its own casts rather than this assignment.
   */
  public FragmentFilterOptionDistributorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnDistributorsDone,
      IndexFastScrollRecyclerView rvDistributorsFastScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDistributorsDone = btnDistributorsDone;
    this.rvDistributorsFastScroll = rvDistributorsFastScroll;
  }

  @NonNull
  public static FragmentFilterOptionDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the global default component, so behaviour follows whatever DataBindingUtil
    // has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterOptionDistributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterOptionDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterOptionDistributorsBinding>inflateInternal(inflater, R.layout.fragment_filter_option_distributors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterOptionDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentFilterOptionDistributorsBinding>inflateInternal(inflater, R.layout.fragment_filter_option_distributors, null, false, component);
  }

  public static FragmentFilterOptionDistributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterOptionDistributorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a root view of this layout; the cast assumes the view came from
    // fragment_filter_option_distributors.
    return (FragmentFilterOptionDistributorsBinding)bind(component, view, R.layout.fragment_filter_option_distributors);
  }
}
