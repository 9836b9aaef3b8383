/*
 * Dagger factory that assembles a SurveyListViewModel from five injected providers, covering text
 * helpers, API access, survey data, list restriction and UI mapping. The constructor stores each
 * provider once. Each get call then pulls a value from every provider and passes them straight
 * into the view model constructor, so whether two view models share a dependency is decided by
 * that dependency's provider, not here.
 */
package com.brarorel.brarorel.features.surveys.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier;
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.surveys.api.SurveyModule_Companion_ProvidesSurveyRepositoryFactory;
import com.brarorel.brarorel.features.surveys.api.SurveyRepository;
import com.brarorel.brarorel.features.surveys.models.SurveySummaryUiModel;
import com.brarorel.brarorel.features.surveys.ui.SurveyUiModelMapper;
import com.brarorel.brarorel.features.surveys.ui.SurveyUiModelMapper_Factory;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SurveyListViewModel_Factory implements Factory<SurveyListViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<SurveyRepository> surveyRepositoryProvider;
    public final Provider<ListRestrictionApplier<SurveySummaryUiModel>> listRestrictionApplierProvider;
    public final Provider<SurveyUiModelMapper> mapperProvider;

    /**
     * Takes concrete generated factories and stores them as Provider fields, so get works only
     * through the Provider interface.
     */
    public SurveyListViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                       InstanceFactory apiManagerProvider,
                                       SurveyModule_Companion_ProvidesSurveyRepositoryFactory surveyRepositoryProvider,
                                       ListRestrictionApplier_Factory listRestrictionApplierProvider,
                                       SurveyUiModelMapper_Factory mapperProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.surveyRepositoryProvider = surveyRepositoryProvider;
        this.listRestrictionApplierProvider = listRestrictionApplierProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public SurveyListViewModel get() {
        // The arguments must stay in this order to match the SurveyListViewModel constructor; each
        // call builds a fresh view model.
        return new SurveyListViewModel(stringFunctionsProvider.get(), apiManagerProvider.get(),
                surveyRepositoryProvider.get(), listRestrictionApplierProvider.get(),
                mapperProvider.get());
    }
}
