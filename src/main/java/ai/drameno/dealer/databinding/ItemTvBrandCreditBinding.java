/*
 * Abstract data-binding class for the item_tv_brand_credit layout, with a single exposed text
 * view, tvCreditBrand. Static factories either inflate the layout or wrap an existing view. The
 * shorter overloads forward DataBindingUtil's default component to the overloads that pass
 * R.layout.item_tv_brand_credit to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass resolves the text view and passes it to the constructor.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTvBrandCreditBinding extends ViewDataBinding {
  @NonNull
  public final HykeTextView tvCreditBrand;

  public ItemTvBrandCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeTextView tvCreditBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreditBrand = tvCreditBrand;
  }

  @NonNull
  public static ItemTvBrandCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvBrandCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTvBrandCreditBinding>inflateInternal(inflater, R.layout.item_tv_brand_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvBrandCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvBrandCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and free to be added anywhere.
    return ViewDataBinding.<ItemTvBrandCreditBinding>inflateInternal(inflater, R.layout.item_tv_brand_credit, null, false, component);
  }

  public static ItemTvBrandCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvBrandCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to come from item_tv_brand_credit, because another layout produces a
    // different binding type.
    return (ItemTvBrandCreditBinding)bind(component, view, R.layout.item_tv_brand_credit);
  }
}
