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

// OUT:     class SurveyActivitySubcomponentFactory(@JvmField val appComponentImpl: AppComponentImpl) : AndroidInjector.Factory<SurveyActivity> {
// OUT:         override fun create(surveyActivity: SurveyActivity): AndroidInjector<SurveyActivity> {
// OUT:             // A null activity fails here with an IllegalStateException, before any subcomponent is
// OUT:             // built.
// OUT:             checkNotNull(surveyActivity)
// OUT:             return SurveyActivitySubcomponentImpl(appComponentImpl, surveyActivity)
// OUT:         }
// OUT:     }

// OUT:     class SurveyActivitySubcomponentImpl(@JvmField val appComponentImpl: AppComponentImpl, surveyActivity: SurveyActivity) : AndroidInjector<SurveyActivity> {
// OUT:         /**
// OUT:          * This self reference lets the inner factories hand this activity's subcomponent to each
// OUT:          * survey page fragment factory.
// OUT:          */
// OUT:         @JvmField val surveyActivitySubcomponentImpl: SurveyActivitySubcomponentImpl = this

// OUT:         public override fun inject(surveyActivity: SurveyActivity) {
// OUT:             // Only the dispatching injector is set here, because no view model factory is assigned
// OUT:             // to SurveyActivity.
// OUT:             surveyActivity.androidInjector = appComponentImpl.dispatchingAndroidInjectorOfObject()
// OUT:         }

// OUT:         /**
// OUT:          * Each get() builds a new subcomponent factory. Nothing is cached between calls, and the
// OUT:          * same holds for the sibling providers below.
// OUT:          */
// OUT:         inner class SurveyPageChoiceFragmentFactory : Provider<Any> {
// OUT:             override fun get(): Any {
// OUT:                 return SurveyPageChoiceFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT:             }
// OUT:         }

// OUT:         inner class SurveyPageInfoTextFragmentFactory : Provider<Any> {
// OUT:             override fun get(): Any {
// OUT:                 return SurveyPageInfoTextFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT:             }
// OUT:         }

// OUT:         inner class SurveyPageInfoWebFragmentFactory : Provider<Any> {
// OUT:             override fun get(): Any {
// OUT:                 return SurveyPageInfoWebFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT:             }
// OUT:         }

// OUT:         inner class SurveyPageRatingFragmentFactory : Provider<Any> {
// OUT:             override fun get(): Any {
// OUT:                 return SurveyPageRatingFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT:             }
// OUT:         }

// OUT:         inner class SurveyPageRecyclerFragmentFactory : Provider<Any> {
// OUT:             override fun get(): Any {
// OUT:                 return SurveyPageRecyclerFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT:             }
// OUT:         }

// OUT:         inner class SurveyPageTextFragmentFactory : Provider<Any> {
// OUT:             override fun get(): Any {
// OUT:                 return SurveyPageTextFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT:             }
// OUT:         }

// OUT:         inner class SurveyPageAmountFragmentFactory : Provider<Any> {
// OUT:             override fun get(): Any {
// OUT:                 return SurveyPageAmountFragmentSubcomponentFactory(appComponentImpl, surveyActivitySubcomponentImpl)
// OUT:             }
// OUT:         }
// OUT:     }
