/*
 * Declares the handles for the my-account layout, which are a recycler, a swipe-refresh container,
 * a profile-status row and two included layouts held as their own bindings, along with a bindable
 * view-model slot. All the static factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_account, so the layout id decides which concrete binding is built. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myAccount.MyAccountViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecycler;

  /**
   * An included layout is exposed as its own binding; reach its views through that binding's
   * fields.
   */
  @NonNull
  public final LayoutDocumentStatusBinding layoutDocumentStatus;

  @NonNull
  public final LinearLayout llProfileStatus;

  @NonNull
  public final SwipeRefreshLayout srMyAccount;

  @NonNull
  public final ToolbarAccountBinding toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;

  public FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRecycler, LayoutDocumentStatusBinding layoutDocumentStatus,
      LinearLayout llProfileStatus, SwipeRefreshLayout srMyAccount,
      ToolbarAccountBinding toolbar) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecycler = accountRecycler;
    this.layoutDocumentStatus = layoutDocumentStatus;
    this.llProfileStatus = llProfileStatus;
    this.srMyAccount = srMyAccount;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass decides what storing the model triggers.
   */
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);

  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the result is a detached view tree whose root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_my_account inflation.
    return (FragmentMyAccountBinding) bind(component, view, R.layout.fragment_my_account);
  }
}
