/*
 * Reads and writes LocalDate as ISO local date text of the form year-month-day joined by dashes,
 * using one shared ISO_LOCAL_DATE formatter. Gson's deserialize and serialize hooks delegate to
 * the public readLocalDate and toJsonPrimitive. Any parse problem is rethrown as
 * JsonParseException with the original cause attached.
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

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class ThreeTenLocalDateGsonAdapter implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
    /**
     * DateTimeFormatter is immutable and thread-safe, so one static instance serves every adapter
     * and thread.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;

    @Override
    public LocalDate deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        return readLocalDate(json);
    }

    @Override
    public JsonElement serialize(final LocalDate src, final Type typeOfSrc, final JsonSerializationContext context) {
        return toJsonPrimitive(src);
    }

    public LocalDate readLocalDate(final JsonElement json) {
        LocalDate localDate;
        try {
            // The whole string must match. Text that also carries a time or offset leaves unparsed
            // characters, so it fails and is rewrapped below.
            localDate = formatter.parse(json.getAsString(), LocalDate.FROM);
        } catch (Exception ex) {
            throw new JsonParseException(ex.getMessage(), ex);
        }

        return localDate;
    }

    public JsonElement toJsonPrimitive(final LocalDate localDate) {
        // Writes the same shape that readLocalDate accepts, so values round-trip.
        return new JsonPrimitive(formatter.format(localDate));
    }
}
