/*
 * Sets a CameraActivity's constants field, taking the value from a provider. The value comes from
 * constantsProvider.get() on each injectMembers call, so each injection gets whatever instance
 * that provider hands out at that moment.
 */
package com.example.ocrscanner.Activities.OCR;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<Constants> constantsProvider;

  public CameraActivity_MembersInjector(Provider<Constants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  public static MembersInjector<CameraActivity> create(Provider<Constants> constantsProvider) {
    return new CameraActivity_MembersInjector(constantsProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    injectConstants(instance, constantsProvider.get());
  }

  public static void injectConstants(CameraActivity instance, Constants constants) {
    // This is a direct field write, so the field cannot be private. Any earlier value on the
    // activity is replaced.
    instance.constants = constants;
  }
}
