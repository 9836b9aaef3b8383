/*
 * Builds MyDayViewModel for Dagger from eleven stored providers: string helpers, the employee
 * repository, the GraphQL client, three GraphQL-to-UI mappers for tasks, surveys and trainings,
 * three list restriction appliers, the auth facade and the legacy ApiManager. The constructor only
 * stores each provider, and nothing is resolved until get runs. At that point every provider is
 * asked once, in field order, and the results go straight to the view model constructor.
 */
package com.brarorel.brarorel.features.myday;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesGraphQlClientFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.graphql.GraphQlClient;
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier;
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.myday.models.MyDaySurveyUiModel;
import com.brarorel.brarorel.features.myday.models.MyDayTrainingUiModel;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MyDayViewModel_Factory implements Factory<MyDayViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<GraphQlClient> graphQlClientProvider;
    public final Provider<GraphqlTaskSummaryUiMapper> taskMapperProvider;
    public final Provider<GraphqlSurveyUiMapper> surveyMapperProvider;
    public final Provider<GraphqlTrainingUiMapper> trainingMapperProvider;
    /**
     * These three fields hold ListRestrictionApplier providers typed for tasks, surveys and
     * trainings, yet each is filled from a plain ListRestrictionApplier_Factory, so the element
     * type is fixed only by the field declaration.
     */
    public final Provider<ListRestrictionApplier<TaskSummaryUiModel>> taskRestrictionApplierProvider;
    public final Provider<ListRestrictionApplier<MyDaySurveyUiModel>> surveyRestrictionApplierProvider;
    public final Provider<ListRestrictionApplier<MyDayTrainingUiModel>> trainingRestrictionApplierProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    /**
     * Filled from a Dagger InstanceFactory, so get hands back the one ApiManager instance it wraps
     * rather than making a new one.
     */
    public final Provider<ApiManager> apiManagerProvider;

    /**
     * Parameter order matches the assignments below. Swapping two arguments of the same factory
     * type, such as the three restriction-applier factories, would still compile but would route
     * the wrong applier to the view model.
     */
    public MyDayViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, AppModule_ProvidesGraphQlClientFactory graphQlClientProvider, GraphqlTaskSummaryUiMapper_Factory taskMapperProvider, GraphqlSurveyUiMapper_Factory surveyMapperProvider, GraphqlTrainingUiMapper_Factory trainingMapperProvider, ListRestrictionApplier_Factory taskRestrictionApplierProvider, ListRestrictionApplier_Factory surveyRestrictionApplierProvider, ListRestrictionApplier_Factory trainingRestrictionApplierProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, InstanceFactory apiManagerProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.graphQlClientProvider = graphQlClientProvider;
        this.taskMapperProvider = taskMapperProvider;
        this.surveyMapperProvider = surveyMapperProvider;
        this.trainingMapperProvider = trainingMapperProvider;
        this.taskRestrictionApplierProvider = taskRestrictionApplierProvider;
        this.surveyRestrictionApplierProvider = surveyRestrictionApplierProvider;
        this.trainingRestrictionApplierProvider = trainingRestrictionApplierProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.apiManagerProvider = apiManagerProvider;
    }

    @Override
    public final MyDayViewModel get() {
        // A new view model is built on each call, while shared pieces such as the ApiManager are
        // whatever their provider returns.
        return new MyDayViewModel(stringFunctionsProvider.get(), employeeRepositoryProvider.get(), graphQlClientProvider.get(), taskMapperProvider.get(), surveyMapperProvider.get(), trainingMapperProvider.get(), taskRestrictionApplierProvider.get(), surveyRestrictionApplierProvider.get(), trainingRestrictionApplierProvider.get(), authApiFacadeProvider.get(), apiManagerProvider.get());
    }
}
