package ai.drameno.dealer;

import ai.drameno.base.module.vouchers.VoucherDetailFragment;
import ai.drameno.dealer.module.myAccount.UpdateEmailMobileBottomSheet;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandLocationFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedeemBottomSheet;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandRedemptionFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsFragment;
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherSummaryFragment;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import z6.z_2;

/**
 * Builders and implementations for each component scope, nested so a child component keeps
 * references to every enclosing one: singleton, then activity-retained, activity, fragment and
 * view-with-fragment. View components sit under the activity, view-model components under
 * activity-retained, and service components directly under singleton.
 */
public final class DaggerHykeApplication_HiltComponents_SingletonC {

  public static final class ActivityRetainedCBuilder implements HykeApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    // Accessor constructor; the int argument is ignored.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    /**
     * Only the singleton component is needed, because activity-retained is the first scope below
     * it.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() creates a new activity-retained component. Nothing is cached in this builder.
      return new ActivityRetainedCImpl(singletonCImpl, 0);
    }
  }

  public static final class ActivityCBuilder implements HykeApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    // Accessor constructor; the int argument is ignored.
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Dereferencing the argument makes a null activity fail here with a NullPointerException,
      // before any field is written.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ActivityC build() {
      // The activity must have been set before build(). A builder that skipped activity() reaches
      // this call with a null field.
      z_2.l(Activity.class, activity);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  public static final class FragmentCBuilder implements HykeApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    // Accessor constructor; the int argument is ignored.
    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException here, so the field keeps its previous value.
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.FragmentC build() {
      // fragment() must be called before build(). Calling build() twice returns two separate
      // FragmentCImpl objects sharing the same parents and fragment.
      z_2.l(Fragment.class, fragment);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  public static final class ViewWithFragmentCBuilder implements HykeApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    // Accessor constructor; the int argument is ignored.
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException here, leaving the field unchanged.
      view.getClass();
      this.view = view;
      return this;
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ViewWithFragmentC build() {
      // The view must be set before build(). The new component gets all four enclosing components
      // from this builder.
      z_2.l(View.class, view);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view,
          0);
    }
  }

  public static final class ViewCBuilder implements HykeApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    // Accessor constructor; the int argument is ignored.
    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null view by dereferencing it before assignment.
      view.getClass();
      this.view = view;
      return this;
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ViewC build() {
      z_2.l(View.class, view);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  public static final class ViewModelCBuilder implements HykeApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    // Accessor constructor; the int argument is ignored.
    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Both this setter and viewModelLifecycle() must run before build(). Each rejects null by
     * dereferencing the argument.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      savedStateHandle.getClass();
      this.savedStateHandle = savedStateHandle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ViewModelC build() {
      // Both inputs go through z_2.l, savedStateHandle first, before the component is created.
      z_2.l(SavedStateHandle.class, savedStateHandle);
      z_2.l(ViewModelLifecycle.class, viewModelLifecycle);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }

  public static final class ServiceCBuilder implements HykeApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    // Accessor constructor; the int argument is ignored.
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException here, before assignment.
      service.getClass();
      this.service = service;
      return this;
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HykeApplication_HiltComponents.ServiceC build() {
      // The service component links only to the singleton component, with no activity or fragment
      // parents.
      z_2.l(Service.class, service);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Innermost component in the fragment chain. It holds the singleton, activity-retained, activity
   * and fragment components it was built under.
   */
  public static final class ViewWithFragmentCImpl extends HykeApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept alongside the parent references, matching the field layout of the other
     * components.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    // Accessor constructor; the int argument is ignored.
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Component for one fragment, created by FragmentCBuilder. It reaches its parents only through
   * the three references set in the constructor.
   */
  public static final class FragmentCImpl extends HykeApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder so view components built under this fragment link back to
     * this exact instance.
     */
    private final FragmentCImpl fragmentCImpl = this;

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Each public inject method forwards to the same-named method ending in 2, which must exist in
     * this class for the code to compile.
     */
    @Override
    public void injectUpdateEmailMobileBottomSheet(UpdateEmailMobileBottomSheet sheet) {
      injectUpdateEmailMobileBottomSheet2(sheet);
    }

    @Override
    public void injectVoucherBrandLocationFragment(VoucherBrandLocationFragment fragment) {
      injectVoucherBrandLocationFragment2(fragment);
    }

    @Override
    public void injectVoucherBrandRedeemBottomSheet(VoucherBrandRedeemBottomSheet sheet) {
      injectVoucherBrandRedeemBottomSheet2(sheet);
    }

    @Override
    public void injectVoucherBrandRedemptionFragment(VoucherBrandRedemptionFragment fragment) {
      injectVoucherBrandRedemptionFragment2(fragment);
    }

    @Override
    public void injectVoucherBrandsFragment(VoucherBrandsFragment fragment) {
      injectVoucherBrandsFragment2(fragment);
    }

    @Override
    public void injectVoucherDetailFragment(VoucherDetailFragment fragment) {
      injectVoucherDetailFragment2(fragment);
    }

    @Override
    public void injectVoucherSummaryFragment(VoucherSummaryFragment fragment) {
      injectVoucherSummaryFragment2(fragment);
    }

    /**
     * Private, yet FragmentCBuilder can call it because both are nested in the same top-level
     * class. The fragment argument is not stored in any field.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }
}
