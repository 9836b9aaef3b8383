/*
 * Supplies a DateFormatsFragment under the chat activity subcomponent with an Android injector and
 * a view model factory. The constructor reads shared providers from the app component and, in its
 * init block, wraps them into one factory object per view model. Those factories stay as fields
 * for the life of this object. Each inject call casts its argument, gives the fragment the chat
 * activity's dispatching injector, and builds a fresh class-to-provider map from the stored
 * factories for a new ViewModelFactory. The app component is read only during construction and is
 * not kept.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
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
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsFragment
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
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * The fields below are vals with no initializer, so init must assign each exactly once. A factory
 * added here also needs its own put in the map below, or the fragment's ViewModelFactory can never
 * reach it.
 */
class `DaggerAppComponent$FBM_CDFF2_DateFormatsFragmentSubcomponentImpl` constructor(
    impl: `DaggerAppComponent$AppComponentImpl`,

    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Built from the string-functions provider alone, which most factories below share as one
     * object read once from the app component.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Needs both the string-functions provider and the app component's analytics provider.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Takes seven providers, the widest set here: string functions, auth, employees, company API,
     * API manager, dev flags and GA4.
     */
    @JvmField val devToolsViewModelProvider: DevToolsViewModel_Factory

    /**
     * Shares one DateFormatter factory with dateFormatsViewModelProvider, so both draw their
     * formatter from the same context provider.
     */
    @JvmField val uiComponentsViewModelProvider: UiComponentsViewModel_Factory

    @JvmField val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory

    @JvmField val dateFormatsViewModelProvider: DateFormatsViewModel_Factory

    @JvmField val searchComposeViewModelProvider: SearchComposeViewModel_Factory

    /**
     * Gets a BytesFormatter factory that no other view model here uses, plus string functions.
     */
    @JvmField val numberFormatViewModelProvider: NumberFormatViewModel_Factory

    @JvmField val menusViewModelProvider: MenusViewModel_Factory

    @JvmField val avatarsViewModelProvider: AvatarsViewModel_Factory

    @JvmField val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory

    @JvmField val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory

    @JvmField val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory

    @JvmField val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory

    @JvmField val webviewRteViewModelProvider: WebviewRteViewModel_Factory

    @JvmField val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory

    /**
     * Uses the e-signature repository provider, which init reads straight from the app component
     * instead of through a local.
     */
    @JvmField val eSignViewModelProvider: ESignViewModel_Factory

    /**
     * Takes the same auth, employees, company API and API manager providers as
     * devToolsViewModelProvider, but not string functions, dev flags or GA4.
     */
    @JvmField val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    /**
     * The only order rule is that each local is declared before the factory that takes it. The
     * locals are references copied from the app component's provider fields.
     */
    init {
        // Reused by 15 of the 18 factories. Only the UI components, date formats and permissions
        // factories go without it.
        val providesStringFunctions: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctions)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctions, impl.analyticsProvider
        )
        // Shared by the dev tools, e-sign and permissions factories.
        val authApiFacade: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider

        // employeesRepository, companyApi and apiManager each feed both the dev tools and the
        // permissions factories.
        val employeesRepository: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val companyApi: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider

        val apiManager = impl.bindsApiManagerProvider
        val devFlags: AppModule_ProvidesDevFlagsFactory = impl.providesDevFlagsProvider

        // Only the dev tools factory takes this provider.
        val ga4Repository: Provider<GA4Repository> = impl.bindsGA4RepositoryProvider

        devToolsViewModelProvider = DevToolsViewModel_Factory(
            providesStringFunctions,
            authApiFacade,
            employeesRepository,
            companyApi,
            apiManager,
            devFlags,
            ga4Repository
        )
        // Feeds both formatter factories built next, the DateFormatter and the BytesFormatter.
        val context = impl.seedInstanceProvider

        // One DateFormatter_Factory instance serves two view models, so changing it for one
        // changes what the other gets.
        val dateFormatter: DateFormatter_Factory = DateFormatter_Factory(context)

        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatter)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(providesStringFunctions)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatter)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(providesStringFunctions)
        val bytesFormatter: BytesFormatter_Factory = BytesFormatter_Factory(context)

        numberFormatViewModelProvider = NumberFormatViewModel_Factory(bytesFormatter, providesStringFunctions)
        menusViewModelProvider = MenusViewModel_Factory(providesStringFunctions)
        avatarsViewModelProvider = AvatarsViewModel_Factory(providesStringFunctions)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(providesStringFunctions)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(providesStringFunctions)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(providesStringFunctions)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(providesStringFunctions)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(providesStringFunctions)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(providesStringFunctions)
        // Reuses authApiFacade alongside string functions and the e-signature repository provider.
        eSignViewModelProvider = ESignViewModel_Factory(
            providesStringFunctions, impl.providesESignatureRepositoryProvider, authApiFacade
        )
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            authApiFacade, employeesRepository, companyApi, apiManager
        )
    }

    /**
     * The cast throws ClassCastException for anything but a DateFormatsFragment, matching the type
     * check the factory for this injector makes.
     */
    override fun inject(instance: Any) {
        injectDateFormatsFragment(instance as DateFormatsFragment)
    }

    /**
     * Returns the same instance it was given, and inject ignores the value.
     */
    private fun injectDateFormatsFragment(instance: DateFormatsFragment): DateFormatsFragment {
        // DaggerFragment uses this dispatching injector when its own child fragments ask to be
        // injected, so those children resolve against the chat activity subcomponent's bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and ViewModelFactory are built on every call, replacing any factory the
        // fragment held. The map still holds the same factory objects each time, since init
        // created them once.
        instance.viewModelFactory = ViewModelFactory(mapOfClassOfAndProviderOfViewModelProvider())
        return instance
    }

    // Providers for every view model this fragment can request, keyed by view model class.
    private fun mapOfClassOfAndProviderOfViewModelProvider(): Map<Class<*>, Provider<ViewModel>> {
        // Expected size 19 matches the puts below: the 18 factory fields plus
        // SubtypePickerDialogViewModel, taken from a shared holder with no constructor arguments.
        // buildOrThrow throws IllegalArgumentException if a class is put twice, so each new view
        // model needs exactly one new key. The casts to Provider<ViewModel> do not check the type
        // argument at run time.
        return ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(19)
            .put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>
            )
            .put(
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>
            )
            .put(
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>
            )
            .put(DevToolsViewModel::class.java, devToolsViewModelProvider as Provider<ViewModel>)
            .put(
                UiComponentsViewModel::class.java, uiComponentsViewModelProvider as Provider<ViewModel>
            )
            .put(
                ComposePerformanceViewModel::class.java,
                composePerformanceViewModelProvider as Provider<ViewModel>
            )
            .put(
                DateFormatsViewModel::class.java, dateFormatsViewModelProvider as Provider<ViewModel>
            )
            .put(
                SearchComposeViewModel::class.java, searchComposeViewModelProvider as Provider<ViewModel>
            )
            .put(
                NumberFormatViewModel::class.java, numberFormatViewModelProvider as Provider<ViewModel>
            )
            .put(MenusViewModel::class.java, menusViewModelProvider as Provider<ViewModel>)
            .put(AvatarsViewModel::class.java, avatarsViewModelProvider as Provider<ViewModel>)
            .put(
                AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider as Provider<ViewModel>
            )
            .put(
                ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider as Provider<ViewModel>
            )
            .put(
                ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider as Provider<ViewModel>
            )
            .put(
                BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider as Provider<ViewModel>
            )
            .put(
                WebviewRteViewModel::class.java, webviewRteViewModelProvider as Provider<ViewModel>
            )
            .put(
                ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider as Provider<ViewModel>
            )
            .put(ESignViewModel::class.java, eSignViewModelProvider as Provider<ViewModel>)
            .put(
                PermissionsFragmentViewModel::class.java,
                permissionsFragmentViewModelProvider as Provider<ViewModel>
            )
            .buildOrThrow()
    }
}
