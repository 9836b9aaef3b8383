/*
 * A Dagger factory with no dependencies that returns a new ExpressPayPaymentMethodUiModelMapper on
 * each get().
 */
package com.brarorel.brarorel.features.expresspay.mappers;

import dagger.internal.Factory;

public final class ExpressPayPaymentMethodUiModelMapper_Factory implements Factory<ExpressPayPaymentMethodUiModelMapper> {
  @Override
  public final ExpressPayPaymentMethodUiModelMapper get() {
    return new ExpressPayPaymentMethodUiModelMapper();
  }

  /**
   * Java creates INSTANCE only when the holder class is first used, and all users share that one
   * factory.
   */
  public static final class InstanceHolder {
    public static final ExpressPayPaymentMethodUiModelMapper_Factory INSTANCE = new ExpressPayPaymentMethodUiModelMapper_Factory();
  }
}
