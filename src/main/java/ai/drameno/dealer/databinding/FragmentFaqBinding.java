/*
 * Exposes the FAQ layout's two RecyclerViews and its toolbar include as public fields, with static
 * factories that inflate R.layout.fragment_faq or attach to an existing view. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its component-taking twin.
 * Every path ends in inflateInternal or bind with the same layout id, and the library picks the
 * concrete class that is returned.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFaqs;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * Nullable because the concrete constructor passes null when the toolbar view is not found.
   */
  @Nullable
  public final ToolbarDealerHomeBinding toolBarGeneral;

  /**
   * Fields are final and set only here, so they stay fixed for the life of the binding.
   */
  public FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFaqs, RecyclerView rvFilters, ToolbarDealerHomeBinding toolBarGeneral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFaqs = rvFaqs;
    this.rvFilters = rvFilters;
    this.toolBarGeneral = toolBarGeneral;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_faq.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
