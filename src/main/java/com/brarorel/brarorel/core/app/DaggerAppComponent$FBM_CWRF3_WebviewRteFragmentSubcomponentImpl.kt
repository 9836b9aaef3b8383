/*
 * Wires a WebviewRteFragment with its dependencies. Construction runs initialize, which builds one
 * factory per view model from providers held by appComponentImpl. inject then casts its argument
 * to WebviewRteFragment and gives it an Android injector taken from
 * fragmentWrapperActivitySubcomponentImpl. It then packs the 19 view-model factories into a
 * class-keyed map wrapped in a ViewModelFactory, and sets the fragment's apiManager. The fields
 * are filled once per instance, so every inject call on the same instance reuses the same factory
 * objects but builds a fresh map and ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.devtools.WebviewRteFragment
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector

/**
 * Serves as the AndroidInjector for WebviewRteFragment targets. The two constructor components
 * supply the app-wide providers and the activity-level injector. They are kept as properties so
 * that initialize and injectWebviewRteFragment can read them later.
 */
class `DaggerAppComponent$FBM_CWRF3_WebviewRteFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each provider field is lateinit and assigned exactly once, in initialize. Reading one before
     * initialize runs would throw UninitializedPropertyAccessException, and the init block below
     * rules that out for any code outside the constructor.
     */
    lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    lateinit  var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    lateinit  var devToolsViewModelProvider: DevToolsViewModel_Factory
    lateinit  var uiComponentsViewModelProvider: UiComponentsViewModel_Factory
    lateinit  var composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory
    lateinit  var dateFormatsViewModelProvider: DateFormatsViewModel_Factory
    lateinit  var searchComposeViewModelProvider: SearchComposeViewModel_Factory
    lateinit  var numberFormatViewModelProvider: NumberFormatViewModel_Factory
    lateinit  var menusViewModelProvider: MenusViewModel_Factory
    lateinit  var avatarsViewModelProvider: AvatarsViewModel_Factory
    lateinit  var avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory
    lateinit  var composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory
    lateinit  var listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory
    lateinit  var bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory
    lateinit  var webviewRteViewModelProvider: WebviewRteViewModel_Factory
    lateinit  var buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory
    lateinit  var eSignViewModelProvider: ESignViewModel_Factory
    lateinit  var permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    /**
     * Runs after the primary constructor has stored appComponentImpl, so initialize can read its
     * providers. None of the fields above has an initializer, so nothing reads them before this
     * block fills them.
     */
    init {
        initialize()
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION")
    private fun initialize() {
        // Dependencies are passed as providers, not resolved values, so nothing is fetched from
        // them while this subcomponent is built. Most of these screens need nothing but
        // providesStringFunctionsProvider.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

        // DevToolsViewModel needs the widest set: seven providers covering string functions, auth,
        // employees, company, the API manager, dev flags and the GA4 repository.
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
        val dateFormatterFactory = DateFormatter_Factory(
            appComponentImpl.seedInstanceProvider
        )

        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)

        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)

        searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        // Unlike the date formatter, the BytesFormatter factory is built inline and held only by
        // this view model's factory, though it reads the same seedInstanceProvider.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(
            BytesFormatter_Factory(
                appComponentImpl.seedInstanceProvider
            ),
            appComponentImpl.providesStringFunctionsProvider
        )

        menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        // ESignViewModel combines string functions with the e-signature repository and the auth
        // facade.
        eSignViewModelProvider = ESignViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )

        // Takes four of the providers DevToolsViewModel also uses, leaving out string functions,
        // dev flags and GA4.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider
        )
    }

    /**
     * The parameter is typed Any to satisfy AndroidInjector<Any>. The cast throws
     * ClassCastException for anything that is not a WebviewRteFragment, so this subcomponent
     * serves that one fragment type.
     */
    override fun inject(arg0: Any) {
        injectWebviewRteFragment((arg0 as WebviewRteFragment))
    }

    @Suppress("UNCHECKED_CAST")
    private fun injectWebviewRteFragment(webviewRteFragment: WebviewRteFragment) {
        // Hands the fragment the activity subcomponent's dispatching injector before any
        // view-model wiring, which DaggerFragment then exposes through its AndroidInjector for
        // whatever it hosts.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(webviewRteFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 19 matches the 19 put calls below, so the builder is sized once.
        // Adding a view model means adding a put here, and raising this count keeps that sizing.
        val builderWithExpectedSize = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(19)
        // SubtypePickerDialogViewModel has no field in this class; its factory comes from the
        // shared InstanceHolder.INSTANCE, so every injection gets that same object.
        builderWithExpectedSize.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builderWithExpectedSize.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builderWithExpectedSize.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builderWithExpectedSize.put(DevToolsViewModel::class.java, devToolsViewModelProvider)
        builderWithExpectedSize.put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider)
        builderWithExpectedSize.put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider)
        builderWithExpectedSize.put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider)
        builderWithExpectedSize.put(SearchComposeViewModel::class.java, searchComposeViewModelProvider)
        builderWithExpectedSize.put(NumberFormatViewModel::class.java, numberFormatViewModelProvider)
        builderWithExpectedSize.put(MenusViewModel::class.java, menusViewModelProvider)
        builderWithExpectedSize.put(AvatarsViewModel::class.java, avatarsViewModelProvider)
        builderWithExpectedSize.put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider)
        builderWithExpectedSize.put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider)
        builderWithExpectedSize.put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider)
        builderWithExpectedSize.put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider)
        builderWithExpectedSize.put(WebviewRteViewModel::class.java, webviewRteViewModelProvider)
        builderWithExpectedSize.put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider)
        builderWithExpectedSize.put(ESignViewModel::class.java, eSignViewModelProvider)
        builderWithExpectedSize.put(PermissionsFragmentViewModel::class.java, permissionsFragmentViewModelProvider)

        // buildOrThrow throws IllegalArgumentException if any key was put twice, so each
        // view-model class must appear only once above. The map and ViewModelFactory are new on
        // every inject call, while the factories inside them are this instance's fields.
        webviewRteFragment.viewModelFactory =
            ViewModelFactory(builderWithExpectedSize.buildOrThrow())

        // apiManager is read from the appComponentImpl.bindsApiManager property, whereas the
        // view-model factories take bindsApiManagerProvider.
        webviewRteFragment.apiManager = appComponentImpl.bindsApiManager
    }
}
