/*
 * Injects an AssigneeDetailsFragment under the chat activity subcomponent. inject first sets the
 * fragment's dispatching injector from that activity, then gives it a new ViewModelFactory keyed
 * by eleven view model classes. The init block wires the provider graph once per subcomponent. It
 * pulls providers such as retrofit, string functions, seedInstanceProvider and the employee and
 * locations repositories from the app component. It composes them into shift and badge repository
 * factories, mappers and view model factories. Nine of those factories are kept in fields for the
 * map, while the map and the ViewModelFactory are rebuilt on every inject call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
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
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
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

class `DaggerAppComponent$FBM_CEDF2_AssigneeDetailsFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<AssigneeDetailsFragment> {

    /**
     * These are vals with no initializer, so init must assign each one exactly once or the class
     * will not compile. Each mapOfViewModelFactory call then reads all nine.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val assigneeDetailsViewModelProvider: AssigneeDetailsViewModel_Factory
    @JvmField val badgeViewModelProvider: BadgeViewModel_Factory
    @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory
    @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory
    @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
    @JvmField val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
    @JvmField val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

    /**
     * The fragment only receives values here, and nothing is read from it.
     */
    override fun inject(instance: AssigneeDetailsFragment) {
        injectAssigneeDetailsFragment(instance)
    }

    private fun injectAssigneeDetailsFragment(instance: AssigneeDetailsFragment) {
        // The injector comes from the chat activity subcomponent, so the fragment's own
        // AndroidInjector resolves through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        instance.viewModelFactory = mapOfViewModelFactory()
    }

    /**
     * The builder is sized for exactly the eleven entries put below, and adding a class means
     * adding to that size too. buildOrThrow throws IllegalArgumentException if a class is put
     * twice. The cast is unchecked and not verified at run time, and nothing else keeps keys and
     * providers matched.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapOfViewModelFactory(): ViewModelFactory {
        return ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(11).let { builder ->
                builder.put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                builder.put(
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider
                )
                builder.put(
                    GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider
                )
                builder.put(
                    AssigneeDetailsViewModel::class.java,
                    assigneeDetailsViewModelProvider
                )
                builder.put(
                    BadgeViewModel::class.java,
                    badgeViewModelProvider
                )
                builder.put(
                    BadgeListViewModel::class.java,
                    badgeListViewModelProvider
                )
                builder.put(
                    BadgePointsViewModel::class.java,
                    badgePointsViewModelProvider
                )
                builder.put(
                    BadgePointsHistoryViewModel::class.java,
                    badgePointsHistoryViewModelProvider
                )
                builder.put(
                    BadgeLevelEditViewModel::class.java,
                    badgeLevelEditViewModelProvider
                )
                // LeaderboardViewModel, like SubtypePickerDialogViewModel above, uses an
                // InstanceHolder.INSTANCE object rather than a field, so nothing built in init
                // feeds it.
                builder.put(
                    LeaderboardViewModel::class.java,
                    LeaderboardViewModel_Factory.InstanceHolder.INSTANCE
                )
                builder.put(
                    LeaderboardListViewModel::class.java,
                    leaderboardListViewModelProvider
                )
                builder.buildOrThrow()
            } as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
    }

    /**
     * Local vals are declared in dependency order, and each factory is built from ones created
     * above it. Moving a line above its inputs stops compilation. Only the nine field assignments
     * outlive the constructor, and every intermediate factory is reachable only through the view
     * model factories that hold it.
     */
    init {
        // This one string-functions provider is reused by many of the mapper and view model
        // factories below, including both mapped by the shared fields.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        // It is built with no arguments and is consumed only by the assignee details view model
        // factory.
        val ruleViolationsMapperFactory = RuleViolationsToGroupsUiModelMapper_Factory()
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // The shifts API service factory and, further down, the badge API service factory both
        // start from this same retrofit provider.
        val shiftsApiServiceFactory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
            providesApiRetrofitProvider
        )
        // The company API facade provider goes to both the shifts repository and the badge
        // repository factories.
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            impl.providesReactiveCompanyApiFacadeProvider
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory =
            impl.providesReactiveAuthApiProvider
        val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory =
            impl.providesApprovalRequestApiServiceProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory =
            impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            impl.providesEmployeeRepositoryProvider
        // seedInstanceProvider feeds both the shifts repository factory and the date formatter
        // factory, so both draw from the same app-level provider.
        val seedInstanceProvider = impl.seedInstanceProvider
        // It combines the shifts API service with six app-level providers, and only the assignee
        // details view model factory takes it.
        val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            shiftsApiServiceFactory,
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            seedInstanceProvider
        )
        val badgeApiServiceFactory = BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(
            providesApiRetrofitProvider
        )
        // This one date formatter factory is shared by the points history, expiry and categories
        // mappers and by the assignee details, badge and badge points view model factories.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val badgePointsHistoryMapperFactory = BadgePointsHistoryToItemUiModelList_Factory(
            dateFormatterFactory,
            providesStringFunctionsProvider
        )
        val providesRequestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory =
            impl.providesRequestParametersFactoryProvider
        // The same badge repository factory object is passed to six consumers below: the assignee
        // details, badge, badge list, level edit and leaderboard list view model factories, plus
        // the points history data source supplier.
        val badgeRepositoryFactory = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
            badgeApiServiceFactory,
            providesReactiveCompanyApiFacadeProvider,
            providesRequestParametersFactoryProvider,
            badgePointsHistoryMapperFactory
        )
        val providesLocationsRepositoryProvider: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory =
            impl.providesLocationsRepositoryProvider
        // This factory has the most inputs here. It uses the employee, shifts, badge and locations
        // repositories, the auth facade, date formatting, strings and the rule violations mapper.
        assigneeDetailsViewModelProvider = AssigneeDetailsViewModel_Factory(
            ruleViolationsMapperFactory,
            providesEmployeeRepositoryProvider,
            shiftsRepositoryFactory,
            badgeRepositoryFactory,
            providesLocationsRepositoryProvider,
            providesAuthApiFacadeProvider,
            dateFormatterFactory,
            providesStringFunctionsProvider
        )
        // The expiry mapper needs only date formatting and is used only by the badge view model
        // factory.
        val badgePointsExpiryMapperFactory = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterFactory)
        badgeViewModelProvider = BadgeViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory,
            badgeRepositoryFactory,
            providesEmployeeRepositoryProvider,
            badgePointsExpiryMapperFactory
        )
        // The categories mapper combines strings and date formatting and is used only by the badge
        // list view model factory.
        val badgeCategoriesMapperFactory = BadgeCategoriesToItemUiModelList_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        badgeListViewModelProvider = BadgeListViewModel_Factory(
            providesStringFunctionsProvider,
            badgeRepositoryFactory,
            providesEmployeeRepositoryProvider,
            badgeCategoriesMapperFactory
        )
        // This factory takes only the date formatter, so it shares no repository with the other
        // badge view models.
        badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterFactory)
        // The points history view model reaches the badge repository only through this supplier,
        // which also takes string functions.
        val badgePointsHistoryDataSourceSupplierFactory =
            BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                badgeRepositoryFactory,
                providesStringFunctionsProvider
            )
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(
            badgePointsHistoryDataSourceSupplierFactory
        )
        // The levels mapper is built from strings alone and feeds only the level edit view model
        // factory.
        val badgeLevelsMapperFactory = BadgeLevelsToItemUiModelList_Factory(providesStringFunctionsProvider)
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
            providesStringFunctionsProvider,
            badgeRepositoryFactory,
            badgeLevelsMapperFactory
        )
        // The leaderboard mapper is built from strings alone and feeds only the leaderboard list
        // view model factory, the last field init assigns.
        val leaderboardMapperFactory = LeaderboardToItemUiModelList_Factory(providesStringFunctionsProvider)
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
            badgeRepositoryFactory,
            providesStringFunctionsProvider,
            leaderboardMapperFactory
        )
    }

}
