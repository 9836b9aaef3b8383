/*
 * Injects a MenusFragment with two things: an Android injector taken from the chat-activity
 * subcomponent, and a ViewModelFactory keyed by view-model class. The constructor reads the app
 * component's shared providers once in init and wires them into one provider factory per view
 * model. Those factories are stored in fields and reused by every later inject call. Each inject
 * then builds a fresh immutable map from view-model class to the matching field and wraps it in a
 * new ViewModelFactory, so all fragments injected by one instance share the same factory objects.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.repository.GA4Repository
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.devtools.AvatarsComposeViewModel
import com.brarorel.brarorel.features.devtools.AvatarsComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.AvatarsViewModel
import com.brarorel.brarorel.features.devtools.AvatarsViewModel_Factory
import com.brarorel.brarorel.features.devtools.BottomSheetsViewModel
import com.brarorel.brarorel.features.devtools.BottomSheetsViewModel_Factory
import com.brarorel.brarorel.features.devtools.ButtonBarDemoViewModel
import com.brarorel.brarorel.features.devtools.ButtonBarDemoViewModel_Factory
import com.brarorel.brarorel.features.devtools.ComposeCatalogViewModel
import com.brarorel.brarorel.features.devtools.ComposeCatalogViewModel_Factory
import com.brarorel.brarorel.features.devtools.DevToolsViewModel
import com.brarorel.brarorel.features.devtools.DevToolsViewModel_Factory
import com.brarorel.brarorel.features.devtools.ESignViewModel
import com.brarorel.brarorel.features.devtools.ESignViewModel_Factory
import com.brarorel.brarorel.features.devtools.ListItemCatalogViewModel
import com.brarorel.brarorel.features.devtools.ListItemCatalogViewModel_Factory
import com.brarorel.brarorel.features.devtools.MenusFragment
import com.brarorel.brarorel.features.devtools.MenusViewModel
import com.brarorel.brarorel.features.devtools.MenusViewModel_Factory
import com.brarorel.brarorel.features.devtools.NumberFormatViewModel
import com.brarorel.brarorel.features.devtools.NumberFormatViewModel_Factory
import com.brarorel.brarorel.features.devtools.PermissionsFragmentViewModel
import com.brarorel.brarorel.features.devtools.PermissionsFragmentViewModel_Factory
import com.brarorel.brarorel.features.devtools.WebviewRteViewModel
import com.brarorel.brarorel.features.devtools.WebviewRteViewModel_Factory
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceViewModel
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceViewModel_Factory
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel_Factory
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.signature.ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * impl is only a constructor parameter and is read only inside init. The chat-activity
 * subcomponent is kept as a field because every inject call needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CMF2_MenusFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<MenusFragment> {
    /**
     * Each provider field is assigned once in init and read again by viewModelFactoryOfMap on
     * every inject. Kotlin requires each of these vals to be assigned exactly once in init.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * The only factory here that takes the analytics provider, which it gets along with string
     * functions.
     */
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Has the widest set of inputs of any factory in this class: seven providers, all read from
     * impl in init.
     */
    @JvmField
    val devToolsViewModelProvider: DevToolsViewModel_Factory

    /**
     * Shares one DateFormatter_Factory object with dateFormatsViewModelProvider. That object is
     * built in init from the seed instance provider.
     */
    @JvmField
    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory

    @JvmField
    val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory

    @JvmField
    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory

    @JvmField
    val searchComposeViewModelProvider: SearchComposeViewModel_Factory

    /**
     * Takes the BytesFormatter_Factory built in init plus string functions. No other factory here
     * uses the bytes formatter.
     */
    @JvmField
    val numberFormatViewModelProvider: NumberFormatViewModel_Factory

    /**
     * This factory and each one down to buttonBarDemoViewModelProvider take only the
     * string-functions provider.
     */
    @JvmField
    val menusViewModelProvider: MenusViewModel_Factory

    @JvmField
    val avatarsViewModelProvider: AvatarsViewModel_Factory

    @JvmField
    val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory

    @JvmField
    val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory

    @JvmField
    val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory

    @JvmField
    val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory

    @JvmField
    val webviewRteViewModelProvider: WebviewRteViewModel_Factory

    @JvmField
    val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory

    /**
     * Takes string functions, the e-signature repository provider and the auth API provider.
     */
    @JvmField
    val eSignViewModelProvider: ESignViewModel_Factory

    /**
     * The only factory built in init that does not take string functions. Its four inputs are the
     * auth, employee, company and api-manager providers.
     */
    @JvmField
    val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    /**
     * The only order rule is that each local must be read before the factory that takes it. Locals
     * are read from impl once and then reused. For example, providesAuthApi_Provider feeds the
     * dev-tools, e-sign and permissions factories.
     */
    init {
        // Passed to every factory except the ui-components, date-formats and permissions ones,
        // which is 15 of the 18.
        val stringFunctions_Provider: AppModule_ProvidesStringFunctionsFactory =
            impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctions_Provider)
        // Read here, just before its only consumer, the gallery-viewer factory.
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctions_Provider, analyticsProvider)
        val providesAuthApi_Provider: AppModule_ProvidesAuthApiFacadeFactory =
            impl.providesAuthApiFacadeProvider
        val employeesModule_ProvidesEmployeeRepository_Provider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            impl.providesEmployeeRepositoryProvider
        val providesCompanyProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            impl.providesReactiveCompanyApiFacadeProvider
        // Shared by the dev-tools and permissions factories.
        val apiManagerProvider = impl.bindsApiManagerProvider
        // Used only by the dev-tools factory, as is gA4RepositoryProvider on the next line.
        val devFlagsProvider: AppModule_ProvidesDevFlagsFactory = impl.providesDevFlagsProvider
        val gA4RepositoryProvider: Provider<GA4Repository> = impl.bindsGA4RepositoryProvider
        devToolsViewModelProvider = DevToolsViewModel_Factory(
            stringFunctions_Provider,
            providesAuthApi_Provider,
            employeesModule_ProvidesEmployeeRepository_Provider,
            providesCompanyProvider,
            apiManagerProvider,
            devFlagsProvider,
            gA4RepositoryProvider
        )
        // Feeds the date and bytes formatter factories. Unlike the other inputs, those two
        // factories are created here rather than taken from impl.
        val seedInstanceProvider = impl.seedInstanceProvider
        // Created once and handed to both the ui-components and date-formats factories, so both
        // hold the same factory object.
        val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterProvider)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(stringFunctions_Provider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterProvider)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(stringFunctions_Provider)
        // Built from the same seed instance provider as the date formatter. Only
        // numberFormatViewModelProvider uses it.
        val bytesFormatterProvider: BytesFormatter_Factory = BytesFormatter_Factory(seedInstanceProvider)
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(bytesFormatterProvider, stringFunctions_Provider)
        menusViewModelProvider = MenusViewModel_Factory(stringFunctions_Provider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(stringFunctions_Provider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(stringFunctions_Provider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(stringFunctions_Provider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(stringFunctions_Provider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(stringFunctions_Provider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(stringFunctions_Provider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(stringFunctions_Provider)
        // Read from impl here because only the e-sign factory below needs it.
        val eSignatureRepositoryProvider:
                ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory =
            impl.providesESignatureRepositoryProvider
        eSignViewModelProvider =
            ESignViewModel_Factory(stringFunctions_Provider, eSignatureRepositoryProvider, providesAuthApi_Provider)
        // Reuses the same auth, employee, company and api-manager locals passed to the dev-tools
        // factory, in the same relative order.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            providesAuthApi_Provider,
            employeesModule_ProvidesEmployeeRepository_Provider,
            providesCompanyProvider,
            apiManagerProvider
        )
    }

    /**
     * Delegates to injectMenusFragment and discards the instance it returns.
     */
    override fun inject(instance: MenusFragment) {
        injectMenusFragment(instance)
    }

    /**
     * Sets the fragment's two injected members and returns the same instance it was given.
     */
    private fun injectMenusFragment(instance: MenusFragment): MenusFragment {
        // Each call asks the chat-activity subcomponent for its dispatching injector.
        // DaggerFragment's members injector then stores it on the fragment, where DaggerFragment
        // uses it for injection beneath that fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and ViewModelFactory are built on every inject, but the providers inside them
        // are the shared fields.
        instance.viewModelFactory = viewModelFactoryOfMap()
        return instance
    }

    /**
     * The builder is typed with wildcards and then cast to Map<Class<out ViewModel>,
     * Provider<ViewModel>>. Generics are erased, so the cast is not checked at runtime. The map's
     * typing therefore rests on each put pairing a class with its own factory.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelFactoryOfMap(): ViewModelFactory {
        // The expected size of 19 matches the 19 puts below and only presizes the builder.
        // buildOrThrow throws IllegalArgumentException if two puts use the same class key, so a
        // duplicated entry would fail on every inject.
        return ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(19)
                .apply {
                    // The only entry not taken from a field built in init. It uses the factory's
                    // shared InstanceHolder.INSTANCE instead.
                    put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    // From here on, each entry maps a view-model class to the field built for it
                    // in init.
                    put(
                        NamedIdSelectorViewModel::class.java,
                        namedIdSelectorViewModelProvider
                    )
                    put(
                        GalleryViewerViewModel::class.java,
                        galleryViewerViewModelProvider
                    )
                    // Maps to the seven-input dev-tools factory built in init.
                    put(
                        DevToolsViewModel::class.java,
                        devToolsViewModelProvider
                    )
                    put(
                        UiComponentsViewModel::class.java,
                        uiComponentsViewModelProvider
                    )
                    put(
                        ComposePerformanceViewModel::class.java,
                        composePerformanceViewModelProvider
                    )
                    put(
                        DateFormatsViewModel::class.java,
                        dateFormatsViewModelProvider
                    )
                    put(
                        SearchComposeViewModel::class.java,
                        searchComposeViewModelProvider
                    )
                    put(
                        NumberFormatViewModel::class.java,
                        numberFormatViewModelProvider
                    )
                    // The menus view model that this fragment's own screen is named for. Its
                    // factory takes only string functions.
                    put(MenusViewModel::class.java, menusViewModelProvider)
                    put(AvatarsViewModel::class.java, avatarsViewModelProvider)
                    put(
                        AvatarsComposeViewModel::class.java,
                        avatarsComposeViewModelProvider
                    )
                    put(
                        ComposeCatalogViewModel::class.java,
                        composeCatalogViewModelProvider
                    )
                    put(
                        ListItemCatalogViewModel::class.java,
                        listItemCatalogViewModelProvider
                    )
                    put(
                        BottomSheetsViewModel::class.java,
                        bottomSheetsViewModelProvider
                    )
                    put(
                        WebviewRteViewModel::class.java,
                        webviewRteViewModelProvider
                    )
                    put(
                        ButtonBarDemoViewModel::class.java,
                        buttonBarDemoViewModelProvider
                    )
                    // Adds the e-sign factory, which carries the e-signature repository and auth
                    // API providers.
                    put(ESignViewModel::class.java, eSignViewModelProvider)
                    // The last of the 19 entries. Any entry added or removed here should keep the
                    // expected size above in step with the count.
                    put(
                        PermissionsFragmentViewModel::class.java,
                        permissionsFragmentViewModelProvider
                    )
                }
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>,
        )
    }
}
