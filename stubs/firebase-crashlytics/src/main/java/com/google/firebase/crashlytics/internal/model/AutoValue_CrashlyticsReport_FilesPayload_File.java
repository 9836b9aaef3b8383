/*
 * Part of the Firebase Crashlytics stand-in (nothing is reported): one file of a report's files
 * payload, a name and its contents, as the app's CrashlyticsFilesPayloadFileParser builds it.
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_FilesPayload_File {

    private final String filename;
    private final byte[] contents;

    public AutoValue_CrashlyticsReport_FilesPayload_File(String filename, byte[] contents) {
        if (filename == null) {
            throw new NullPointerException("Null filename");
        }
        if (contents == null) {
            throw new NullPointerException("Null contents");
        }
        this.filename = filename;
        this.contents = contents;
    }
}
