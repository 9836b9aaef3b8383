/*
 * Wires the dependency graph behind the availability edit screen's view models when that screen
 * sits under the chat activity scope. The constructor takes shared providers from the app
 * component (string functions, analytics, Retrofit, auth and company facades, employee repository,
 * seed instance, fallback start day) and layers feature factories on top of them: API services,
 * repositories, a date formatter, mappers and six view model factories kept in fields. Only the
 * providers are wired here; inject does the per-fragment work. inject casts its argument to
 * AvailabilityEditFragment, gives it the chat activity subcomponent's dispatching injector, and
 * sets its viewModelFactory to a map from view model class to provider.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityEditFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleEngineBuilder_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory
import com.brarorel.brarorel.features.availabilities.api.`AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * AndroidInjector for one AvailabilityEditFragment. The impl parameter is read only while init
 * runs and is not kept. The chat activity subcomponent is kept because inject needs it later.
 */
class `DaggerAppComponent$FBM_CAEF2_AvailabilityEditFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`, chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Kept for inject, which asks it for the dispatching injector handed to the fragment.
     */
    @JvmField
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`

    /**
     * Needs only the string functions provider.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Built from string functions and analytics, both taken as they are from the app component.
     */
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Factory for the main edit view model. It takes eight providers, among them the
     * availabilities repository, both rule helpers and analytics.
     */
    @JvmField
    val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory

    /**
     * Employee-side request factory. Unlike the manager factory it takes no shifts repository and
     * no auth facade.
     */
    @JvmField
    val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory

    /**
     * Widest factory here, with eleven inputs. It is the only consumer of the shifts repository
     * built in init.
     */
    @JvmField
    val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory

    /**
     * Depends on nothing but the date formatter provider.
     */
    @JvmField
    val segmentEditViewModelProvider: SegmentEditViewModel_Factory

    /**
     * All six fields are vals with no initializer, so each must be assigned exactly once here.
     * Each local factory is declared before the first line that passes it on, because a val cannot
     * be read before it is assigned.
     */
    init {
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        // Passed to five of the six view model factories (all except segment edit) and to every
        // mapper built below.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // One Retrofit provider feeds both the availabilities and the shifts API service
        // factories.
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        val availabilitiesApiServiceProvider: AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory =
            AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(providesApiRetrofitProvider)
        val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory =
            impl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            impl.providesReactiveCompanyApiFacadeProvider
        // The API service factory goes through uncheckedCast, so its type against the repository
        // factory's parameter is not checked at compile time. The other two inputs are app-level
        // providers passed straight through.
        val availabilitiesRepositoryProvider: `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory` =
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(availabilitiesApiServiceProvider),
                providesApprovalRequestApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider
            )
        // Feeds the date formatter and, further down, the shifts repository.
        val seedInstanceProvider = impl.seedInstanceProvider
        // A single date formatter factory instance is shared by the rule mapper, the rule engine
        // builder, both approval mappers and four view model factories.
        val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(seedInstanceProvider)
        val ruleUiModelMapperProvider: AvailabilityRuleUiModelMapper_Factory =
            AvailabilityRuleUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val ruleEngineBuilderProvider: AvailabilityRuleEngineBuilder_Factory =
            AvailabilityRuleEngineBuilder_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            impl.providesEmployeeRepositoryProvider
        // Arguments are positional, so their order must match the factory constructor. Swapping
        // two providers of the same type would still compile but would wire the wrong dependency.
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            providesStringFunctionsProvider,
            availabilitiesRepositoryProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            dateFormatterProvider,
            ruleUiModelMapperProvider,
            ruleEngineBuilderProvider,
            analyticsProvider
        )
        // Shared by the state transition mapper and the participant mapper. Both request view
        // models reach it through those mappers.
        val employeeFormatterProvider: EmployeeFormatter_Factory =
            EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        // Used by both the employee and the manager request view model factories.
        val stateTransitionMapperProvider: ApprovalRequestToStateTransitionUiModelMapper_Factory =
            ApprovalRequestToStateTransitionUiModelMapper_Factory(providesStringFunctionsProvider, employeeFormatterProvider)
        val approvalMapperProvider: AvailabilityApprovalToUiModelMapper_Factory =
            AvailabilityApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        // Taken from the app component and shared by the employee and manager request factories.
        val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory = impl.fallbackStarDayOfWeekProvider
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            stateTransitionMapperProvider,
            providesStringFunctionsProvider,
            availabilitiesRepositoryProvider,
            approvalMapperProvider,
            fallbackStarDayOfWeekProvider,
            dateFormatterProvider
        )
        val shiftsApiServiceProvider: ShiftsModule_Companion_ProvidesShiftsApiServiceFactory =
            ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = impl.providesReactiveAuthApiProvider
        // Takes seven inputs, reusing the company facade, approval API, auth facade, employee
        // repository and seed instance already pulled for the availabilities side.
        val shiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory =
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                shiftsApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesReactiveAuthApiProvider,
                providesApprovalRequestApiServiceProvider,
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                seedInstanceProvider
            )
        val managerApprovalMapperProvider: AvailabilityManagerApprovalToUiModelMapper_Factory =
            AvailabilityManagerApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val participantMapperProvider: AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory =
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterProvider)
        // Gets both repositories as well as the rule mapper and rule engine builder that the edit
        // view model also uses.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
            stateTransitionMapperProvider,
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            availabilitiesRepositoryProvider,
            shiftsRepositoryProvider,
            fallbackStarDayOfWeekProvider,
            managerApprovalMapperProvider,
            participantMapperProvider,
            ruleUiModelMapperProvider,
            ruleEngineBuilderProvider,
            dateFormatterProvider
        )
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(dateFormatterProvider)
    }

    /**
     * Every call builds a fresh seven-entry map over the same provider fields, so all fragments
     * injected here share those providers. buildOrThrow throws if a class is put twice.
     * SubtypePickerDialogViewModel uses the factory's shared InstanceHolder instance because no
     * provider for it is built in init.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Throws ClassCastException for anything other than AvailabilityEditFragment, before any
        // member is set.
        val fragment = instance as AvailabilityEditFragment
        // DaggerFragment uses this injector to serve injection requests from objects below the
        // fragment. It comes from the chat activity subcomponent, not from this one.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // View model providers keyed by class, handed to the fragment's factory
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(7)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>
                )
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
                .put(AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider as Provider<ViewModel>)
                .put(
                    AvailabilityEmployeeRequestViewModel::class.java,
                    availabilityEmployeeRequestViewModelProvider as Provider<ViewModel>
                )
                .put(
                    AvailabilityManagerRequestViewModel::class.java,
                    availabilityManagerRequestViewModelProvider as Provider<ViewModel>
                )
                .put(SegmentEditViewModel::class.java, segmentEditViewModelProvider as Provider<ViewModel>).buildOrThrow()
        )
    }
}

/**
 * Private to this file. T is erased, so the cast in the body checks nothing. Any check happens
 * where the result meets the parameter type it is passed to.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
