package com.brarorel.brarorel.core.media.ui;

import dagger.internal.Factory;

/**
 * Factory for {@link MediaToMediaUiModelMapper}.
 */
public final class MediaToMediaUiModelMapper_Factory implements Factory<MediaToMediaUiModelMapper> {
    @Override
    public MediaToMediaUiModelMapper get() {
        return new MediaToMediaUiModelMapper();
    }

    /**
     * A holder of the instance backing an {@link MediaToMediaUiModelMapper_Factory}.
     */
    public static final class InstanceHolder {
        /**
         * One shared factory serves all callers, and each get() call builds a new mapper.
         */
        public static final MediaToMediaUiModelMapper_Factory INSTANCE = new MediaToMediaUiModelMapper_Factory();
    }
}
