/*
 * Builds the injector for a DevToolsFragment reached through the chat activity subcomponent. Each
 * of its nineteen view-model entries is backed by a factory, and most of those factories are
 * created as fields from app component providers when the subcomponent is constructed. The inject
 * method sets the fragment's Android injector from the chat activity subcomponent. It then
 * collects the factories into a class-keyed map and wraps that map in a ViewModelFactory, so the
 * fragment can look up a view model by its class. Field initializers and the init block run top to
 * bottom, which is why the two formatter-backed factories are declared without values and filled
 * in later.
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
import com.brarorel.brarorel.features.devtools.DevToolsFragment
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
 * appComponentImpl is a plain constructor parameter, read only by the initializers and the init
 * block; chatActivitySubcomponentImpl is kept because inject needs it after construction.
 */
class `DaggerAppComponent$FBM_CDTF2_DevToolsFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<DevToolsFragment> {
    /**
     * Factories created here live as long as this subcomponent and are reused by every inject
     * call.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    
    /**
     * Needs seven app-level providers, the most of any factory here, including the dev flags and
     * the GA4 repository binding.
     */
    val devToolsViewModelProvider: DevToolsViewModel_Factory = DevToolsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesDevFlagsProvider, appComponentImpl.bindsGA4RepositoryProvider)
    
    /**
     * Assigned in the init block below, where it shares a date formatter factory with
     * dateFormatsViewModelProvider.
     */
    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory
    
    val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    
    /**
     * Also assigned in the init block; a val without an initializer must be set there before
     * construction finishes.
     */
    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory
    
    init {
        // One date formatter factory is shared by both view models
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Passing the same local to both constructors is what makes them share it; the local
        // itself is not kept after init.
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
    }
    
    /**
     * Runs after the init block, because Kotlin executes property initializers and init blocks in
     * the order they appear.
     */
    val searchComposeViewModelProvider: SearchComposeViewModel_Factory = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    
    /**
     * Gets a BytesFormatter_Factory built inline from the same seed instance provider that backs
     * the date formatter factory.
     */
    val numberFormatViewModelProvider: NumberFormatViewModel_Factory = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)
    
    /**
     * This factory and the next several depend only on the string functions provider.
     */
    val menusViewModelProvider: MenusViewModel_Factory = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    
    val avatarsViewModelProvider: AvatarsViewModel_Factory = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    
    val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    
    val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    
    val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    
    val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    
    val webviewRteViewModelProvider: WebviewRteViewModel_Factory = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    
    val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    
    val eSignViewModelProvider: ESignViewModel_Factory = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
    
    /**
     * Shares the auth, employee, company and API manager providers with devToolsViewModelProvider,
     * but not its string, dev flag or GA4 ones.
     */
    val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory = PermissionsFragmentViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider)
    
    override fun `inject`(instance: DevToolsFragment): Unit {
        // Sets the Android injector that DaggerFragment hands out, taken from the chat activity
        // subcomponent rather than the main activity one used for the daily shift list.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 19 matches the number of put calls below; a different count still
        // builds, and only the presizing changes.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(19)
        // The subtype picker uses a single shared factory instance, not a field of this
        // subcomponent.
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
        // buildOrThrow throws if any class was put twice, so every key above must stay unique.
        val map = builder.buildOrThrow()
        // A new map and ViewModelFactory replace the fragment's previous ones on every inject
        // call.
        instance.viewModelFactory = ViewModelFactory(map)
    }
}
