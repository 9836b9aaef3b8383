/*
 * Dagger factory that builds a new AttestationSurveyToSurveyMapper on every get call with no
 * dependencies; InstanceHolder keeps one shared factory instance.
 */
package com.brarorel.brarorel.features.surveys.ui;

import dagger.internal.Factory;

public final class AttestationSurveyToSurveyMapper_Factory implements Factory<AttestationSurveyToSurveyMapper> {
    @Override
    public AttestationSurveyToSurveyMapper get() {
        return new AttestationSurveyToSurveyMapper();
    }

    public static final class InstanceHolder {
        public static final AttestationSurveyToSurveyMapper_Factory INSTANCE = new AttestationSurveyToSurveyMapper_Factory();
    }
}
