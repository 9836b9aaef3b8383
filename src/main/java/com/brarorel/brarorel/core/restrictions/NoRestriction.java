/*
 * Restriction whose validate always reports false to the callback, from within the call.
 */
package com.brarorel.brarorel.core.restrictions;

public final class NoRestriction implements Restriction {
    @Override
    public final void validate(Callback resultCallback) {
        resultCallback.onResult(false);
    }
}
