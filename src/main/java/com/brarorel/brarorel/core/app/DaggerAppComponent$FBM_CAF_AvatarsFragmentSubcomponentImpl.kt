/*
 * Builds one ViewModel factory for each of eighteen ViewModel classes from the app component's
 * providers, once at construction, and reuses those same factory objects on every inject call.
 * Inject first gives the fragment the main activity's dispatching injector. It then puts nineteen
 * class-to-factory entries into an ImmutableMap: the eighteen fields plus the shared
 * SubtypePickerDialogViewModel factory. The map is wrapped in the ViewModelFactory the fragment
 * keeps. Adding a ViewModel means a new field, a new put and, to keep the size hint exact, a
 * larger expected size.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.devtools.AvatarsComposeViewModel
import com.brarorel.brarorel.features.devtools.AvatarsComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.AvatarsFragment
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
 * [MainActivity] -> [AvatarsFragment]<br></br>
 */
class `DaggerAppComponent$FBM_CAF_AvatarsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each factory below stores providers rather than resolved values, so the app component's
     * dependencies are fetched only when a ViewModel is actually created.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * Takes seven app-level providers, the most of any factory here, and their order must match
     * the factory's constructor parameters.
     */
    val devToolsViewModelProvider: DevToolsViewModel_Factory = DevToolsViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesDevFlagsProvider,
        appComponentImpl.bindsGA4RepositoryProvider
    )
    /**
     * Wraps the seed instance provider in its own DateFormatter_Factory.
     * dateFormatsViewModelProvider builds a separate one from the same provider, so the two
     * ViewModels do not share a formatter factory.
     */
    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory =
        UiComponentsViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))
    val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory =
        ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory =
        DateFormatsViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))
    val searchComposeViewModelProvider: SearchComposeViewModel_Factory =
        SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Pairs a locally built BytesFormatter_Factory over the seed instance with the shared
     * string-functions provider, in the order the factory's constructor takes them.
     */
    val numberFormatViewModelProvider: NumberFormatViewModel_Factory =
        NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)
    val menusViewModelProvider: MenusViewModel_Factory =
        MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val avatarsViewModelProvider: AvatarsViewModel_Factory =
        AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory =
        AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory =
        ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory =
        ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory =
        BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val webviewRteViewModelProvider: WebviewRteViewModel_Factory =
        WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory =
        ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Shares the auth facade provider with devToolsViewModelProvider and
     * permissionsFragmentViewModelProvider, so all three draw from the same app-level binding.
     */
    val eSignViewModelProvider: ESignViewModel_Factory = ESignViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesESignatureRepositoryProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )
    /**
     * Uses four of devToolsViewModelProvider's providers in the same order, without the
     * string-functions, dev-flags or GA4 providers.
     */
    val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory = PermissionsFragmentViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider
    )

    override fun inject(instance: Any) {
        // Throws ClassCastException if the instance is not an AvatarsFragment, before anything is
        // injected.
        val fragment = instance as AvatarsFragment
        // Gives the fragment the main activity's dispatching injector, so any fragment it hosts is
        // injected from the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Nineteen is the exact count of the puts below. The value only presizes the builder, so a
        // wrong number costs memory or resizing, not correctness.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(19)
        // No field exists for this factory; its shared INSTANCE is put directly, as in the
        // AssigneeFilterFragment subcomponent.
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
        // ViewModel class must appear exactly once; the map keeps insertion order.
        val map = builder.buildOrThrow()
        // A new map and ViewModelFactory are made on every inject call, but the factories inside
        // are the same field objects each time.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}
