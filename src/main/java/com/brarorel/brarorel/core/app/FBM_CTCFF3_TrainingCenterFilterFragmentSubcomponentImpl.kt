/*
 * Builds the injector for the training center filter fragment. The constructor creates one
 * provider factory per view model from the app and activity components. Later calls to inject hand
 * those providers to the fragment through a ViewModelFactory keyed by class. The providers are
 * fields, so every inject call on one instance shares them, while the map and the ViewModelFactory
 * are rebuilt on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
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
import com.brarorel.brarorel.features.trainingcenter.ui.TrainingCenterFilterFragment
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
 * The app component is a plain parameter that only the field initializers below read. The activity
 * subcomponent is kept as a property because inject still needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CTCFF3_TrainingCenterFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Built once per instance, so the same provider object goes into every map that inject builds.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

    /**
     * Each provider that needs the training repository gets its own repository factory chain,
     * built from the same Retrofit and company facade providers; this class has four such chains.
     * The restriction applier is typed to TrainingUiModel and takes its name restriction provider
     * from the activity subcomponent rather than the app component.
     */
    val trainingCenterViewModelProvider = TrainingCenterViewModel_Factory(
        impl.providesStringFunctionsProvider, TrainingToUiMapper_Factory(impl.providesStringFunctionsProvider,
            DateFormatter_Factory(impl.seedInstanceProvider)), TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(impl.providesStringFunctionsProvider),
        ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory<TrainingUiModel>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
        TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(impl.providesApiRetrofitProvider),
            impl.providesReactiveCompanyApiFacadeProvider
        )
    )

    val trainingCategoryPickerViewModelProvider = TrainingCategoryPickerViewModel_Factory(
        impl.providesStringFunctionsProvider, TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(impl.providesApiRetrofitProvider),
            impl.providesReactiveCompanyApiFacadeProvider
        )
    )

    /**
     * Takes seven dependencies in the factory's constructor order, with string functions last here
     * unlike the other factories. The location header comes from the activity subcomponent.
     */
    val trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory(
        impl.providesReactiveAuthApiProvider, impl.providesEmployeeRepositoryProvider,
        TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(
                impl.providesApiRetrofitProvider
            ), impl.providesReactiveCompanyApiFacadeProvider
        ),
        TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(impl.providesStringFunctionsProvider, DateFormatter_Factory(impl.seedInstanceProvider)),
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, impl.analyticsProvider, impl.providesStringFunctionsProvider
    )

    /**
     * Mixes the activity's location header with the app-level auth, employee and repository
     * providers. It passes a DateFormatter factory directly rather than through an assessment
     * mapper.
     */
    val trainingAssessmentResultViewModelProvider = TrainingAssessmentResultViewModel_Factory(
        TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(
                impl.providesApiRetrofitProvider
            ), impl.providesReactiveCompanyApiFacadeProvider
        ), impl.providesEmployeeRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        DateFormatter_Factory(impl.seedInstanceProvider), impl.providesReactiveAuthApiProvider, impl.providesStringFunctionsProvider
    )

    /**
     * The only training provider without a repository chain; it needs just the two status mappers
     * and string functions.
     */
    val trainingCenterFilterViewModelProvider = TrainingCenterFilterViewModel_Factory(
        TrainingStatusToStatusFilterMapper_Factory(impl.providesStringFunctionsProvider),
        SelectedStatusToStatusFilterMapper_Factory(impl.providesStringFunctionsProvider),
        impl.providesStringFunctionsProvider
    )

    /**
     * Each call wraps the shared providers in a fresh map and ViewModelFactory, overwriting any
     * factory the fragment already held.
     */
    override fun inject(instance: Any) {
        // Any other object throws ClassCastException here, before anything on the fragment is set.
        val fragment = instance as TrainingCenterFilterFragment
        // The dispatching injector is fetched from the activity subcomponent on every call and is
        // not cached here.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 8 matches the eight put calls below, but it only presizes the
        // builder and is not enforced. buildOrThrow throws IllegalArgumentException if two entries
        // share a class key.
        fragment.viewModelFactory = ViewModelFactory(viewModelMapOf(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(8).apply {
            // The only entry whose provider is a shared singleton instance instead of a field of
            // this class.
            put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            )
            // Each key is a view model class, and its value is the provider field built above for
            // that same type.
            put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            put(TrainingCenterViewModel::class.java, trainingCenterViewModelProvider)
            put(TrainingCategoryPickerViewModel::class.java, trainingCategoryPickerViewModelProvider)
            put(TrainingDetailsViewModel::class.java, trainingDetailsViewModelProvider)
            put(TrainingAssessmentResultViewModel::class.java, trainingAssessmentResultViewModelProvider)
            put(TrainingCenterFilterViewModel::class.java, trainingCenterFilterViewModelProvider)
        }.buildOrThrow()))
    }
}
