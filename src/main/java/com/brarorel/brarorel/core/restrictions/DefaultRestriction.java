/*
 * Restriction whose validate always reports true to the callback, from within the call.
 */
package com.brarorel.brarorel.core.restrictions;

public final class DefaultRestriction implements Restriction {
    @Override
    public final void validate(Callback resultCallback) {
        resultCallback.onResult(true);
    }
}
