/*
 * Marker base for log-in requests; ErrorRunnable skips the 401 log-out for these.
 */
package com.brarorel.brarorel.core.api.legacy;

public abstract class UiLogInApiRequest<T> extends UiApiRequest<T> {

}
