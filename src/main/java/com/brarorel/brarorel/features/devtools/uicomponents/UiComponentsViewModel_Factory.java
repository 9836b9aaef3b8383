/*
 * Dagger factory whose get creates a new UiComponentsViewModel on each call, handing it a
 * DateFormatter taken from the DateFormatter_Factory stored as its provider.
 */
package com.brarorel.brarorel.features.devtools.uicomponents;

import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiComponentsViewModel_Factory implements Factory<UiComponentsViewModel> {
    public final Provider<DateFormatter> dateFormatterProvider;

    public UiComponentsViewModel_Factory(DateFormatter_Factory provider) {
        this.dateFormatterProvider = provider;
    }

    @Override
    public final UiComponentsViewModel get() {
        return new UiComponentsViewModel(this.dateFormatterProvider.get());
    }
}
