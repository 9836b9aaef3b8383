/*
 * Wires up dependency injection for a BottomSheetsFragment through two Dagger-style classes. The
 * factory checks that it was handed a BottomSheetsFragment and builds a new subcomponent from the
 * app component and the fragment wrapper activity subcomponent. The subcomponent's constructor
 * builds a set of view-model factories once, using providers held by the app component. Each
 * injection then fills the fragment's Android injector and gives it a ViewModelFactory. That
 * factory is backed by a fresh class-to-provider map which reuses those per-subcomponent
 * factories.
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
import com.brarorel.brarorel.features.devtools.BottomSheetsFragment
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
import javax.inject.Provider

/**
 * Only the chat activity subcomponent is kept as a field, because the injector it supplies is
 * needed at injection time. The app component is a plain constructor parameter and is read only
 * inside init, so later code cannot reach it.
 */
class `DaggerAppComponent$FBM_CBSF2_BottomSheetsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each provider field is a val assigned exactly once in init and read by
     * getMapOfClassOfAndProviderOfViewModel. To add a view model, add a field, an init assignment
     * and a map entry, or the ViewModelFactory will not know the class.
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
     * Every val field must be assigned here before the object is usable. The providers are created
     * once per subcomponent instance, so each later injection through this instance shares them.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Factory arguments are positional. These seven app-component providers must stay in the
        // order the DevToolsViewModel_Factory constructor declares them.
        devToolsViewModelProvider = DevToolsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesDevFlagsProvider, appComponentImpl.bindsGA4RepositoryProvider)
        // One date formatter factory is shared by both screens that format dates
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The BytesFormatter factory is built inline and not stored, because NumberFormatViewModel
        // is its only consumer in this subcomponent. It draws on seedInstanceProvider, the same
        // source as the shared date formatter factory.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)
        menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // ESignViewModel is the only view model here that takes the e-signature repository
        // provider. It also shares the auth API facade provider with DevTools and Permissions.
        eSignViewModelProvider = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider)
    }

    /**
     * The Kotlin cast throws ClassCastException for anything that is not a BottomSheetsFragment,
     * so this injector serves that one fragment type only.
     */
    override fun inject(instance: Any) {
        injectBottomSheetsFragment(instance as BottomSheetsFragment)
    }

    /**
     * Sets the Android injector first and the view-model factory second, then returns the same
     * instance. inject ignores the return value.
     */
    private fun injectBottomSheetsFragment(instance: BottomSheetsFragment): BottomSheetsFragment {
        // The dispatching injector comes from the chat activity subcomponent. Whatever the
        // fragment injects through that Android injector is resolved by that subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Every injection builds a new map and a new ViewModelFactory, while the providers inside
        // the map are the shared fields. Two injections get distinct factories that create view
        // models through the same providers.
        instance.viewModelFactory = ViewModelFactory(this.getMapOfClassOfAndProviderOfViewModel())
        return instance
    }

    /**
     * Builds an immutable map from each view-model class to the provider that creates it, and
     * ViewModelFactory is built from this map. It has 19 entries: SubtypePicker, NamedIdSelector,
     * GalleryViewer, DevTools, UiComponents, ComposePerformance, DateFormats, SearchCompose,
     * NumberFormat, Menus, Avatars, AvatarsCompose, ComposeCatalog, ListItemCatalog, BottomSheets,
     * WebviewRte, ButtonBarDemo, ESign and Permissions.
     */
    private fun getMapOfClassOfAndProviderOfViewModel(): Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>> {
        // The expected size 19 is only a capacity hint and matches the number of put calls.
        // buildOrThrow throws IllegalArgumentException if the same class is put twice, so each
        // class may appear once. SubtypePickerDialogViewModel uses the shared
        // InstanceHolder.INSTANCE factory rather than a field, since it is built with no arguments
        // here.
        return ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(19).put(SubtypePickerDialogViewModel::class.java as Class<out ViewModel>, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>).put(NamedIdSelectorViewModel::class.java as Class<out ViewModel>, namedIdSelectorViewModelProvider as Provider<ViewModel>).put(GalleryViewerViewModel::class.java as Class<out ViewModel>, galleryViewerViewModelProvider as Provider<ViewModel>).put(DevToolsViewModel::class.java as Class<out ViewModel>, devToolsViewModelProvider as Provider<ViewModel>).put(UiComponentsViewModel::class.java as Class<out ViewModel>, uiComponentsViewModelProvider as Provider<ViewModel>).put(ComposePerformanceViewModel::class.java as Class<out ViewModel>, composePerformanceViewModelProvider as Provider<ViewModel>).put(DateFormatsViewModel::class.java as Class<out ViewModel>, dateFormatsViewModelProvider as Provider<ViewModel>).put(SearchComposeViewModel::class.java as Class<out ViewModel>, searchComposeViewModelProvider as Provider<ViewModel>).put(NumberFormatViewModel::class.java as Class<out ViewModel>, numberFormatViewModelProvider as Provider<ViewModel>).put(MenusViewModel::class.java as Class<out ViewModel>, menusViewModelProvider as Provider<ViewModel>).put(AvatarsViewModel::class.java as Class<out ViewModel>, avatarsViewModelProvider as Provider<ViewModel>).put(AvatarsComposeViewModel::class.java as Class<out ViewModel>, avatarsComposeViewModelProvider as Provider<ViewModel>).put(ComposeCatalogViewModel::class.java as Class<out ViewModel>, composeCatalogViewModelProvider as Provider<ViewModel>).put(ListItemCatalogViewModel::class.java as Class<out ViewModel>, listItemCatalogViewModelProvider as Provider<ViewModel>).put(BottomSheetsViewModel::class.java as Class<out ViewModel>, bottomSheetsViewModelProvider as Provider<ViewModel>).put(WebviewRteViewModel::class.java as Class<out ViewModel>, webviewRteViewModelProvider as Provider<ViewModel>).put(ButtonBarDemoViewModel::class.java as Class<out ViewModel>, buttonBarDemoViewModelProvider as Provider<ViewModel>).put(ESignViewModel::class.java as Class<out ViewModel>, eSignViewModelProvider as Provider<ViewModel>).put(PermissionsFragmentViewModel::class.java as Class<out ViewModel>, permissionsFragmentViewModelProvider as Provider<ViewModel>).buildOrThrow()
    }
}

/**
 * Creates BottomSheetsFragment injectors from the app component and the fragment wrapper activity
 * subcomponent. Both are stored as fields because they are needed on every create call, not just
 * at construction.
 */
class `DaggerAppComponent$FBM_CBSF3_BottomSheetsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast rejects any other type with ClassCastException. The instance is otherwise
        // unused and is not passed to the subcomponent it creates.
        checkNotNull(instance as BottomSheetsFragment)
        // A new FBM_CBSF3 subcomponent, with its own providers, is built for each call. Its parent
        // here is the fragment wrapper activity subcomponent, not a chat activity subcomponent.
        return `DaggerAppComponent$FBM_CBSF3_BottomSheetsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
