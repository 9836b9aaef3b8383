/*
 * Injects an ESignFragment: inject casts its argument, gives the fragment the wrapping activity
 * subcomponent's dispatching injector, then sets a fresh ViewModelFactory built from a map of view
 * model classes to providers. The provider fields are built once, during construction, in
 * declaration order, from providers held by the app component. inject only reads those fields, so
 * it relies on construction having finished. Most providers share
 * appComponentImpl.providesStringFunctionsProvider, and the init block lets two providers share
 * one date formatter factory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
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
import com.brarorel.brarorel.features.devtools.ESignFragment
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ShowSignatureViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ShowSignatureViewModel_Factory
import dagger.android.AndroidInjector

/**
 * appComponentImpl is a plain constructor parameter, used only by the property initializers and
 * the init block, while the activity subcomponent is kept as a field because inject needs it after
 * construction.
 */
class `DaggerAppComponent$FBM_CESF3_ESignFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector<Any> {
    /**
     * Each call builds a new map and ViewModelFactory, so separately injected fragments get
     * separate factory objects, though these wrap the same provider fields.
     */
    override fun inject(arg0: Any) {
        // An argument that is not an ESignFragment fails here with ClassCastException, before any
        // member is set.
        val instance = arg0 as ESignFragment
        // The fragment's android injector comes from the wrapping activity subcomponent, so
        // anything the fragment injects through it is resolved by that activity's dispatching
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 20 matches the 20 put calls below. buildOrThrow throws
        // IllegalArgumentException if any class key is put twice, so each new entry needs a
        // distinct key. The subtype picker entry uses the factory's shared INSTANCE rather than a
        // field of this subcomponent.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(20)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider
                )
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(ShowSignatureViewModel::class.java, showSignatureViewModelProvider)
                .put(DevToolsViewModel::class.java, devToolsViewModelProvider)
                .put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider)
                .put(
                    ComposePerformanceViewModel::class.java,
                    composePerformanceViewModelProvider
                )
                .put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider)
                .put(SearchComposeViewModel::class.java, searchComposeViewModelProvider)
                .put(NumberFormatViewModel::class.java, numberFormatViewModelProvider)
                .put(MenusViewModel::class.java, menusViewModelProvider)
                .put(AvatarsViewModel::class.java, avatarsViewModelProvider)
                .put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider)
                .put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider)
                .put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider)
                .put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider)
                .put(WebviewRteViewModel::class.java, webviewRteViewModelProvider)
                .put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider)
                .put(ESignViewModel::class.java, eSignViewModelProvider)
                .put(
                    PermissionsFragmentViewModel::class.java,
                    permissionsFragmentViewModelProvider
                )
                .buildOrThrow()
        )
    }

    /**
     * Each provider below is created once per subcomponent instance, and every later inject call
     * reuses it.
     */
    val namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
    )
    /**
     * The image cache repository factory is created here from the seed instance provider rather
     * than taken ready-made from the app component.
     */
    val showSignatureViewModelProvider = ShowSignatureViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
    )
    /**
     * Takes seven app component providers; the permissions provider at the end reuses four of
     * them: auth, employee, company API and API manager.
     */
    val devToolsViewModelProvider = DevToolsViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesDevFlagsProvider,
        appComponentImpl.bindsGA4RepositoryProvider
    )
    /**
     * These three fields have no initializers, so Kotlin requires the init block below to assign
     * each one exactly once.
     */
    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory
    val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory
    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory

    /**
     * Runs in textual order during construction, after the devtools field and before the search
     * field is initialized.
     */
    init {
        // One date formatter factory is shared by both view models that need it
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider =
            ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Receives the same dateFormatterFactory object that was passed to the UI components
        // provider.
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
    }

    val searchComposeViewModelProvider =
        SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * As with the image cache factory, a BytesFormatter_Factory is built locally from the seed
     * instance provider.
     */
    val numberFormatViewModelProvider = NumberFormatViewModel_Factory(
        BytesFormatter_Factory(appComponentImpl.seedInstanceProvider),
        appComponentImpl.providesStringFunctionsProvider
    )
    val menusViewModelProvider =
        MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val avatarsViewModelProvider =
        AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val avatarsComposeViewModelProvider =
        AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val composeCatalogViewModelProvider =
        ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val listItemCatalogViewModelProvider =
        ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val bottomSheetsViewModelProvider =
        BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val webviewRteViewModelProvider =
        WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val buttonBarDemoViewModelProvider =
        ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Combines the e-signature repository provider with the same auth facade provider that the
     * devtools and permissions providers use.
     */
    val eSignViewModelProvider = ESignViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesESignatureRepositoryProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )
    /**
     * Uses the same four providers, in the same order, that the devtools provider takes after its
     * string functions provider.
     */
    val permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider
    )
}
