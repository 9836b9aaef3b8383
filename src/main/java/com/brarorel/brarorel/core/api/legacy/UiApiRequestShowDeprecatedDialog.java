/*
 * Request base whose instances always make send show the loading dialog.
 */
package com.brarorel.brarorel.core.api.legacy;

public abstract class UiApiRequestShowDeprecatedDialog<T> extends UiApiRequest<T> {

    @Override
    public final boolean showLoadingDialog() {
        return true;
    }
}
