/*
 * Builds the view model providers that MenusFragment, hosted by the main activity, looks up by
 * class through its ViewModelFactory. Each provider field is built once, when the subcomponent is
 * created, from bindings read off the app component. inject then casts its argument and gives it
 * the main activity's dispatching injector. Last, it wraps the stored providers in a map keyed by
 * view model class. Most factories need only the string functions binding, while DevTools, ESign
 * and Permissions also take repository and API facade bindings. No field initializer reads another
 * field, so reordering the declarations does not change the wiring.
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Injects MenusFragment. appComponentImpl is only a constructor parameter, used while the
 * fields below are initialized, and is not kept afterwards.
 */
class `DaggerAppComponent$FBM_CMF_MenusFragmentSubcomponentImpl`(
    appComponentImpl: AppComponentImpl,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * These provider fields are created once per subcomponent instance, so every inject call
     * on the same instance reuses the same provider objects.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Arguments follow the factory's constructor order, with string functions first and analytics
     * second. Among this class's factories, only this one takes the analytics binding.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * Seven app component bindings are passed in the order of the DevToolsViewModel_Factory
     * constructor. Only this factory takes the GA4 repository and dev flags bindings, so a change
     * to either binding reaches only this view model among this fragment's entries.
     */
    @JvmField val devToolsViewModelProvider: DevToolsViewModel_Factory = DevToolsViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesDevFlagsProvider,
        appComponentImpl.bindsGA4RepositoryProvider
    )

    /**
     * UiComponents and DateFormats each get their own DateFormatter_Factory around the same
     * seedInstanceProvider. The two factory objects are distinct, but they share that one
     * source.
     */
    @JvmField val uiComponentsViewModelProvider: UiComponentsViewModel_Factory = UiComponentsViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))

    /**
     * This one takes only the string functions binding, like most factories in this class.
     */
    @JvmField val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * The date formatter factory is built inline and stored nowhere else. So this view model's
     * formatter source can't be reached or swapped through any field of this class.
     */
    @JvmField val dateFormatsViewModelProvider: DateFormatsViewModel_Factory = DateFormatsViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))

    /**
     * This one depends only on string functions. Its entry in the map uses the
     * SearchComposeViewModel class as its key.
     */
    @JvmField val searchComposeViewModelProvider: SearchComposeViewModel_Factory = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * The BytesFormatter_Factory is built inline around the same seedInstanceProvider as the two
     * date formatter factories. It is passed first, ahead of string functions, as the constructor
     * expects.
     */
    @JvmField val numberFormatViewModelProvider: NumberFormatViewModel_Factory = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)

    /**
     * From here through ButtonBarDemo, each factory takes only the string functions binding.
     * Adding another view model of this shape takes a field like these plus a matching put in
     * inject.
     */
    @JvmField val menusViewModelProvider: MenusViewModel_Factory = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * This one is separate from the compose variant below. Each has its own factory and its own
     * class key in the map.
     */
    @JvmField val avatarsViewModelProvider: AvatarsViewModel_Factory = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Like its neighbours, this one takes only string functions. It is registered under
     * ComposeCatalogViewModel in inject.
     */
    @JvmField val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * This one takes only string functions. It is put into the map under BottomSheetsViewModel.
     */
    @JvmField val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val webviewRteViewModelProvider: WebviewRteViewModel_Factory = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * This is the last factory in the run that needs only string functions. Its put comes just
     * before the ESign entry in inject.
     */
    @JvmField val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Three bindings are passed in constructor order: string functions, then the e-signature
     * repository, then the auth API facade. Only this factory in the class uses the e-signature
     * repository binding.
     */
    @JvmField val eSignViewModelProvider: ESignViewModel_Factory = ESignViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesESignatureRepositoryProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )

    /**
     * These four bindings are a subset of the ones DevTools takes: auth facade, employee
     * repository, company API facade and API manager. Unlike nearly every other factory here, it
     * takes no string functions binding.
     */
    @JvmField val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory = PermissionsFragmentViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider
    )

    /**
     * Sets the fragment's injector first, then its view model factory. Both come from this
     * subcomponent, and the fragment is not otherwise touched.
     */
    override fun inject(instance: Any) {
        // This throws ClassCastException for anything but a MenusFragment. After it, Kotlin
        // smart-casts instance, which lets the viewModelFactory assignment below compile without a
        // second cast.
        instance as MenusFragment
        // The dispatching injector is fetched from the main activity's subcomponent on every
        // inject call. Injection requests made through this fragment are then resolved by that
        // activity's subcomponent, not by this one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 19 matches the number of put calls below, so the builder's
        // storage should not need to grow. If an entry is added or removed, keep the number in
        // step. buildOrThrow throws IllegalArgumentException if two entries share a class key,
        // so a duplicated view model fails here at injection time instead of silently
        // overriding. The map is rebuilt on every inject call.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19)
                .put(SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider
                )
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(DevToolsViewModel::class.java, devToolsViewModelProvider)
                .put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider)
                .put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider)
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
                .put(PermissionsFragmentViewModel::class.java,
                    permissionsFragmentViewModelProvider
                ).buildOrThrow()
        )
    }
}
