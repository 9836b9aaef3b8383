package com.brarorel.brarorel.features.timecard.reason.search;

import dagger.internal.Factory;

public final class SearchableReason_Factory implements Factory {

    /**
     * A single shared factory, since it carries no fields.
     */
    public static final class InstanceHolder {
        public static final SearchableReason_Factory INSTANCE = new SearchableReason_Factory();
    }

    /**
     * Returns a new instance on each call.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new SearchableReason();
    }
}
