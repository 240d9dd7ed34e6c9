/*
 * Builds the ApiInterface binding from a Retrofit instance by delegating to
 * AppNetworkModule.provideApiInterface. get() fetches Retrofit from its provider at call time and
 * passes it to the static provideApiInterface, which callers can also use directly with a module
 * and Retrofit they already hold.
 */
package ai.drameno.dealer.di;

import ai.drameno.shared.dealer.network.ApiInterface;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AppNetworkModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  /**
   * Module instance whose provideApiInterface does the actual construction; it is kept so every
   * get() can reuse it.
   */
  private final AppNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppNetworkModule_ProvideApiInterfaceFactory(AppNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Nothing is cached here, so every get() asks the provider for Retrofit and calls the module
    // again.
    return provideApiInterface(module, retrofitProvider.get());
  }

  public static AppNetworkModule_ProvideApiInterfaceFactory create(AppNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppNetworkModule_ProvideApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterface provideApiInterface(AppNetworkModule instance, Retrofit retrofit) {
    ApiInterface apiInterface = instance.provideApiInterface(retrofit);
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    Preconditions.checkNotNullFromProvides(apiInterface);
    return apiInterface;
  }
}
