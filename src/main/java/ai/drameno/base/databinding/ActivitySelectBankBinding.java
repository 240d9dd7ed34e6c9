/*
 * Exposes the views of the activity_select_bank layout as typed fields, plus a bindable
 * BankViewModel slot. The views cover a search row with icons, an edit text and its
 * RelativeLayout, a swipe-to-refresh list of banks, a toolbar view and the binding of an included
 * toolbar shadow layout. Callers get an instance from the inflate overloads, which build the tree
 * from the layout, or from bind, which wraps a tree that already exists. They may then supply the
 * model through setViewModel, which the concrete subclass implements.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.bank.BankViewModel;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivitySelectBankBinding extends ViewDataBinding {
  @NonNull
  public final HykeEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ShimmerRecyclerViewX rvBanks;

  @NonNull
  public final SwipeRefreshLayout srBankList;

  @NonNull
  public final View toolBarSelectBank;

  /**
   * Binding of the included shadow layout, not a View; the subclass sets it to null when the
   * included view is not found.
   */
  @NonNull
  public final LayoutToolbarShadowBinding viewToolbarShadow;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected BankViewModel mViewModel;

  public ActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeEditText etSearch, AppCompatImageView ivClear, AppCompatImageView ivSearch,
      RelativeLayout rlSearch, ShimmerRecyclerViewX rvBanks, SwipeRefreshLayout srBankList,
      View toolBarSelectBank, LayoutToolbarShadowBinding viewToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.rvBanks = rvBanks;
    this.srBankList = srBankList;
    this.toolBarSelectBank = toolBarSelectBank;
    this.viewToolbarShadow = viewToolbarShadow;
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, R.layout.activity_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view to
    // a hierarchy.
    return ViewDataBinding.<ActivitySelectBankBinding>inflateInternal(inflater, R.layout.activity_select_bank, null, false, component);
  }

  public static ActivitySelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectBankBinding)bind(component, view, R.layout.activity_select_bank);
  }

  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }
}
