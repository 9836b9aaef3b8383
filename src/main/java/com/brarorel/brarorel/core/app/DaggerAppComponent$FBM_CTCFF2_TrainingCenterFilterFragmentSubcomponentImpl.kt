/*
 * Wires everything a TrainingCenterFilterFragment needs and injects it, for a fragment hosted
 * under the chat activity subcomponent. Each field is a view model factory built once, in the
 * constructor. Each factory is wired from providers taken from the app component and from the chat
 * activity subcomponent. inject first gives the fragment the activity's dispatching injector. It
 * then builds an immutable map from view model class to factory and sets a ViewModelFactory built
 * from that map on the fragment. The fields are shared by every inject call on one instance, but
 * the map and the ViewModelFactory are rebuilt on each call.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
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
import javax.inject.Provider

/**
 * appComponentImpl is a plain constructor parameter, not a property, so it can be read only while
 * the fields below are initialized. chatActivitySubcomponentImpl is kept as a property because
 * inject still needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CTCFF2_TrainingCenterFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Shares the string functions provider with the other factories and adds the app-level
     * analytics provider.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * Takes providers for its mappers and repository, not ready-made objects. The restriction
     * applier reaches into the chat activity subcomponent for nameRestrictionFactoryProvider. The
     * repository factory pairs an API service factory built on the Retrofit provider with the
     * reactive company API facade provider. The same repository chain is written out again in
     * three later fields, each time as a separate factory object.
     */
    val trainingCenterViewModelProvider: TrainingCenterViewModel_Factory =
        TrainingCenterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            TrainingToUiMapper_Factory(appComponentImpl.providesStringFunctionsProvider, DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
            TrainingStatusFiltersToStatusFilterQueryParamsMapper_Factory(appComponentImpl.providesStringFunctionsProvider),
            ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
            TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
                TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            )
        )

    /**
     * Needs only string functions and its own repository factory chain, built the same way as in
     * the field above.
     */
    val trainingCategoryPickerViewModelProvider: TrainingCategoryPickerViewModel_Factory = TrainingCategoryPickerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
    )

    /**
     * Arguments are positional, so their order must follow the factory's constructor. The location
     * header provider comes from the chat activity subcomponent, and the rest come from the app
     * component.
     */
    val trainingDetailsViewModelProvider: TrainingDetailsViewModel_Factory = TrainingDetailsViewModel_Factory(
        appComponentImpl.providesReactiveAuthApiProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        ),
        TrainingAssessmentToTrainingAssessmentUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        ),
        chatActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.analyticsProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Uses the same repository, employee, location header, auth and string providers as the
     * details factory. It takes a DateFormatter factory directly, instead of the assessment UI
     * mapper and analytics.
     */
    val trainingAssessmentResultViewModelProvider: TrainingAssessmentResultViewModel_Factory = TrainingAssessmentResultViewModel_Factory(
        TrainingCenterModule_Companion_ProvidesTrainingCenterRepositoryFactory(
            TrainingCenterModule_Companion_ProvidesTrainingCenterApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        ),
        appComponentImpl.providesEmployeeRepositoryProvider,
        chatActivitySubcomponentImpl.locationHeaderProvider,
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
        appComponentImpl.providesReactiveAuthApiProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Both status mappers and the view model itself receive the same string functions provider.
     */
    val trainingCenterFilterViewModelProvider: TrainingCenterFilterViewModel_Factory = TrainingCenterFilterViewModel_Factory(
        TrainingStatusToStatusFilterMapper_Factory(appComponentImpl.providesStringFunctionsProvider),
        SelectedStatusToStatusFilterMapper_Factory(appComponentImpl.providesStringFunctionsProvider),
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * The cast throws ClassCastException for anything other than a TrainingCenterFilterFragment,
     * before any field is touched.
     */
    override fun inject(arg0: Any) {
        (arg0 as TrainingCenterFilterFragment).also {
            // Hands the fragment the chat activity's dispatching injector, so injection requests
            // from this fragment are answered from the activity's graph.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(it, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
            // The expected size of 8 matches the eight puts below. buildOrThrow throws on a
            // repeated key, so listing a view model class twice fails here, at injection time.
            val map = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<*>>(8).apply {
                // Uses the factory's shared INSTANCE instead of a field, so no factory object is
                // created for it per subcomponent.
                put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                put(TrainingCenterViewModel::class.java, trainingCenterViewModelProvider)
                put(TrainingCategoryPickerViewModel::class.java, trainingCategoryPickerViewModelProvider)
                put(TrainingDetailsViewModel::class.java, trainingDetailsViewModelProvider)
                put(TrainingAssessmentResultViewModel::class.java, trainingAssessmentResultViewModelProvider)
                put(TrainingCenterFilterViewModel::class.java, trainingCenterFilterViewModelProvider)
            }.buildOrThrow()
            // Set only after the map is fully built, so the fragment never sees a partly filled
            // factory.
            it.viewModelFactory = ViewModelFactory(map)
        }
    }
}
