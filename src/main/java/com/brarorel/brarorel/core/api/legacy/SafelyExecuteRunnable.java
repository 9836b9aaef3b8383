package com.brarorel.brarorel.core.api.legacy;

import androidx.annotation.NonNull;

/**
 * Posted to the helper's main-thread handler: runs the action now if fragment transactions are
 * safe, else queues it until the helper's onStart.
 */
public final class SafelyExecuteRunnable implements Runnable {
    public final UiApiRequestHelper helper;
    public final Runnable action;

    public SafelyExecuteRunnable(@NonNull UiApiRequestHelper helper, @NonNull Runnable action) {
        this.helper = helper;
        this.action = action;
    }

    @Override
    public final void run() {
        helper.safelyExecute(action);
    }
}
