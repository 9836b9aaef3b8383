package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import dagger.android.support.DaggerAppCompatActivity_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolEditDesiredTimeFragment
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolFragment
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.taskmanagement.ShowSignatureActivity
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ShowSignatureViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ShowSignatureViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Every class here returns an AndroidInjector for one screen type and passes its parent component
 * on, so each screen draws its dependencies from the scope that created it.
 */
// The classes below stand at the top level as `DaggerAppComponent$<name>`, the form the swap-to-pool activity subcomponent names.
    /**
     * Only the activity subcomponent reaches the created injector. Everything the fragment
     * receives comes from that activity's scope.
     */
    class `DaggerAppComponent$ShiftSwapToPoolEditDesiredTimeFragmentSubcomponentFactory`(appComponentImpl: AppComponentImpl, @JvmField val swapToPoolActivitySubcomponentImpl: `DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`) : AndroidInjector.Factory<ShiftSwapToPoolEditDesiredTimeFragment> {
        override fun create(shiftSwapToPoolEditDesiredTimeFragment: ShiftSwapToPoolEditDesiredTimeFragment): AndroidInjector<ShiftSwapToPoolEditDesiredTimeFragment> {
            return `DaggerAppComponent$ShiftSwapToPoolEditDesiredTimeFragmentSubcomponentImpl`(swapToPoolActivitySubcomponentImpl)
        }
    }

    class `DaggerAppComponent$ShiftSwapToPoolEditDesiredTimeFragmentSubcomponentImpl`(@JvmField val swapToPoolActivitySubcomponentImpl: `DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`) : AndroidInjector<ShiftSwapToPoolEditDesiredTimeFragment> {
        public override fun inject(shiftSwapToPoolEditDesiredTimeFragment: ShiftSwapToPoolEditDesiredTimeFragment) {
            // This is the activity-level injector, so child fragments of this fragment resolve
            // through the swap-to-pool activity's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(shiftSwapToPoolEditDesiredTimeFragment, swapToPoolActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
            shiftSwapToPoolEditDesiredTimeFragment.viewModelFactory = swapToPoolActivitySubcomponentImpl.viewModelFactory()
        }
    }

    class `DaggerAppComponent$ShiftSwapToPoolFragmentSubcomponentFactory`(appComponentImpl: AppComponentImpl, @JvmField val swapToPoolActivitySubcomponentImpl: `DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`) : AndroidInjector.Factory<ShiftSwapToPoolFragment> {
        override fun create(shiftSwapToPoolFragment: ShiftSwapToPoolFragment): AndroidInjector<ShiftSwapToPoolFragment> {
            return `DaggerAppComponent$ShiftSwapToPoolFragmentSubcomponentImpl`(swapToPoolActivitySubcomponentImpl)
        }
    }

    class `DaggerAppComponent$ShiftSwapToPoolFragmentSubcomponentImpl`(@JvmField val swapToPoolActivitySubcomponentImpl: `DaggerAppComponent$SwapToPoolActivitySubcomponentImpl`) : AndroidInjector<ShiftSwapToPoolFragment> {
        public override fun inject(shiftSwapToPoolFragment: ShiftSwapToPoolFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(shiftSwapToPoolFragment, swapToPoolActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
            shiftSwapToPoolFragment.viewModelFactory = swapToPoolActivitySubcomponentImpl.viewModelFactory()
            // Of the two swap-to-pool fragments, only this one receives the activity's navigation
            // controller.
            shiftSwapToPoolFragment.navigationController = swapToPoolActivitySubcomponentImpl.swapToPoolNavigationController()
        }
    }

    class ShowSignatureActivitySubcomponentFactory(@JvmField val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<ShowSignatureActivity> {
        override fun create(showSignatureActivity: ShowSignatureActivity): AndroidInjector<ShowSignatureActivity> {
            return ShowSignatureActivitySubcomponentImpl(appComponentImpl)
        }
    }

    class ShowSignatureActivitySubcomponentImpl(@JvmField val appComponentImpl: AppComponentImpl) : AndroidInjector<ShowSignatureActivity> {
        /**
         * These providers are built once, when the subcomponent is constructed. Every call to
         * inject reuses them.
         */
        @JvmField val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        @JvmField val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

        /**
         * The image cache repository factory is created inline and held only by this view model
         * provider.
         */
        @JvmField val showSignatureViewModelProvider = ShowSignatureViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider))

        /**
         * The activity gets the app-level injector, so its fragments resolve from app-wide
         * bindings only.
         */
        public override fun inject(showSignatureActivity: ShowSignatureActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(showSignatureActivity, appComponentImpl.dispatchingAndroidInjectorOfObject())
            // A new factory and map are built on each inject, but they hold the same provider
            // instances. ImmutableMap.of rejects duplicate keys, so each view model class may
            // appear only once. The subtype picker uses the shared INSTANCE rather than a provider
            // owned by this subcomponent.
            showSignatureActivity.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, ShowSignatureViewModel::class.java, showSignatureViewModelProvider))
        }
    }

