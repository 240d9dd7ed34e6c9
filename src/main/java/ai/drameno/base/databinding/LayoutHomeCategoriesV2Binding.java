/*
 * Declares the data-binding view of a categories layout whose list is a ShimmerRecyclerViewX, with
 * a header row of title, view-all control and line views, plus one bindable Boolean, showHeader.
 * The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind through ViewDataBinding. The setter is abstract, so a concrete
 * subclass stores and applies the value, while the getter reads the stored field.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeCategoriesV2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedFrameLayout flViewAll;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The list is typed as ShimmerRecyclerViewX here, whereas the non-data-binding categories
   * binding types the same id as a plain RecyclerView.
   */
  @NonNull
  public final ShimmerRecyclerViewX recyclerViewHomeCategories;

  @NonNull
  public final ConstraintLayout rlHomeCategoriesHeader;

  @NonNull
  public final HykeTextView txtTitle;

  @NonNull
  public final HykeTextView txtViewAll;

  @NonNull
  public final View viewLineEnd;

  @NonNull
  public final View viewLineStart;

  /**
   * Holds null until a subclass setter stores a value; getShowHeader returns it unchanged,
   * including null.
   */
  @Bindable
  protected Boolean mShowHeader;

  /**
   * _localFieldCount goes to ViewDataBinding; the view arguments are stored as given, with no null
   * checks.
   */
  public LayoutHomeCategoriesV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedFrameLayout flViewAll, LinearLayout llTitle,
      ShimmerRecyclerViewX recyclerViewHomeCategories, ConstraintLayout rlHomeCategoriesHeader,
      HykeTextView txtTitle, HykeTextView txtViewAll, View viewLineEnd, View viewLineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flViewAll = flViewAll;
    this.llTitle = llTitle;
    this.recyclerViewHomeCategories = recyclerViewHomeCategories;
    this.rlHomeCategoriesHeader = rlHomeCategoriesHeader;
    this.txtTitle = txtTitle;
    this.txtViewAll = txtViewAll;
    this.viewLineEnd = viewLineEnd;
    this.viewLineStart = viewLineStart;
  }

  public abstract void setShowHeader(@Nullable Boolean showHeader);

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  @NonNull
  public static LayoutHomeCategoriesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call matches the four-argument overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeCategoriesV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeCategoriesV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCategoriesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutHomeCategoriesV2Binding>inflateInternal(inflater, R.layout.layout_home_categories_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCategoriesV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<LayoutHomeCategoriesV2Binding>inflateInternal(inflater, R.layout.layout_home_categories_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeCategoriesV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id on an existing view;
    // the cast narrows it to this type.
    return (LayoutHomeCategoriesV2Binding)bind(component, view, R.layout.layout_home_categories_v2);
  }
}
