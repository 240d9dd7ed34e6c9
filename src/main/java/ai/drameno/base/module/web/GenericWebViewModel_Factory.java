package ai.drameno.base.module.web;

import android.app.Application;

import ni.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericWebViewModel_Factory implements a_2 {
  private final a_2<Application> applicationProvider;

  public GenericWebViewModel_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GenericWebViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static GenericWebViewModel_Factory create(a_2<Application> applicationProvider) {
    return new GenericWebViewModel_Factory(applicationProvider);
  }

  // Direct construction for callers already holding the application.
  public static GenericWebViewModel newInstance(Application application) {
    return new GenericWebViewModel(application);
  }
}
