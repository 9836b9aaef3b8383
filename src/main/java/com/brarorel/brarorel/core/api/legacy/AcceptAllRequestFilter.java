/*
 * Volley RequestQueue.RequestFilter whose apply ignores its argument and returns true, so a queue
 * operation given it acts on every request.
 */
package com.brarorel.brarorel.core.api.legacy;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

// Matches every request
public final class AcceptAllRequestFilter implements RequestQueue.RequestFilter {
    @Override
    public final boolean apply(Request request) {
        return true;
    }
}
