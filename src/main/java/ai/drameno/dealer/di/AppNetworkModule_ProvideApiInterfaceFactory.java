package ai.drameno.dealer.di;

import ai.drameno.shared.dealer.network.ApiInterface;

import lk.a0_2;

import ni.a_2;

import z6.z_2;

/**
 * Builds the ApiInterface through the AppNetworkModule instance passed in, not through a shared
 * module object, so that instance must be supplied.
 */
public final class AppNetworkModule_ProvideApiInterfaceFactory implements a_2<ApiInterface> {
  private final AppNetworkModule module;

  private final a_2<a0_2> retrofitProvider;

  public AppNetworkModule_ProvideApiInterfaceFactory(AppNetworkModule module,
      a_2<a0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Reads the provider again on every call and caches nothing here.
    return provideApiInterface(module, retrofitProvider.get());
  }

  public static AppNetworkModule_ProvideApiInterfaceFactory create(AppNetworkModule module,
      a_2<a0_2> retrofitProvider) {
    return new AppNetworkModule_ProvideApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterface provideApiInterface(AppNetworkModule instance, a0_2 retrofit) {
    ApiInterface apiInterface = instance.provideApiInterface(retrofit);
    // The module's result goes through z_2.p before it is returned.
    z_2.p(apiInterface);
    return apiInterface;
  }
}
