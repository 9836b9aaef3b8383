/*
 * Answers settings lookups through the shared ApiManager. It finds a user location in the active
 * company's store list, and it resolves the first day of the week from the active user's stored
 * preferences, falling back to the default locale.
 */
package com.brarorel.brarorel.features.settings.api;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.api.legacy.LeafApiManager;
import com.brarorel.brarorel.core.data.Preferences;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.features.companies.models.Company;
import com.brarorel.brarorel.features.locations.models.LocationLegacy;
import com.brarorel.brarorel.features.locations.models.StoreV1Summary;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;

public final class SettingsApiManager extends LeafApiManager implements SettingsApiFacade {

    public SettingsApiManager(final ApiManager apiManager) {
        super(apiManager);
    }

    @Nullable
    public final LocationLegacy getCachedLocationLegacy(final String locationId) {
        // A null id returns null with no report; a missing company or an empty store list is
        // reported through WjAssert.fail, and once that returns the method yields null too.
        if (locationId != null) {
            final Company company = mApiManager.mCompanyApiFacade.getActiveCompany();
            if (company == null) {
                WjAssert.fail("findUserLocation: NULL active company");
            } else {
                final List<StoreV1Summary> locationList = company.getUserStoreV1SummaryList();
                if (locationList.isEmpty()) {
                    WjAssert.fail("findUserLocation: NULL or empty location list");
                } else {
                    for (final StoreV1Summary storeV1 : locationList) {
                        // Linear scan by exact id match; the first matching store wins and is
                        // converted through its LocationSummary.
                        if (storeV1.getId().equals(locationId)) {
                            return new LocationLegacy(storeV1.toLocationSummary());
                        }
                    }
                }
            }
        }
        return null;
    }

    public final DayOfWeek getStartDayOfWeek() {
        final SharedPreferences userPreferences = Preferences.INSTANCE.getUserPreferences(mApiManager.mApplicationContext, mApiManager.getActiveSession().getUserId());
        final String dayOfWeekString = userPreferences.getString("startDayOfWeek", null);
        DayOfWeek dayOfWeek = null;
        if (dayOfWeekString != null) {
            try {
                // valueOf is case-sensitive and needs the exact constant name: "MONDAY" parses,
                // while "monday" throws, is reported, and leaves dayOfWeek null.
                dayOfWeek = DayOfWeek.valueOf(dayOfWeekString);
            } catch (IllegalArgumentException e) {
                WjAssert.fail(e, "Invalid day of week \"%s\"", dayOfWeekString);
            }
        }
        if (dayOfWeek == null) {
            // Fallback for a missing or unparsable value; for Locale.US this gives SUNDAY.
            dayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        }
        return dayOfWeek;
    }
}
