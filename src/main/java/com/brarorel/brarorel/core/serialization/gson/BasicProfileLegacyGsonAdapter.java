/*
 * Deserializes BasicProfileLegacy with a private Gson built from the date-time builder and then
 * calls `init()` on the result. Because that builder does not register this adapter, the inner
 * `fromJson` call does not come back here.
 */
package com.brarorel.brarorel.core.serialization.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy;

import java.lang.reflect.Type;

class BasicProfileLegacyGsonAdapter implements JsonDeserializer<BasicProfileLegacy> {
    public final Gson mGson = GsonUtils.createDateTimeGsonBuilder().create();

    public BasicProfileLegacyGsonAdapter() {
    }

    @Override
    public BasicProfileLegacy deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        BasicProfileLegacy basicProfileLegacy = mGson.fromJson(jsonElement, BasicProfileLegacy.class);
        // Gson fills fields reflectively without running constructors, so any post-parse setup
        // must happen here.
        basicProfileLegacy.init();
        return basicProfileLegacy;
    }
}
