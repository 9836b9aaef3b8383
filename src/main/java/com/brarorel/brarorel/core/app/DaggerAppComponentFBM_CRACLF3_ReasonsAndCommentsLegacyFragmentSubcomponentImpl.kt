/*
 * Wires dependencies for ReasonsAndCommentsLegacyFragment and injects it. The constructor builds
 * one provider per view model. It takes shared providers such as string functions, analytics,
 * repositories and Retrofit from the app-level component, and builds intermediate providers such
 * as the date formatter and mappers locally. Calling inject casts its argument to the fragment and
 * sets the fragment's Android injector from the enclosing activity subcomponent. It then assigns a
 * ViewModelFactory backed by a map of eleven providers keyed by class. Every field is filled in
 * init, so all providers exist before inject can run.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.ReasonsAndCommentsLegacyFragment
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsLegacyViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsLegacyViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import dagger.android.AndroidInjector

/**
 * The class implements AndroidInjector<Any> so a dispatching injector can hand it any object, but
 * inject accepts only a ReasonsAndCommentsLegacyFragment. appComponentImpl is used only during
 * construction and is not stored, while the activity subcomponent is kept because inject needs its
 * dispatching injector.
 */
class `DaggerAppComponent$FBM_CRACLF3_ReasonsAndCommentsLegacyFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * The ten provider fields are assigned once in init and reused on every inject call, so
     * several fragments injected through one subcomponent share the same provider objects.
     * SubtypePickerDialogViewModel has no field because its factory comes from a static instance
     * holder.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField
    val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory

    @JvmField
    val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory

    @JvmField
    val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory

    @JvmField
    val segmentEditViewModelProvider: SegmentEditViewModel_Factory

    @JvmField
    val approvalRequestsViewModelProvider: ApprovalRequestsViewModel_Factory

    @JvmField
    val approvalRequestFilterViewModelProvider: ApprovalRequestFilterViewModel_Factory

    @JvmField
    val statusFilterViewModelProvider: StatusFilterViewModel_Factory

    @JvmField
    val reasonsAndCommentsLegacyViewModelProvider: ReasonsAndCommentsLegacyViewModel_Factory

    /**
     * Init statements run top to bottom, so each local provider, such as dateFormatterProvider or
     * availabilitiesRepositoryProvider, must be created before any factory that takes it; moving
     * one below its first use would not compile.
     */
    init {
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Providers shared between several view model factories
        val availabilitiesRepositoryProvider =
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                )),
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            )
        // One DateFormatter provider, built from the seed instance, feeds both rule helpers, the
        // approval mappers and five of the view models, so all of them receive the same provider
        // object.
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The rule UI model mapper and the rule engine builder both take string functions and the
        // date formatter. The edit view model and the manager request view model share both of
        // them.
        val availabilityRuleUiModelMapperProvider = AvailabilityRuleUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        val availabilityRuleEngineBuilderProvider = AvailabilityRuleEngineBuilder_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // The edit view model combines the availabilities repository, auth facade, employee
        // repository, date formatter, both rule helpers and analytics; arguments are passed
        // positionally in the factory's constructor order.
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            availabilitiesRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            dateFormatterProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            appComponentImpl.analyticsProvider
        )
        // The employee formatter combines string functions with the auth facade. It is reused by
        // the state transition mapper and, through an unchecked cast, by the participant mapper
        // given to the manager request view model.
        val employeeFormatterProvider = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // The employee and manager request view models share this state transition mapper, so both
        // render approval state changes through the same provider.
        val stateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider
        )
        // This view model gets an approval mapper built inline and not stored. It also gets
        // fallbackStarDayOfWeekProvider straight from the app component.
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            stateTransitionUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            availabilitiesRepositoryProvider,
            AvailabilityApprovalToUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            ),
            appComponentImpl.fallbackStarDayOfWeekProvider,
            dateFormatterProvider
        )
        // The manager request view model has the widest set of dependencies. Its shifts repository
        // is built inline from a shifts API service made from the same Retrofit provider as the
        // availabilities API service, and no other view model here receives it.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
            stateTransitionUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            availabilitiesRepositoryProvider,
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider
            ),
            appComponentImpl.fallbackStarDayOfWeekProvider,
            AvailabilityManagerApprovalToUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            ),
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                uncheckedCast(employeeFormatterProvider)
            ),
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            dateFormatterProvider
        )
        // The segment editor needs only the date formatter.
        segmentEditViewModelProvider =
            SegmentEditViewModel_Factory(uncheckedCast(dateFormatterProvider))
        // The list view model uses the app-level approval request repository and auth facade
        // directly, with no local providers.
        approvalRequestsViewModelProvider = ApprovalRequestsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesApprovalRequestRepositoryProvider
        )
        // The filter view model reuses the local date formatter and availabilities repository, and
        // adds the approval request and position repositories from the app component.
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(
            uncheckedCast(dateFormatterProvider),
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(availabilitiesRepositoryProvider),
            appComponentImpl.providesApprovalRequestRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The reasons and comments view model combines string functions with the reason repository
        // from the app component.
        reasonsAndCommentsLegacyViewModelProvider = ReasonsAndCommentsLegacyViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesReasonRepositoryProvider
        )
    }

    /**
     * If the argument is not a ReasonsAndCommentsLegacyFragment, the cast throws
     * ClassCastException before anything is injected.
     */
    override fun inject(arg0: Any) {
        injectReasonsAndCommentsLegacyFragment(arg0 as ReasonsAndCommentsLegacyFragment)
    }

    /**
     * Injects members in two steps and returns the same fragment instance it received.
     */
    private fun injectReasonsAndCommentsLegacyFragment(
        reasonsAndCommentsLegacyFragment: ReasonsAndCommentsLegacyFragment
    ): ReasonsAndCommentsLegacyFragment {
        // Sets the fragment's own AndroidInjector from the activity subcomponent, which
        // DaggerFragment uses when injecting its child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(reasonsAndCommentsLegacyFragment,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new map is built on every call with an expected size of 11, matching the eleven put
        // calls below. buildOrThrow throws IllegalArgumentException if two entries share a class
        // key. Adding a view model means one more put here and, unless its factory is a static
        // instance, a field initialized in init.
        reasonsAndCommentsLegacyFragment.viewModelFactory =
            ViewModelFactory(
                uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(11)
                    .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                    .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                    .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                    .put(AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider)
                    .put(AvailabilityEmployeeRequestViewModel::class.java, availabilityEmployeeRequestViewModelProvider)
                    .put(AvailabilityManagerRequestViewModel::class.java, availabilityManagerRequestViewModelProvider)
                    .put(SegmentEditViewModel::class.java, segmentEditViewModelProvider)
                    .put(ApprovalRequestsViewModel::class.java, approvalRequestsViewModelProvider)
                    .put(ApprovalRequestFilterViewModel::class.java, approvalRequestFilterViewModelProvider)
                    .put(StatusFilterViewModel::class.java, statusFilterViewModelProvider)
                    .put(
                        ReasonsAndCommentsLegacyViewModel::class.java,
                        reasonsAndCommentsLegacyViewModelProvider
                    )
                    .buildOrThrow())
            )
        // Returning the argument lets callers chain on the injected fragment.
        return reasonsAndCommentsLegacyFragment
    }
}

/**
 * Because T is erased, this cast performs no real check, and a type mismatch surfaces only later,
 * where the value is used as the expected type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
