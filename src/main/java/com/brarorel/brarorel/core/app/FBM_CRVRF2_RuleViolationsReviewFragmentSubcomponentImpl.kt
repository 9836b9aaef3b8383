/*
 * Builds the objects a RuleViolationsReviewFragment needs under the chat activity component and
 * injects them into it. The review view model needs a shifts repository, so init assembles a chain
 * of factories. A groups mapper feeds an assignees model, and an API service factory built from
 * the app component's Retrofit provider feeds the repository together with six more app-level
 * providers. All of these, plus string functions and analytics, feed the review view-model
 * factory. inject then installs the chat activity's dispatching injector and a ViewModelFactory
 * over four class-to-provider entries.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.RuleViolationsReviewFragment
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.AssigneesToRuleViolationsUiModel_Factory
import com.brarorel.brarorel.features.shifts.ui.RuleViolationsToGroupsUiModelMapper_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationReviewViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CRVRF2_RuleViolationsReviewFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Only this field's factory reaches the shifts and approval-request repositories. The other
     * two need just string functions, and the gallery factory also needs analytics.
     */
    @JvmField val ruleViolationReviewViewModelProvider: RuleViolationReviewViewModel_Factory

    init {
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The steps run from the leaves up, so each factory is constructed after the ones passed
        // into it. Reordering these lines would reference a value that is not yet declared.
        val groupsUiModelMapperFactory = RuleViolationsToGroupsUiModelMapper_Factory()
        val assigneesUiModelFactory = AssigneesToRuleViolationsUiModel_Factory(groupsUiModelMapperFactory)
        val shiftsApiServiceFactory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(impl.providesApiRetrofitProvider)
        // This repository factory is local to each instance, so two subcomponents never share it.
        // It combines the API service factory with six providers taken from the app component.
        val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            shiftsApiServiceFactory,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesReactiveAuthApiProvider,
            impl.providesApprovalRequestApiServiceProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.seedInstanceProvider
        )
        // Analytics reaches this view model directly as well as through the gallery factory. Both
        // use the same provider read above.
        ruleViolationReviewViewModelProvider = RuleViolationReviewViewModel_Factory(
            assigneesUiModelFactory,
            impl.providesApprovalRequestRepositoryProvider,
            shiftsRepositoryFactory,
            providesStringFunctionsProvider,
            analyticsProvider
        )
    }

    override fun inject(instance: Any) {
        // Any type other than RuleViolationsReviewFragment makes this cast throw before injection
        // begins.
        val fragment = instance as RuleViolationsReviewFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                RuleViolationReviewViewModel::class.java,
                uncheckedCast(ruleViolationReviewViewModelProvider)
            )
        )
    }
}

/**
 * The cast is unchecked because the generic type is erased, so a mismatched provider would surface
 * only when its map entry is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
