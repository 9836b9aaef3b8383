/*
 * Gives Dagger a new ExternalHookCatalogItemUiModelMapper per get() call; since nothing is
 * injected, the one factory object sits in InstanceHolder.
 */
package com.brarorel.brarorel.features.dashboard;

import dagger.internal.Factory;

public final class ExternalHookCatalogItemUiModelMapper_Factory implements Factory<ExternalHookCatalogItemUiModelMapper> {
    @Override
    public final ExternalHookCatalogItemUiModelMapper get() {
        return new ExternalHookCatalogItemUiModelMapper();
    }

    public static final class InstanceHolder {
        public static final ExternalHookCatalogItemUiModelMapper_Factory INSTANCE = new ExternalHookCatalogItemUiModelMapper_Factory();
    }
}
