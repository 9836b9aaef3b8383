/*
 * Wraps a LocalDate so it can serve as an IdentifiableLegacy key in collections and maps. Its hash
 * string is the date's ISO text (yyyy-MM-dd), and ordering follows calendar order.
 */
package com.brarorel.brarorel.features.availabilities.models;

import androidx.annotation.NonNull;

import com.brarorel.brarorel.core.models.HashIdIdentifiableLegacy;
import com.brarorel.brarorel.core.models.IdentifiableLegacy;

import java.time.LocalDate;

/**
 * Makes LocalDate access to a Collection or Map instance possible by converting it to {@link IdentifiableLegacy}.
 */
public final class LocalDateWrapper extends HashIdIdentifiableLegacy {
    public final LocalDate mLocalDate;

    public LocalDateWrapper(LocalDate localDate) {
        mLocalDate = localDate;
    }

    @Override
    public String getStringForIdHash() {
        return mLocalDate.toString();
    }

    @Override
    public int compareTo(@NonNull IdentifiableLegacy another) {
        // The cast requires the other item to also be a LocalDateWrapper; any other
        // IdentifiableLegacy subtype throws ClassCastException here.
        LocalDate anotherDate = ((LocalDateWrapper) another).mLocalDate;
        return mLocalDate.compareTo(anotherDate);
    }
}
