package com.brarorel.brarorel.core.restrictions;

/**
 * Restriction used to determine whether user is not allowed to access.
 */
public interface Restriction {
    /**
     * The result can arrive later and from a callback; true means access is denied.
     */
    void validate(Callback resultCallback);

    interface Callback {
        void onResult(boolean restricted);
    }
}
