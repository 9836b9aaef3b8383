/*
 * Base for UI requests that never show a loading dialog; subclasses cannot override this.
 */
package com.brarorel.brarorel.core.api.legacy;

public abstract class UiApiRequestNoLoading<T> extends UiApiRequest<T> {

    @Override
    public final boolean showLoadingDialog() {
        return false;
    }
}
