/*
 * Wires the view-model factories that a TrainingCenterFragment needs and injects them into the
 * fragment. The constructor builds the provider graph once, pulling shared providers from the app
 * component and from the chat-activity subcomponent. inject then packs the seven stored factories,
 * plus one singleton factory, into an immutable map keyed by view-model class. It wraps that map
 * in a ViewModelFactory and sets it and two other fields on the fragment. Each inject call builds
 * a fresh map and ViewModelFactory, while the factory objects in it are the same across calls on
 * one instance.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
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
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFragment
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
 * Keeps both parent scopes so that inject can still reach the activity's dispatching injector and
 * the app's analytics provider after construction.
 */
class `DaggerAppComponent$FBM_CTCF2_TrainingCenterFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Each of the seven factory fields is assigned exactly once in init and read only in inject,
     * where it becomes a map value.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val trainingCenterViewModelProvider: TrainingCenterViewModel_Factory

    @JvmField val trainingCategoryPickerViewModelProvider: TrainingCategoryPickerViewModel_Factory

    @JvmField val trainingDetailsViewModelProvider: TrainingDetailsViewModel_Factory

    @JvmField val trainingAssessmentResultViewModelProvider: TrainingAssessmentResultViewModel_Factory

    @JvmField val trainingCenterFilterViewModelProvider: TrainingCenterFilterViewModel_Factory

    /**
     * Providers are built bottom-up, and each local factory is declared before any factory that
     * takes it as an argument. Moving a line above its dependency is a compile error, not a
     * run-time failure.
     */
    init {
        // This one string-functions provider goes to all seven stored view-model factories and to
        // every mapper factory built here.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One DateFormatter_Factory is shared by the training mapper, the assessment mapper and
        // the assessment-result view-model factory.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val trainingToUiMapperProvider = TrainingToUiMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val statusFilterQueryParamsMapperProvider = TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(providesStringFunctionsProvider)
        // Comes from the chat-activity subcomponent, as does locationHeaderProvider below; every
        // other shared provider here comes from the app component.
        val nameRestrictionFactoryProvider: NameRestrictionFactory_Factory = chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // The restriction pair is typed to TrainingUiModel. The applier is built from the
        // transformer, which is built from the name-restriction factory, and only
        // TrainingCenterViewModel_Factory receives the applier.
        val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel>(nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel>(restrictableListObservableTransformerProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // Retrofit feeds the API-service factory, which together with the company API facade feeds
        // the repository factory.
        val trainingCenterApiServiceProvider = TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // This single repository factory object is passed to four view-model factories: training
        // center, category picker, details and assessment result.
        val trainingCenterRepositoryProvider = TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(trainingCenterApiServiceProvider, providesReactiveCompanyApiFacadeProvider)
        this.trainingCenterViewModelProvider = TrainingCenterViewModel_Factory(providesStringFunctionsProvider, trainingToUiMapperProvider, statusFilterQueryParamsMapperProvider, listRestrictionApplierProvider, trainingCenterRepositoryProvider)
        this.trainingCategoryPickerViewModelProvider = TrainingCategoryPickerViewModel_Factory(providesStringFunctionsProvider, trainingCenterRepositoryProvider)
        val trainingAssessmentUiModelMapperProvider = TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = appComponentImpl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val locationHeaderProvider: Provider<LocationHeaderProvider> = chatActivitySubcomponentImpl.locationHeaderProvider
        // The details and assessment-result factories share the auth, employee-repository,
        // training-repository, location-header and string providers. Details also takes analytics
        // and the assessment mapper, while assessment-result takes the date formatter instead.
        this.trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory(providesReactiveAuthApiProvider, providesEmployeeRepositoryProvider, trainingCenterRepositoryProvider, trainingAssessmentUiModelMapperProvider, locationHeaderProvider, analyticsProvider, providesStringFunctionsProvider)
        this.trainingAssessmentResultViewModelProvider = TrainingAssessmentResultViewModel_Factory(trainingCenterRepositoryProvider, providesEmployeeRepositoryProvider, locationHeaderProvider, dateFormatterProvider, providesReactiveAuthApiProvider, providesStringFunctionsProvider)
        // Both status mappers are used only by the filter view-model factory.
        val trainingStatusToStatusFilterMapperProvider = TrainingStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider)
        val selectedStatusToStatusFilterMapperProvider = SelectedStatusToStatusFilterMapper_Factory(providesStringFunctionsProvider)
        this.trainingCenterFilterViewModelProvider = TrainingCenterFilterViewModel_Factory(trainingStatusToStatusFilterMapperProvider, selectedStatusToStatusFilterMapperProvider, providesStringFunctionsProvider)
    }

    /**
     * The instance must be a TrainingCenterFragment; any other type throws ClassCastException at
     * the cast before any field is set.
     */
    override fun inject(instance: Any) {
        val fragment = instance as TrainingCenterFragment
        // Hands the fragment the chat activity's dispatching injector, which DaggerFragment uses
        // to inject its own children.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size is only a capacity hint matching the eight puts below. buildOrThrow
        // throws IllegalArgumentException if a class key is put twice, so a new view model needs
        // one new put with a distinct key.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(8)
        // This entry's factory comes from the shared InstanceHolder rather than from a field built
        // in init.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider as Provider<ViewModel>)
        builder.put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider as Provider<ViewModel>)
        builder.put(TrainingCenterViewModel::class.java, this.trainingCenterViewModelProvider as Provider<ViewModel>)
        builder.put(TrainingCategoryPickerViewModel::class.java, this.trainingCategoryPickerViewModelProvider as Provider<ViewModel>)
        builder.put(TrainingDetailsViewModel::class.java, this.trainingDetailsViewModelProvider as Provider<ViewModel>)
        builder.put(TrainingAssessmentResultViewModel::class.java, this.trainingAssessmentResultViewModelProvider as Provider<ViewModel>)
        builder.put(TrainingCenterFilterViewModel::class.java, this.trainingCenterFilterViewModelProvider as Provider<ViewModel>)
        // A new immutable map per call, so one injection's map is never shared with another
        // fragment's ViewModelFactory.
        val map = builder.buildOrThrow()
        fragment.viewModelFactory = ViewModelFactory(map)
        // Assigned the same object on every call, not the result of a provider.
        fragment.remoteFeatureFlag = LaunchDarkly
        // get() runs at injection time, so the fragment keeps whatever the app-level analytics
        // provider returns then. The same provider also feeds the gallery-viewer and
        // training-details factories.
        fragment.analytics = appComponentImpl.analyticsProvider.get()
    }
}
