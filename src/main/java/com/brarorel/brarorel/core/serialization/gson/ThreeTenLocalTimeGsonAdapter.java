/*
 * Reads and writes LocalTime as ISO local time text through a shared ISO_LOCAL_TIME formatter.
 * Gson's hooks delegate to the public readLocalTime and toJsonPrimitive. Before parsing,
 * readLocalTime pads one short form: a single-digit hour followed by a colon and two minute
 * digits. It logs the repair. Any other malformed input, or a non-string element, becomes a
 * JsonParseException.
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

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import timber.log.Timber;

public class ThreeTenLocalTimeGsonAdapter implements JsonSerializer<LocalTime>, JsonDeserializer<LocalTime> {
    /**
     * DateTimeFormatter is immutable and thread-safe, so one static instance serves every call.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_TIME;

    @Override
    public LocalTime deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        return readLocalTime(json);
    }

    @Override
    public JsonElement serialize(final LocalTime src, final Type typeOfSrc, final JsonSerializationContext context) {
        return toJsonPrimitive(src);
    }

    public LocalTime readLocalTime(final JsonElement json) {
        LocalTime localTime;
        try {
            String jsonString = json.getAsString();
            // Times like "9:30" lack the leading zero of the hour
            if (jsonString != null && jsonString.length() == 4 && jsonString.charAt(1) == ':') {
                Timber.d("Recovering invalid local time format for '%s'", jsonString);
                // "9:30" has length 4 with ':' at index 1, so it becomes "09:30" and parses.
                // "9:30:15" has length 7, is not padded, and still fails.
                jsonString = "0" + jsonString;
            }

            // Seconds and fractions are optional here, so both "09:30" and "09:30:15.5" parse.
            localTime = formatter.parse(jsonString, LocalTime.FROM);
        } catch (Exception ex) {
            throw new JsonParseException(ex.getMessage(), ex);
        }

        return localTime;
    }

    public JsonElement toJsonPrimitive(final LocalTime localTime) {
        // Output always includes seconds, so 9:30 writes "09:30:00". Fractions appear only when
        // nonzero.
        return new JsonPrimitive(formatter.format(localTime));
    }
}
