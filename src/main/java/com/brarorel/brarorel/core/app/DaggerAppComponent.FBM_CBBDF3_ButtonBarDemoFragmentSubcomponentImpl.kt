/*
 * Injects a ButtonBarDemoFragment. The init block reads shared providers from the app component
 * once and builds one Dagger factory per ViewModel class, keeping each in a field. Each inject
 * call then casts the instance to the fragment and gives it the wrapper activity's dispatching
 * injector. It also builds a fresh class-to-provider map from those factories and wraps it in a
 * ViewModelFactory on the fragment. No ViewModel is created here; an instance appears only when
 * get is called on one of the stored factories.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.devtools.ButtonBarDemoFragment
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
 * Only the fragment wrapper activity subcomponent is kept as a property, because inject needs its
 * dispatching injector later. The app component is read only inside init and is not stored.
 */
class `DaggerAppComponent$FBM_CBBDF3_ButtonBarDemoFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val devToolsViewModelProvider: DevToolsViewModel_Factory
    @JvmField val uiComponentsViewModelProvider: UiComponentsViewModel_Factory
    @JvmField val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory
    @JvmField val dateFormatsViewModelProvider: DateFormatsViewModel_Factory
    @JvmField val searchComposeViewModelProvider: SearchComposeViewModel_Factory
    @JvmField val numberFormatViewModelProvider: NumberFormatViewModel_Factory
    @JvmField val menusViewModelProvider: MenusViewModel_Factory
    @JvmField val avatarsViewModelProvider: AvatarsViewModel_Factory
    @JvmField val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory
    @JvmField val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory
    @JvmField val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory
    @JvmField val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory
    @JvmField val webviewRteViewModelProvider: WebviewRteViewModel_Factory
    @JvmField val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory
    @JvmField val eSignViewModelProvider: ESignViewModel_Factory
    @JvmField val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    init {
        // The string functions provider is the widest shared dependency. It goes to 15 of the 18
        // factories below; only the UI components, date formats and permissions factories are
        // built without it.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // These four providers are read into locals once because two factories share them. Auth,
        // employee repository, company facade and api manager all go to both the DevTools and
        // Permissions factories, and auth is also passed to the ESign factory.
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory = appComponentImpl.providesDevFlagsProvider
        val bindsGA4RepositoryProvider: Provider<GA4Repository> = appComponentImpl.bindsGA4RepositoryProvider
        // The seven providers are passed positionally, so their order must match the factory
        // constructor's parameter order. DevToolsViewModel is the only factory here that also gets
        // the dev flags and GA4 repository providers.
        devToolsViewModelProvider = DevToolsViewModel_Factory(
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider,
            providesDevFlagsProvider,
            bindsGA4RepositoryProvider
        )
        // The seed instance provider feeds both formatter factories below: the shared date
        // formatter one and the bytes formatter one.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One date formatter factory is shared by the UI components and date formats demos
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(providesStringFunctionsProvider)
        // Unlike the date formatter factory, the bytes formatter factory has a single user, the
        // number format factory. That factory gets it ahead of the string functions provider.
        val bytesFormatterFactory = BytesFormatter_Factory(seedInstanceProvider)
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(bytesFormatterFactory, providesStringFunctionsProvider)
        menusViewModelProvider = MenusViewModel_Factory(providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(providesStringFunctionsProvider)
        // The e-signature repository provider is read only here because ESignViewModel is its only
        // consumer in this subcomponent.
        val providesESignatureRepositoryProvider: ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory = appComponentImpl.providesESignatureRepositoryProvider
        eSignViewModelProvider = ESignViewModel_Factory(
            providesStringFunctionsProvider,
            providesESignatureRepositoryProvider,
            providesAuthApiFacadeProvider
        )
        // This factory reuses the four providers read for DevTools in the same order, but without
        // the string functions, dev flags and GA4 providers.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider
        )
    }

    /**
     * The cast throws ClassCastException for any instance that is not a ButtonBarDemoFragment,
     * before any field of it is set. A valid fragment first gets its android injector and then its
     * viewModelFactory.
     */
    override fun inject(instance: Any) {
        val buttonBarDemoFragment = instance as ButtonBarDemoFragment
        // The fragment's androidInjector comes from the wrapper activity subcomponent. Injections
        // the fragment later dispatches therefore resolve through that subcomponent, and the
        // dispatching injector is fetched anew on every inject call.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(buttonBarDemoFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size 19 equals the puts below: the 18 stored factories plus the
        // SubtypePickerDialogViewModel one. It only presizes the builder, so a count that differs
        // still builds correctly.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19)
        // SubtypePickerDialogViewModel has no field. Its factory is the single static
        // InstanceHolder.INSTANCE instead of one built in init.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(DevToolsViewModel::class.java, devToolsViewModelProvider)
        builder.put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider)
        builder.put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider)
        builder.put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider)
        builder.put(SearchComposeViewModel::class.java, searchComposeViewModelProvider)
        builder.put(NumberFormatViewModel::class.java, numberFormatViewModelProvider)
        builder.put(MenusViewModel::class.java, menusViewModelProvider)
        builder.put(AvatarsViewModel::class.java, avatarsViewModelProvider)
        builder.put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider)
        builder.put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider)
        builder.put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider)
        builder.put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider)
        builder.put(WebviewRteViewModel::class.java, webviewRteViewModelProvider)
        builder.put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider)
        builder.put(ESignViewModel::class.java, eSignViewModelProvider)
        builder.put(PermissionsFragmentViewModel::class.java, permissionsFragmentViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any class was put twice, so each
        // ViewModel class may appear only once among the entries.
        val map = builder.buildOrThrow()
        // The map is rebuilt on every inject call, so injecting the same fragment again replaces
        // its ViewModelFactory with a new one over the same factory fields. Each provider only
        // yields a subclass of ViewModel, so reading its values as Provider<ViewModel> holds at
        // runtime; the suppression only silences the unchecked cast warning.
        @Suppress("UNCHECKED_CAST")
        buttonBarDemoFragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
