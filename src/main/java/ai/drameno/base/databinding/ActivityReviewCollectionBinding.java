/*
 * Exposes the views of the activity_review_collection layout as typed fields: a FrameLayout
 * container and the binding of an included toolbar layout. The inflate overloads build the view
 * tree from that layout, and the bind overloads wrap a tree that already exists. The overloads
 * without a component parameter forward DataBindingUtil's default component to the deprecated
 * ones, and all of them end in ViewDataBinding with R.layout.activity_review_collection.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReviewCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flReviewCollectionContainer;

  /**
   * Holds the included toolbar's own binding rather than its root view; the subclass leaves it
   * null when the included view is absent.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolBarReviewCollection;

  public ActivityReviewCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flReviewCollectionContainer,
      ToolbarDealerHomeBinding toolBarReviewCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReviewCollectionContainer = flReviewCollectionContainer;
    this.toolBarReviewCollection = toolBarReviewCollection;
  }

  @NonNull
  public static ActivityReviewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewCollectionBinding>inflateInternal(inflater, R.layout.activity_review_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is not added to any hierarchy
    // and gets no layout params from a parent.
    return ViewDataBinding.<ActivityReviewCollectionBinding>inflateInternal(inflater, R.layout.activity_review_collection, null, false, component);
  }

  public static ActivityReviewCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReviewCollectionBinding)bind(component, view, R.layout.activity_review_collection);
  }
}
