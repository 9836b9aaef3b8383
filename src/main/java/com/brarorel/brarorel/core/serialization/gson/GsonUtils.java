/*
 * Factory methods for GsonBuilder instances that share one set of adapters.
 * `createDateTimeGsonBuilder` registers the java.time adapters, and `createDefaultGsonBuilder`
 * builds on it with the model and EncryptedString adapters. Each call returns a new builder, so
 * callers can add more settings before calling `create()`.
 */
package com.brarorel.brarorel.core.serialization.gson;

import com.google.gson.GsonBuilder;
import com.brarorel.brarorel.core.security.EncryptedString;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestGsonAdapter;
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestSummaryGsonAdapter;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSummary;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.ZoneId;

public abstract class GsonUtils {

    /**
     * Starts from the date-time builder so the model adapters and the dates inside those models
     * are parsed the same way.
     */
    public static GsonBuilder createDefaultGsonBuilder() {
        final GsonBuilder gsonBuilder = createDateTimeGsonBuilder();

        // BasicProfileLegacyGsonAdapter builds its own Gson from createDateTimeGsonBuilder, not
        // from this method, so it does not recurse into itself.
        gsonBuilder.registerTypeAdapter(BasicProfileLegacy.class, new BasicProfileLegacyGsonAdapter());
        gsonBuilder.registerTypeAdapter(ApprovalRequest.class, new ApprovalRequestGsonAdapter());
        gsonBuilder.registerTypeAdapter(ApprovalRequestSummary.class, new ApprovalRequestSummaryGsonAdapter());
        gsonBuilder.registerTypeAdapter(EncryptedString.class, new EncryptedStringGsonAdapter());

        return gsonBuilder;
    }

    /**
     * Type adapters match only the exact class, unlike the hierarchy adapter below.
     */
    public static GsonBuilder createDateTimeGsonBuilder() {
        final GsonBuilder gsonBuilder = new GsonBuilder();

        gsonBuilder.registerTypeAdapter(Duration.class, new DurationGsonAdapter());
        gsonBuilder.registerTypeAdapter(Instant.class, new InstantGsonAdapter());
        gsonBuilder.registerTypeAdapter(LocalDate.class, new LocalDateGsonAdapter());
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeGsonAdapter());
        gsonBuilder.registerTypeAdapter(LocalTime.class, new LocalTimeGsonAdapter());
        gsonBuilder.registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeGsonAdapter());

        // registered as a hierarchy adapter so it also covers every ZoneId subclass
        final ZoneIdGsonAdapter adapter = new ZoneIdGsonAdapter();
        gsonBuilder.registerTypeHierarchyAdapter(ZoneId.class, adapter);

        return gsonBuilder;
    }
}
