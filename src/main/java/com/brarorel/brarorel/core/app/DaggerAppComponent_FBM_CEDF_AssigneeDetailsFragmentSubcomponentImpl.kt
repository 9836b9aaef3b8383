/*
 * Wires an AssigneeDetailsFragment to the main activity's dispatching injector and to a
 * ViewModelFactory that covers eleven view model classes. Construction runs init once. That block
 * assembles per-class factories from the app component's providers and keeps nine of them in
 * fields. Each inject call then reads those fields and builds a fresh class-to-provider map. The
 * string functions provider, the date formatter factory and the shifts and badge repository
 * factories are built in init before the view model factories that take them. The other two
 * classes use static factory instances instead of fields.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory
import com.brarorel.brarorel.features.badges.api.`BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.badges.viewmodels.BadgeCategoriesToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelsToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeListViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgeListViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsExpiryToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardListViewModel
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardListViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardViewModel
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.AssigneeDetailsFragment
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToGroupsUiModelMapper_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeDetailsViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeDetailsViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Only the main activity subcomponent is kept as a property. The app component is read during init
 * and then dropped, so anything inject needs from it must be captured in a field there.
 */
class `DaggerAppComponent$FBM_CEDF_AssigneeDetailsFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<AssigneeDetailsFragment> {
    /**
     * Each of these nine provider fields is assigned once in init and reused by every inject call,
     * so repeated injections share the same factory objects rather than rebuilding the provider
     * graph.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val assigneeDetailsViewModelProvider: AssigneeDetailsViewModel_Factory
    val badgeViewModelProvider: BadgeViewModel_Factory
    val badgeListViewModelProvider: BadgeListViewModel_Factory
    val badgePointsViewModelProvider: BadgePointsViewModel_Factory
    val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
    val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
    val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: AssigneeDetailsFragment) {
        // Sets the fragment's android injector to the main activity's dispatching injector.
        // Fragments nested inside this one are then injected through the activity-level bindings,
        // not through this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Each call builds a new map and a new ViewModelFactory. The expected size of 11 matches
        // the number of put calls below, and buildOrThrow throws IllegalArgumentException if two
        // puts share a class key. SubtypePickerDialogViewModel and LeaderboardViewModel take their
        // factories from static InstanceHolder singletons rather than from fields.
        instance.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(11)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(AssigneeDetailsViewModel::class.java, assigneeDetailsViewModelProvider)
                .put(BadgeViewModel::class.java, badgeViewModelProvider)
                .put(BadgeListViewModel::class.java, badgeListViewModelProvider)
                .put(BadgePointsViewModel::class.java, badgePointsViewModelProvider)
                .put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider)
                .put(BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider)
                .put(LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE)
                .put(LeaderboardListViewModel::class.java, leaderboardListViewModelProvider)
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>)
        )
    }

    /**
     * Every factory built here receives its inputs from impl. Only the nine assigned to fields
     * outlive this block; the local factories live on only inside the factories that took them.
     */
    init {
        val stringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, impl.analyticsProvider)
        // The shifts repository factory takes an inline API service factory over the Retrofit
        // provider plus six app-level providers. Only the assignee details factory below uses it.
        val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(impl.providesApiRetrofitProvider)),
            impl.providesReactiveCompanyApiFacadeProvider, impl.providesReactiveAuthApiProvider,
            impl.providesApprovalRequestApiServiceProvider, impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider, impl.seedInstanceProvider
        )
        // One date formatter factory is shared by all the providers below
        val dateFormatterFactory = DateFormatter_Factory(impl.seedInstanceProvider)
        // This one badge repository factory feeds six view model factories: assignee details,
        // badge, badge list, badge points history (through its data source supplier), badge level
        // edit and leaderboard list. Its last argument is the points history list mapper factory.
        val badgeRepositoryFactory = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
            BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(impl.providesApiRetrofitProvider),
            impl.providesReactiveCompanyApiFacadeProvider, impl.providesRequestParametersFactoryProvider,
            BadgePointsHistoryToItemUiModelList_Factory(
                dateFormatterFactory,
                stringFunctionsProvider
            )
        )
        // Of the view models here, only assignee details draws on both the shifts and the badge
        // repository factories. Its rule violation mapper factory is built with no arguments.
        assigneeDetailsViewModelProvider = AssigneeDetailsViewModel_Factory(
            RuleViolationsToGroupsUiModelMapper_Factory(),
            impl.providesEmployeeRepositoryProvider, shiftsRepositoryFactory, badgeRepositoryFactory, impl.providesLocationsRepositoryProvider,
            impl.providesAuthApiFacadeProvider, dateFormatterFactory, stringFunctionsProvider
        )
        // Only the badge view model factory below takes this expiry mapper factory.
        val badgePointsExpiryFactory = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterFactory)
        badgeViewModelProvider = BadgeViewModel_Factory(
            stringFunctionsProvider, dateFormatterFactory,
            badgeRepositoryFactory, impl.providesEmployeeRepositoryProvider, badgePointsExpiryFactory
        )
        badgeListViewModelProvider = BadgeListViewModel_Factory(
            stringFunctionsProvider, badgeRepositoryFactory, impl.providesEmployeeRepositoryProvider,
            BadgeCategoriesToItemUiModelList_Factory(
                stringFunctionsProvider,
                dateFormatterFactory
            )
        )
        // Badge points takes nothing but the date formatter factory, with no repository input.
        badgePointsViewModelProvider =
            BadgePointsViewModel_Factory(dateFormatterFactory)
        // This view model reaches the badge repository only through the data source supplier
        // factory, never directly.
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(
            BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                badgeRepositoryFactory, stringFunctionsProvider
            )
        )
        // Badge level edit and leaderboard list each get their own list mapper factory, built from
        // the string functions provider alone.
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
            stringFunctionsProvider, badgeRepositoryFactory,
            BadgeLevelsToItemUiModelList_Factory(stringFunctionsProvider)
        )
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
            badgeRepositoryFactory, stringFunctionsProvider,
            LeaderboardToItemUiModelList_Factory(stringFunctionsProvider)
        )
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
