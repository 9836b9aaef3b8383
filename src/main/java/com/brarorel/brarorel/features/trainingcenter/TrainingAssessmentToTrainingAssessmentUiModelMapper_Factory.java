/*
 * Supplies TrainingAssessmentToTrainingAssessmentUiModelMapper instances, each built fresh in
 * get() from a DateFormatter and a StringFunctions value.
 */
package com.brarorel.brarorel.features.trainingcenter;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
import com.brarorel.brarorel.core.date.DateFormatter_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory implements Factory {
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    public TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(AppModule_ProvidesStringFunctionsFactory providesStringFunctionsProvider, DateFormatter_Factory dateFormatterProvider) {
        this.stringFunctionsProvider = providesStringFunctionsProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The mapper takes the date formatter first and string functions second, the reverse of
        // this factory's constructor parameters, so the two providers are read in swapped order
        // here.
        return new TrainingAssessmentToTrainingAssessmentUiModelMapper(this.dateFormatterProvider.get(), this.stringFunctionsProvider.get());
    }
}
