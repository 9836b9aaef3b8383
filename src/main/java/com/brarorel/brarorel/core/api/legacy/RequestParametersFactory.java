/*
 * Adds nothing to BaseRequestParametersFactory; the flag goes straight to its constructor.
 */
package com.brarorel.brarorel.core.api.legacy;

public final class RequestParametersFactory extends BaseRequestParametersFactory {
    public RequestParametersFactory(boolean isProd) {
        super(isProd);
    }
}
