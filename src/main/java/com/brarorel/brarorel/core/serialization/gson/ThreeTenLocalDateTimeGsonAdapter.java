/*
 * Reads and writes LocalDateTime as ISO local date-time text, with a date and time joined by "T"
 * and no offset or zone. Gson's hooks delegate to the public readLocalDateTime and
 * toJsonPrimitive, which share one ISO_LOCAL_DATE_TIME formatter. Parse failures, including
 * non-string elements, become JsonParseException with the cause kept.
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

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ThreeTenLocalDateTimeGsonAdapter implements JsonSerializer<LocalDateTime>, JsonDeserializer<LocalDateTime> {
    /**
     * DateTimeFormatter is immutable and thread-safe, so this single static instance can be
     * shared.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    @Override
    public LocalDateTime deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        return readLocalDateTime(json);
    }

    @Override
    public JsonElement serialize(final LocalDateTime src, final Type typeOfSrc, final JsonSerializationContext context) {
        return toJsonPrimitive(src);
    }

    public LocalDateTime readLocalDateTime(final JsonElement json) {
        LocalDateTime localDateTime;
        try {
            // Seconds and fractional seconds are optional on input. A trailing offset or zone
            // leaves unparsed text, so the parse fails.
            localDateTime = formatter.parse(json.getAsString(), LocalDateTime.FROM);
        } catch (Exception ex) {
            throw new JsonParseException(ex.getMessage(), ex);
        }

        return localDateTime;
    }

    public JsonElement toJsonPrimitive(final LocalDateTime localDateTime) {
        // Seconds are always written, and fractions only when nonzero, so 9:30 prints with ":00"
        // seconds.
        return new JsonPrimitive(formatter.format(localDateTime));
    }
}
