/*
 * Builds a BadgePointsExpiryToItemUiModelList for Dagger, taking a DateFormatter from
 * DateFormatter_Factory on each get call; BadgeViewModel_Factory consumes this factory to hand the
 * expiry mapper to BadgeViewModel.
 */
package com.brarorel.brarorel.features.badges.viewmodels;

import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgePointsExpiryToItemUiModelList_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;

    public BadgePointsExpiryToItemUiModelList_Factory(DateFormatter_Factory dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        DateFormatter dateFormatter = this.dateFormatterProvider.get();
        // A new mapper is created on every call.
        return new BadgePointsExpiryToItemUiModelList(dateFormatter);
    }
}
