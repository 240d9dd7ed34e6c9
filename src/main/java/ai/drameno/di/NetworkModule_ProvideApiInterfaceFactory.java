/*
 * Exposes NetworkModule's provideApiInterface through the a interface: get() and the static helper
 * call the module on each invocation and throw NullPointerException with the given message on a
 * null result, so callers never receive a null ApiInterface.
 */
package ai.drameno.di;

import ai.drameno.dealer.network.ApiInterface;

import java.util.Objects;

import k.a.a;

public final class NetworkModule_ProvideApiInterfaceFactory implements a<ApiInterface> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiInterfaceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    return provideApiInterface(module);
  }

  public static NetworkModule_ProvideApiInterfaceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiInterfaceFactory(module);
  }

  public static ApiInterface provideApiInterface(NetworkModule instance) {
    ApiInterface apiInterface = instance.provideApiInterface();
    Objects.requireNonNull(apiInterface, "Cannot return null from a non-@Nullable @Provides method");
    return apiInterface;
  }
}
