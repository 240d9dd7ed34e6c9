/*
 * Produces HykeViewModelFactory objects from two providers: get() asks the creator-map provider
 * and the application provider for a value on every call and passes both to newInstance, which
 * only calls the constructor. create wraps a pair of providers, while newInstance serves callers
 * already holding the plain map and Application.
 */
package ai.drameno.di;

import android.app.Application;

import h.p.a0;

import java.util.Map;

import k.a.a;

public final class HykeViewModelFactory_Factory implements a<HykeViewModelFactory> {
  private final a<Map<Class<? extends a0>, a<a0>>> creatorsProvider;

  private final a<Application> applicationProvider;

  public HykeViewModelFactory_Factory(
      a<Map<Class<? extends a0>, a<a0>>> creatorsProvider,
      a<Application> applicationProvider) {
    this.creatorsProvider = creatorsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HykeViewModelFactory get() {
    // Both providers are read on each get, so two calls can build factories from different maps or
    // applications if the providers return different values.
    return newInstance(creatorsProvider.get(), applicationProvider.get());
  }

  public static HykeViewModelFactory_Factory create(
      a<Map<Class<? extends a0>, a<a0>>> creatorsProvider,
      a<Application> applicationProvider) {
    return new HykeViewModelFactory_Factory(creatorsProvider, applicationProvider);
  }

  public static HykeViewModelFactory newInstance(
      Map<Class<? extends a0>, a<a0>> creators, Application application) {
    return new HykeViewModelFactory(creators, application);
  }
}
