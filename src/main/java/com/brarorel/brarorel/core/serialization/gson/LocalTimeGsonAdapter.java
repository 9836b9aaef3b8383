/*
 * Converts LocalTime to and from ISO local-time strings. Reading repairs a single-digit hour and
 * wraps every failure in JsonParseException.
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
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import timber.log.Timber;

class LocalTimeGsonAdapter implements JsonSerializer<LocalTime>, JsonDeserializer<LocalTime> {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_LOCAL_TIME;

    public LocalTimeGsonAdapter() {
    }

    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // Throws for arrays and objects, and that exception is also wrapped below.
            String temp = json.getAsString();
            // Recover times missing the leading zero (e.g. `8:00` instead of `08:00`)
            if (temp != null && temp.length() == 4 && temp.charAt(1) == ':') {
                Timber.Forest.wtf("Recovering invalid local time format for '%s'", temp);
                temp = "0" + temp;
            }
            return LocalTime.parse(
                    temp,
                    this.FORMATTER
            );
        } catch (Exception e) {
            // Catching Exception also covers DateTimeParseException and errors from getAsString.
            throw new JsonParseException(e.getMessage(), e);
        }
    }

    @Override
    public JsonElement serialize(LocalTime src, Type typeOfSrc, JsonSerializationContext context) {
        // ISO_LOCAL_TIME prints hours, minutes and seconds, adding the fraction only when it is
        // non-zero.
        return new JsonPrimitive(this.FORMATTER.format(src));
    }

}
