/*
 * Builds the dependencies for a training details fragment and injects them into it. The init
 * block, which runs during construction, wires seven view model factories from providers held by
 * the app-level and main-activity components. Those factories share one training-center repository
 * factory, one date formatter factory and one string functions provider. inject then casts the
 * target to the fragment and gives it the main activity's dispatching injector. It also sets a
 * view model factory backed by a class-to-factory map, plus feature-flag, API manager and
 * analytics fields. Because init finishes before the constructor returns, every field inject reads
 * is already set.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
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

/**
 * Keeps both parent components so the factories built here can reach app-wide providers and the
 * main activity's name restriction and location header providers.
 */
class `DaggerAppComponent$FBM_CTDF_TrainingDetailsFragmentSubcomponentImpl`(
    val appComponentImpl: AppComponentImpl,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * These factory fields have no initializers and are each assigned once in the init block
     * below, so a new field needs both a declaration here and an assignment there or the class
     * will not compile.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val trainingCenterViewModelProvider: TrainingCenterViewModel_Factory
    val trainingCategoryPickerViewModelProvider: TrainingCategoryPickerViewModel_Factory
    val trainingDetailsViewModelProvider: TrainingDetailsViewModel_Factory
    val trainingAssessmentResultViewModelProvider: TrainingAssessmentResultViewModel_Factory
    val trainingCenterFilterViewModelProvider: TrainingCenterFilterViewModel_Factory

    /**
     * The cast throws ClassCastException when instance is not a TrainingDetailsFragment, and the
     * smart cast that follows lets the later lines assign the fragment's fields directly.
     */
    override fun inject(instance: Any) {
        // The dispatching injector comes from the main activity subcomponent rather than being
        // built in this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance as TrainingDetailsFragment,
            mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map holds eight entries under eight distinct class keys, matching the expected size
        // of 8. buildOrThrow throws IllegalArgumentException if a class key is put twice, so
        // adding a view model means one new put with a unique class. SubtypePickerDialogViewModel
        // uses the shared INSTANCE from its factory instead of a field built in init.
        instance.viewModelFactory = ViewModelFactory(
            viewModelMapOf(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(8).put(
                SubtypePickerDialogViewModel::class
                    .java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            ).put(
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider
            ).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(
                TrainingCenterViewModel::class.java,
                trainingCenterViewModelProvider
            )
                .put(TrainingCategoryPickerViewModel::class.java, trainingCategoryPickerViewModelProvider)
                .put(TrainingDetailsViewModel::class.java, trainingDetailsViewModelProvider)
                .put(TrainingAssessmentResultViewModel::class.java, trainingAssessmentResultViewModelProvider)
                .put(TrainingCenterFilterViewModel::class.java, trainingCenterFilterViewModelProvider).buildOrThrow())
        )
        // Assigns the object itself rather than a value taken from a provider.
        instance.remoteFeatureFlag = LaunchDarkly
        // The API manager is assigned as held by the app component, while analytics is fetched
        // with get() each time inject runs.
        instance.apiManager = appComponentImpl.bindsApiManager
        instance.analytics = (appComponentImpl.analyticsProvider).get()
    }

    init {
        // This one string functions provider is passed to every factory built in this block.
        val stringFunctions = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctions)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctions, analyticsProvider)
        // The same date formatter factory feeds both the training UI mapper and the assessment UI
        // mapper below.
        val dateFormatter = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        val trainingToUiMapper = TrainingToUiMapper_Factory(stringFunctions, dateFormatter)
        val trainingStatusFiltersToStatusFilterQueryParamsMapper =
            TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(stringFunctions)
        // Name restrictions come from the main activity subcomponent. The transformer is typed to
        // TrainingUiModel, and the applier that wraps it goes only to the training center view
        // model factory.
        val nameRestrictionFactory = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        val restrictableListObservableTransformer =
            RestrictableListObservableTransformer_Factory<TrainingUiModel>(nameRestrictionFactory)
        val listRestrictionApplier = ListRestrictionApplier_Factory(restrictableListObservableTransformer)
        // The API service factory reads the app's Retrofit provider, and the repository factory
        // combines it with the company API facade. This single repository factory object is then
        // passed to the training center, category picker, details and assessment result factories.
        val providesTrainingCenterApiService =
            TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        val providesTrainingCenterRepository = TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            providesTrainingCenterApiService,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
        trainingCenterViewModelProvider = TrainingCenterViewModel_Factory(
            stringFunctions,
            trainingToUiMapper,
            trainingStatusFiltersToStatusFilterQueryParamsMapper,
            listRestrictionApplier,
            providesTrainingCenterRepository

        )
        trainingCategoryPickerViewModelProvider =
            TrainingCategoryPickerViewModel_Factory(stringFunctions, providesTrainingCenterRepository)
        val trainingAssessmentToTrainingAssessmentUiModelMapper =
            TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(stringFunctions, dateFormatter)
        // The reactive auth, employee repository and location header providers are shared by the
        // details and assessment result factories.
        val providesAuthApiFacadeProvider = appComponentImpl.providesReactiveAuthApiProvider
        val providesEmployeeRepository = appComponentImpl.providesEmployeeRepositoryProvider
        val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
        trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory(
            providesAuthApiFacadeProvider,
            providesEmployeeRepository,
            providesTrainingCenterRepository,
            trainingAssessmentToTrainingAssessmentUiModelMapper,
            locationHeaderProvider,
            analyticsProvider,
            stringFunctions

        )
        // Takes the same repository, employee, location header, date formatter, reactive auth and
        // string providers as the details factory, but in its own argument order and without
        // analytics.
        trainingAssessmentResultViewModelProvider =
            TrainingAssessmentResultViewModel_Factory(providesTrainingCenterRepository, providesEmployeeRepository, locationHeaderProvider, dateFormatter, providesAuthApiFacadeProvider, stringFunctions)
        // The filter view model factory needs only the two status mappers and string functions,
        // and none of the repository providers.
        val trainingStatusToStatusFilterMapper = TrainingStatusToStatusFilterMapper_Factory(stringFunctions)
        val selectedStatusToStatusFilterMapper = SelectedStatusToStatusFilterMapper_Factory(stringFunctions)
        trainingCenterFilterViewModelProvider =
            TrainingCenterFilterViewModel_Factory(
                trainingStatusToStatusFilterMapper,
                selectedStatusToStatusFilterMapper,
                stringFunctions
            )
    }
}
