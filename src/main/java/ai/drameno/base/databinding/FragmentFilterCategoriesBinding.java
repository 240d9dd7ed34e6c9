/*
 * Gives typed access to the two views of the fragment_filter_categories layout: a done button and
 * a RecyclerView, held in final fields that the concrete subclass fills from the inflated view
 * tree. Callers either inflate the layout through a static inflate overload or wrap an already
 * inflated root with bind, and both paths end in ViewDataBinding helpers keyed on the same layout
 * resource.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFilterCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnCategoriesDone;

  @NonNull
  public final RecyclerView rvExpandableCategories;

  /**
   * Receives views the subclass has already located and stores them unchanged; the fields are
   * final, so the same view objects stay in place for the binding's lifetime.
   */
  public FragmentFilterCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnCategoriesDone, RecyclerView rvExpandableCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategoriesDone = btnCategoriesDone;
    this.rvExpandableCategories = rvExpandableCategories;
  }

  @NonNull
  public static FragmentFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this behaves like the four-argument
    // overload with whatever component is registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterCategoriesBinding>inflateInternal(inflater, R.layout.fragment_filter_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentFilterCategoriesBinding>inflateInternal(inflater, R.layout.fragment_filter_categories, null, false, component);
  }

  public static FragmentFilterCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterCategoriesBinding)bind(component, view, R.layout.fragment_filter_categories);
  }
}
