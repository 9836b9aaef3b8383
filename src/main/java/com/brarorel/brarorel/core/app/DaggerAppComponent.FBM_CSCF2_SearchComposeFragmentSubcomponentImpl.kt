/*
 * Injects a SearchComposeFragment by supplying its dispatching injector and a view model factory
 * that covers the devtools and shared view models. The constructor builds one provider per view
 * model type from the app component's providers and keeps them in fields, so they are created once
 * per subcomponent instance. Each inject call then casts the instance, sets its Android injector
 * from the chat activity subcomponent, and puts these providers, plus one singleton provider, into
 * a class-keyed map. That map is wrapped in a ViewModelFactory and assigned to the fragment.
 * Construction must finish before inject runs, because inject reads the fields that init fills.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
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
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel_Factory
import com.brarorel.brarorel.features.devtools.search.SearchComposeFragment
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * The app component is only a constructor parameter, read inside init and not stored, while the
 * chat activity subcomponent is kept as a field because inject calls it on every injection.
 */
class `DaggerAppComponent$FBM_CSCF2_SearchComposeFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * These eighteen fields hold providers rather than view models, and the same provider objects
     * go into every map that inject builds for this subcomponent.
     */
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

    /**
     * The fields are non-null vals, so each must be assigned exactly once here before the object
     * is used; dateFormatterFactory has to be declared before the two assignments that read it.
     */
    init {
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The gallery viewer needs analytics besides string functions, unlike most of the
        // single-argument factories below.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // DevTools takes the widest set of inputs here, seven app-level providers, and the order
        // of the arguments has to match the factory's constructor parameters.
        devToolsViewModelProvider = DevToolsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesDevFlagsProvider,
            appComponentImpl.bindsGA4RepositoryProvider
        )
        // One date formatter factory is shared by both view models that need it
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // UiComponents and DateFormats, further down, both receive the dateFormatterFactory
        // instance built just above, rather than two separate formatter factories.
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        // The bytes formatter factory is built inline from seedInstanceProvider and is reachable
        // only through this number format provider. Argument order matters here: the formatter
        // comes first and string functions second.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(
            BytesFormatter_Factory(
                appComponentImpl.seedInstanceProvider
            ), appComponentImpl.providesStringFunctionsProvider
        )
        // From here through ButtonBarDemo, every factory takes only the string functions provider.
        menusViewModelProvider =
            MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsViewModelProvider =
            AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsComposeViewModelProvider =
            AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        composeCatalogViewModelProvider =
            ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        listItemCatalogViewModelProvider =
            ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        bottomSheetsViewModelProvider =
            BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        webviewRteViewModelProvider =
            WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider =
            ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // ESign combines string functions with the e-signature repository and the auth API facade.
        eSignViewModelProvider = ESignViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // This factory uses four of the same providers that DevTools receives, in the same
        // relative order: auth, employee, company and API manager.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider
        )
    }

    /**
     * This works only after init has filled every provider field, and it produces a new map and
     * ViewModelFactory on each call.
     */
    override fun inject(instance: Any) {
        // The unchecked cast throws ClassCastException if anything other than a
        // SearchComposeFragment is passed in.
        val fragment = instance as SearchComposeFragment
        // The fragment gets the chat activity subcomponent's dispatching injector as its
        // AndroidInjector, so this must run before the fragment needs to inject anything through
        // it.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 19 matches the puts below: the singleton SubtypePickerDialog
        // provider plus the 18 field providers. The size is only a capacity hint, and buildOrThrow
        // throws IllegalArgumentException if the same class key is put twice, so a duplicated
        // entry fails at injection time.
        val map = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(
            19
        ).put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        )
            .put(
                NamedIdSelectorViewModel::class.java,
                this.namedIdSelectorViewModelProvider
            ).put(
                GalleryViewerViewModel::class.java,
                this.galleryViewerViewModelProvider
            ).put(DevToolsViewModel::class.java, this.devToolsViewModelProvider)
            .put(
                UiComponentsViewModel::class.java,
                this.uiComponentsViewModelProvider
            ).put(
                ComposePerformanceViewModel::class.java,
                this.composePerformanceViewModelProvider
            ).put(
                DateFormatsViewModel::class.java,
                this.dateFormatsViewModelProvider
            ).put(
                SearchComposeViewModel::class.java,
                this.searchComposeViewModelProvider
            ).put(
                NumberFormatViewModel::class.java,
                this.numberFormatViewModelProvider
            ).put(MenusViewModel::class.java, this.menusViewModelProvider)
            .put(AvatarsViewModel::class.java, this.avatarsViewModelProvider)
            .put(
                AvatarsComposeViewModel::class.java,
                this.avatarsComposeViewModelProvider
            ).put(
                ComposeCatalogViewModel::class.java,
                this.composeCatalogViewModelProvider
            ).put(
                ListItemCatalogViewModel::class.java,
                this.listItemCatalogViewModelProvider
            ).put(
                BottomSheetsViewModel::class.java,
                this.bottomSheetsViewModelProvider
            ).put(
                WebviewRteViewModel::class.java,
                this.webviewRteViewModelProvider
            ).put(
                ButtonBarDemoViewModel::class.java,
                this.buttonBarDemoViewModelProvider
            ).put(ESignViewModel::class.java, this.eSignViewModelProvider)
            .put(
                PermissionsFragmentViewModel::class.java,
                this.permissionsFragmentViewModelProvider
            )
            .buildOrThrow()
        // The fragment receives a new ViewModelFactory built from this map on every inject call,
        // and any view model class missing from the map is not covered by it.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}
