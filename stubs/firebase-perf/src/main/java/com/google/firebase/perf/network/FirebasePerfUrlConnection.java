/*
 * Stand-in for Firebase Performance Monitoring, which cannot run here: instrument() measures
 * nothing and returns the connection unchanged.
 */
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(URLConnection connection) {
        return connection;
    }
}
