/*
 * Supplies a fresh OpenShift.FilterUpdater holding a new default OpenShift.Filter on every get(),
 * so two calls never share filter state; InstanceHolder keeps one shared factory.
 */
package com.brarorel.brarorel.features.shifts;

import dagger.internal.Factory;

public final class OpenShift_FilterUpdater_Factory implements Factory {
  @Override
  public final Object get() {
    OpenShift.FilterUpdater updater = new OpenShift.FilterUpdater();
    // starts from a filter with all default values
    updater.filter = new OpenShift.Filter();
    return updater;
  }

  public static final class InstanceHolder {
    public static final OpenShift_FilterUpdater_Factory INSTANCE = new OpenShift_FilterUpdater_Factory();
  }
}
