package com.brarorel.brarorel.core.api.legacy;

/**
 * Feeds one request's outcome into the given composite under its key; the name under which Java
 * callers know {@link KeyedResponseHandler}.
 */
public class CompositeResponseHandler$1 extends KeyedResponseHandler {
    public CompositeResponseHandler$1(CompositeResponseHandler composite, Object key) {
        super(composite, key);
    }
}
