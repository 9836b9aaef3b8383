/*
 * Builds the injector for DevToolsFragment. The constructor creates a view model factory for each
 * dev tools screen. Most of them take the app component's providers, and the geolocation-free
 * screens need nothing from an activity. Later, inject gives the fragment two things: the main
 * activity subcomponent's dispatching injector, and a ViewModelFactory whose map links each view
 * model class to one of those stored factories. All the factories are fixed once init finishes, so
 * every call to inject reuses the same factory objects. Each call builds a new map around them.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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
import javax.inject.Provider

/**
 * appComponentImpl is a plain constructor parameter, not a property, so it is only reachable
 * during init. Anything inject needs from it has to be captured in a field first.
 * mainActivitySubcomponentImpl is kept as a field because inject reads it later.
 */
class `DaggerAppComponent$FBM_CDTF_DevToolsFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<DevToolsFragment> {

    /**
     * Each field below is a non-null val with no initializer, so Kotlin requires init to assign
     * every one of them. If a field is added without an assignment, the class will not compile.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * The dev tools screen is the widest consumer here. Its factory takes seven app-level
     * providers, among them auth, employee, company, API manager, dev flags and analytics
     * repository.
     */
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

        // Most factories below take only the shared string functions provider. The few that need
        // more list their extra providers in the order of the factory's constructor.
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        this.devToolsViewModelProvider = DevToolsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesDevFlagsProvider, appComponentImpl.bindsGA4RepositoryProvider)
        // One date formatter factory is shared by the UI components and date formats screens.
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // dateFormatterFactory is a local, not a field. It lives on only through the two view
        // model factories that hold it.
        this.uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        this.composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        this.searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The bytes formatter factory is built inline from the same seed provider as the date
        // formatter. It is not shared with any other view model factory.
        this.numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)
        this.menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The e-sign screen receives string functions, the e-signature repository and the auth
        // facade, in that order.
        this.eSignViewModelProvider = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // The permissions screen is the only one wired here without the string functions provider.
        // It reuses the auth, employee, company and API manager providers that the dev tools
        // screen also gets.
        this.permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider)
    }

    /**
     * This is the AndroidInjector entry point. It passes the fragment on and ignores the returned
     * instance.
     */
    override fun inject(instance: DevToolsFragment) {
        injectDevToolsFragment(instance)
    }

    /**
     * The order is fixed. The fragment first gets the main activity's dispatching injector, which
     * DaggerFragment uses to inject its own child fragments. Then the view model factory is
     * assigned.
     */
    private fun injectDevToolsFragment(instance: DevToolsFragment): DevToolsFragment {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map has exactly 19 entries, which matches the size hint. buildOrThrow rejects a
        // duplicate class key with an IllegalArgumentException. So adding a screen means adding a
        // field, its init line, one put here, and bumping 19 to 20. The subtype picker uses a
        // singleton factory from its InstanceHolder, since it takes no dependencies. Each cast
        // through Provider<*> is unchecked. The key class must therefore match the type its
        // factory actually produces, or the error only shows up later, when the fragment receives
        // the view model.
        instance.viewModelFactory = ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(19)
                        .put(SubtypePickerDialogViewModel::class.java, (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<*>) as Provider<ViewModel>)
                        .put(NamedIdSelectorViewModel::class.java, (namedIdSelectorViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(GalleryViewerViewModel::class.java, (galleryViewerViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(DevToolsViewModel::class.java, (devToolsViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(UiComponentsViewModel::class.java, (uiComponentsViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(ComposePerformanceViewModel::class.java, (composePerformanceViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(DateFormatsViewModel::class.java, (dateFormatsViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(SearchComposeViewModel::class.java, (searchComposeViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(NumberFormatViewModel::class.java, (numberFormatViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(MenusViewModel::class.java, (menusViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(AvatarsViewModel::class.java, (avatarsViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(AvatarsComposeViewModel::class.java, (avatarsComposeViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(ComposeCatalogViewModel::class.java, (composeCatalogViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(ListItemCatalogViewModel::class.java, (listItemCatalogViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(BottomSheetsViewModel::class.java, (bottomSheetsViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(WebviewRteViewModel::class.java, (webviewRteViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(ButtonBarDemoViewModel::class.java, (buttonBarDemoViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(ESignViewModel::class.java, (eSignViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .put(PermissionsFragmentViewModel::class.java, (permissionsFragmentViewModelProvider as Provider<*>) as Provider<ViewModel>)
                        .buildOrThrow())
        // The fragment is returned for chaining, but inject discards it.
        return instance
    }
}
