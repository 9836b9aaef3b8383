/*
 * Creates NotificationSettingSubCategoryToUiModelMapper instances, which take no dependencies;
 * each get() builds a new mapper, while the factory itself is shared through InstanceHolder.
 */
package com.brarorel.brarorel.features.settings.ui;

import dagger.internal.Factory;

public final class NotificationSettingSubCategoryToUiModelMapper_Factory implements Factory<NotificationSettingSubCategoryToUiModelMapper> {

    @Override
    public final NotificationSettingSubCategoryToUiModelMapper get() {
        return new NotificationSettingSubCategoryToUiModelMapper();
    }

    /**
     * The nested holder defers creating the shared factory until INSTANCE is first read, per Java
     * class initialization rules.
     */
    public static final class InstanceHolder {
        public static final NotificationSettingSubCategoryToUiModelMapper_Factory INSTANCE = new NotificationSettingSubCategoryToUiModelMapper_Factory();
    }
}