// OUT P12:     class SurveyActivitySubcomponentFactory(@JvmField val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<SurveyActivity> {
// OUT P12:         override fun create(surveyActivity: SurveyActivity): AndroidInjector<SurveyActivity> {
// OUT P12:             // A null activity fails here with an IllegalStateException, before any subcomponent is
// OUT P12:             // built.
// OUT P12:             checkNotNull(surveyActivity)
// OUT P12:             return SurveyActivitySubcomponentImpl(appComponentImpl, surveyActivity)
// OUT P12:         }
// OUT P12:     }

// OUT P12:     class SurveyActivitySubcomponentImpl(@JvmField val appComponentImpl: AppComponentImpl, surveyActivity: SurveyActivity) : AndroidInjector<SurveyActivity> {
// OUT P12:         /**
// OUT P12:          * This self reference lets the inner factories hand this activity's subcomponent to each
// OUT P12:          * survey page fragment factory.
// OUT P12:          */
// OUT P12:         @JvmField val surveyActivitySubcomponentImpl: SurveyActivitySubcomponentImpl = this

// OUT P12:         public override fun inject(surveyActivity: SurveyActivity) {
// OUT P12:             // Only the dispatching injector is set here, because no view model factory is assigned
// OUT P12:             // to SurveyActivity.
// OUT P12:             surveyActivity.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject()
// OUT P12:         }

// OUT P12:         /**
// OUT P12:          * Each get() builds a new subcomponent factory. Nothing is cached between calls, and the
// OUT P12:          * same holds for the sibling providers below.
// OUT P12:          */
// OUT P12:         inner class SurveyPageChoiceFragmentFactory : Provider<Any> {
// OUT P12:             override fun get(): Any {
// OUT P12:                 return SurveyPageChoiceFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT P12:             }
// OUT P12:         }

// OUT P12:         inner class SurveyPageInfoTextFragmentFactory : Provider<Any> {
// OUT P12:             override fun get(): Any {
// OUT P12:                 return SurveyPageInfoTextFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT P12:             }
// OUT P12:         }

// OUT P12:         inner class SurveyPageInfoWebFragmentFactory : Provider<Any> {
// OUT P12:             override fun get(): Any {
// OUT P12:                 return SurveyPageInfoWebFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT P12:             }
// OUT P12:         }

// OUT P12:         inner class SurveyPageRatingFragmentFactory : Provider<Any> {
// OUT P12:             override fun get(): Any {
// OUT P12:                 return SurveyPageRatingFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT P12:             }
// OUT P12:         }

// OUT P12:         inner class SurveyPageRecyclerFragmentFactory : Provider<Any> {
// OUT P12:             override fun get(): Any {
// OUT P12:                 return SurveyPageRecyclerFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT P12:             }
// OUT P12:         }

// OUT P12:         inner class SurveyPageTextFragmentFactory : Provider<Any> {
// OUT P12:             override fun get(): Any {
// OUT P12:                 return SurveyPageTextFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT P12:             }
// OUT P12:         }

// OUT P12:         inner class SurveyPageAmountFragmentFactory : Provider<Any> {
// OUT P12:             override fun get(): Any {
// OUT P12:                 return SurveyPageAmountFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT P12:             }
// OUT P12:         }
// OUT P12:     }
