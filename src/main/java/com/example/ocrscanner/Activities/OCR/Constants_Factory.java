/*
 * Builds Constants objects for dependency injection. get() asks the Context provider for a context
 * each time and passes it to the Constants constructor, so each call yields a new Constants.
 * newInstance does the same construction without a provider.
 */
package com.example.ocrscanner.Activities.OCR;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Constants_Factory implements Factory<Constants> {
  private final Provider<Context> mContextProvider;

  public Constants_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public Constants get() {
    return newInstance(mContextProvider.get());
  }

  public static Constants_Factory create(Provider<Context> mContextProvider) {
    return new Constants_Factory(mContextProvider);
  }

  public static Constants newInstance(Context mContext) {
    return new Constants(mContext);
  }
}
