/*
 * Part of the Firebase Crashlytics stand-in (nothing is reported): only the parser type that the
 * app's CrashlyticsFilesPayloadFileParser implements.
 */
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;

import java.io.IOException;

public final class CrashlyticsReportJsonTransform {

    private CrashlyticsReportJsonTransform() {
    }

    /** Reads one object from a JSON stream. */
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
