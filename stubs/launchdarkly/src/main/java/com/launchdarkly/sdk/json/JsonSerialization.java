/*
 * Part of the LaunchDarkly stand-in (a feature-flag service that cannot run here): the Gson
 * instance that the app's LDGson$LDTypeAdapter reads and writes through.
 */
package com.launchdarkly.sdk.json;

import com.google.gson.Gson;

public final class JsonSerialization {

    public static final Gson gson = new Gson();

    private JsonSerialization() {
    }
}
