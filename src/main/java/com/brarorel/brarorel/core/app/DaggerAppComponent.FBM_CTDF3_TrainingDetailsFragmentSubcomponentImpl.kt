/*
 * Builds the factories behind every view model a TrainingDetailsFragment can ask for, then fills
 * that fragment's injected fields. The constructor pulls app-wide providers from appComponentImpl
 * and activity-scoped ones from fragmentWrapperActivitySubcomponentImpl. It assembles mappers, the
 * training-center API service and the repository factory, and feeds them into seven view model
 * factories kept as fields. Shared pieces, such as the repository factory and the date formatter
 * factory, are built once and handed to several view model factories. inject reads those fields,
 * so the constructor must finish before any injection.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel
import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.trainingcenter.SelectedStatusToStatusFilterMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory
import com.brarorel.brarorel.features.trainingcenter.TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingStatusToStatusFilterMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.TrainingToUiMapper_Factory
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingDetailsFragment
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingAssessmentResultViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingAssessmentResultViewModel_Factory
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCategoryPickerViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCategoryPickerViewModel_Factory
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterFilterViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterFilterViewModel_Factory
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingCenterViewModel_Factory
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingDetailsViewModel
import com.brarorel.brarorel.features.trainingcenter.viewmodels.TrainingDetailsViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Injector for TrainingDetailsFragment when it runs under the fragment-wrapper activity, as
 * opposed to the main-activity variant that the FBM_CTDF factory creates.
 */
class `DaggerAppComponent$FBM_CTDF3_TrainingDetailsFragmentSubcomponentImpl` :
    AndroidInjector<TrainingDetailsFragment> {
    /**
     * App-level component; inject reads bindsApiManager and analyticsProvider from it on every
     * call, not only in the constructor.
     */
    @JvmField
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    /**
     * Activity-level component; it supplies the name restriction factory and location header
     * provider to the constructor, and the dispatching injector to inject.
     */
    @JvmField
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * Each of the seven factory fields is assigned once in the constructor and becomes a value in
     * the map that inject builds, keyed by its view model class.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField
    val trainingCenterViewModelProvider: TrainingCenterViewModel_Factory
    @JvmField
    val trainingCategoryPickerViewModelProvider: TrainingCategoryPickerViewModel_Factory
    /**
     * Takes seven dependencies, the most of any factory here, and mixes app-scoped and
     * activity-scoped providers.
     */
    @JvmField
    val trainingDetailsViewModelProvider: TrainingDetailsViewModel_Factory
    @JvmField
    val trainingAssessmentResultViewModelProvider: TrainingAssessmentResultViewModel_Factory
    @JvmField
    val trainingCenterFilterViewModelProvider: TrainingCenterFilterViewModel_Factory

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) {
        this.appComponentImpl = appComponentImpl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // This provider reaches all seven view model factories, and several mappers, built below.
        val stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        // One date formatter factory is shared by both UI mappers and by the assessment result
        // view model factory.
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        val trainingToUiMapperFactory = TrainingToUiMapper_Factory(stringFunctionsProvider, dateFormatterFactory)
        val statusFilterQueryParamsMapperFactory =
            TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(stringFunctionsProvider)
        // The type argument fixes the element type to TrainingUiModel. Its only input comes from
        // the activity subcomponent, so the list restriction chain depends on activity scope.
        val restrictableListTransformerFactory =
            RestrictableListObservableTransformer_Factory<TrainingUiModel>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        val listRestrictionApplierFactory = ListRestrictionApplier_Factory(restrictableListTransformerFactory)
        // Chain: Retrofit provider to API service factory, then to repository factory, which also
        // needs the company API facade.
        val apiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        val trainingCenterApiServiceFactory =
            TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(apiRetrofitProvider)
        val companyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // This single repository factory object is passed to four view model factories: center,
        // category picker, details and assessment result.
        val trainingCenterRepositoryFactory = TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            trainingCenterApiServiceFactory,
            companyApiFacadeProvider
        )
        // Arguments are positional, so their order must match the generated factory's constructor
        // parameters exactly.
        trainingCenterViewModelProvider = TrainingCenterViewModel_Factory(
            stringFunctionsProvider,
            trainingToUiMapperFactory,
            statusFilterQueryParamsMapperFactory,
            listRestrictionApplierFactory,
            trainingCenterRepositoryFactory
        )
        trainingCategoryPickerViewModelProvider =
            TrainingCategoryPickerViewModel_Factory(stringFunctionsProvider, trainingCenterRepositoryFactory)
        val assessmentUiModelMapperFactory =
            TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(stringFunctionsProvider, dateFormatterFactory)
        // The auth API and the employee repository are used only by the details and assessment
        // result factories.
        val authApiProvider: AppModule_ProvidesReactiveAuthApiFactory = appComponentImpl.providesReactiveAuthApiProvider
        val employeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            appComponentImpl.providesEmployeeRepositoryProvider
        // Activity-scoped rather than app-scoped, so these view models get the header provider of
        // the wrapper activity.
        val locationHeaderProvider: Provider<LocationHeaderProvider> =
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory(
            authApiProvider,
            employeeRepositoryProvider,
            trainingCenterRepositoryFactory,
            assessmentUiModelMapperFactory,
            locationHeaderProvider,
            analyticsProvider,
            stringFunctionsProvider
        )
        trainingAssessmentResultViewModelProvider = TrainingAssessmentResultViewModel_Factory(
            trainingCenterRepositoryFactory,
            employeeRepositoryProvider,
            locationHeaderProvider,
            dateFormatterFactory,
            authApiProvider,
            stringFunctionsProvider
        )
        // Both status mappers are built only for the filter view model and are not kept as fields.
        val statusToStatusFilterMapperFactory = TrainingStatusToStatusFilterMapper_Factory(stringFunctionsProvider)
        val selectedStatusToStatusFilterMapperFactory = SelectedStatusToStatusFilterMapper_Factory(stringFunctionsProvider)
        trainingCenterFilterViewModelProvider = TrainingCenterFilterViewModel_Factory(
            statusToStatusFilterMapperFactory,
            selectedStatusToStatusFilterMapperFactory,
            stringFunctionsProvider
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: TrainingDetailsFragment) {
        // The fragment's injector comes from the activity subcomponent's dispatching injector, via
        // DaggerFragment's members injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map has eight entries, matching builderWithExpectedSize(8).
        // SubtypePickerDialogViewModel uses a static factory instance instead of a field.
        // buildOrThrow throws if a class key is added twice, so a duplicate would fail at
        // injection time.
        instance.viewModelFactory = ViewModelFactory(
            viewModelMapOf(ImmutableMap
                .builderWithExpectedSize<Class<*>, Any>(8)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(TrainingCenterViewModel::class.java, trainingCenterViewModelProvider)
                .put(TrainingCategoryPickerViewModel::class.java, trainingCategoryPickerViewModelProvider)
                .put(TrainingDetailsViewModel::class.java, trainingDetailsViewModelProvider)
                .put(TrainingAssessmentResultViewModel::class.java, trainingAssessmentResultViewModelProvider)
                .put(TrainingCenterFilterViewModel::class.java, trainingCenterFilterViewModelProvider)
                .buildOrThrow())
        )
        // Assigns the LaunchDarkly object itself rather than something obtained from a provider.
        instance.remoteFeatureFlag = LaunchDarkly
        instance.apiManager = appComponentImpl.bindsApiManager
        // Unlike the view model factories, which hold the analytics provider, this calls get() and
        // stores the resulting instance at injection time.
        instance.analytics = appComponentImpl.analyticsProvider.get()
    }
}
