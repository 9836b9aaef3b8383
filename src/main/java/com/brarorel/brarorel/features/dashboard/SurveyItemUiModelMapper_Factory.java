/*
 * Makes a new SurveyItemUiModelMapper per get(); because nothing is injected, one factory in
 * InstanceHolder serves all uses.
 */
package com.brarorel.brarorel.features.dashboard;

import dagger.internal.Factory;

public final class SurveyItemUiModelMapper_Factory implements Factory<SurveyItemUiModelMapper> {
    @Override
    public final SurveyItemUiModelMapper get() {
        return new SurveyItemUiModelMapper();
    }

    public static final class InstanceHolder {
        public static final SurveyItemUiModelMapper_Factory INSTANCE = new SurveyItemUiModelMapper_Factory();
    }
}
