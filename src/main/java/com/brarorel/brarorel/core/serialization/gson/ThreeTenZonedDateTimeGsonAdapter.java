/*
 * Reads and writes ZonedDateTime as ISO zoned date-time text: a local date-time, an offset, and
 * optionally a region id in square brackets. Gson's hooks delegate to the public readZonedDateTime
 * and toJsonPrimitive, which share one ISO_ZONED_DATE_TIME formatter. Parse failures and
 * non-string elements are rethrown as JsonParseException with the cause.
 */
package com.brarorel.brarorel.core.serialization.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ThreeTenZonedDateTimeGsonAdapter implements JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {
    /**
     * DateTimeFormatter is immutable and thread-safe, so this single static instance can be
     * shared.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;

    @Override
    public ZonedDateTime deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        return readZonedDateTime(json);
    }

    @Override
    public JsonElement serialize(final ZonedDateTime src, final Type typeOfSrc, final JsonSerializationContext context) {
        return toJsonPrimitive(src);
    }

    public ZonedDateTime readZonedDateTime(final JsonElement json) {
        ZonedDateTime zonedDateTime;
        try {
            // The offset is required, and text without one fails. With only an offset and no
            // bracketed region, the result's zone is that fixed offset.
            zonedDateTime = formatter.parse(json.getAsString(), ZonedDateTime.FROM);
        } catch (Exception ex) {
            throw new JsonParseException(ex.getMessage(), ex);
        }

        return zonedDateTime;
    }

    public JsonElement toJsonPrimitive(final ZonedDateTime zonedDateTime) {
        // A region zone prints as the offset plus "[region]". A fixed-offset zone prints the
        // offset alone, which readZonedDateTime parses back.
        return new JsonPrimitive(formatter.format(zonedDateTime));
    }
}
