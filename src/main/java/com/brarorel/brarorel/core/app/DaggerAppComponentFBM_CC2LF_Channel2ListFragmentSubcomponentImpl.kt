/*
 * Builds the dependencies that one Channel2ListFragment needs and hands them to it. The fields are
 * Provider factories wired from providers held by the app component and the main activity
 * subcomponent, and inject() collects them into a class-keyed map for the fragment's
 * ViewModelFactory. Kotlin runs property initializers in declaration order, so a field has to be
 * declared above every field that reads it; dateFormatterProvider and
 * reactiveChannel2RepositoryProvider, for example, feed many of the later factories. One
 * repository factory object is shared by most view model factories, but nothing here wraps it in a
 * caching provider, so sharing that object does not by itself mean sharing one repository
 * instance.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel
import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaViewModel_Factory
import com.brarorel.brarorel.features.channels2.Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory
import com.brarorel.brarorel.features.channels2.api.ReactiveChannel2Repository_Factory
import com.brarorel.brarorel.features.channels2.domain.DefaultMarkAsAnswerUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.GetPostUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkChannelAsReadUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCaseImpl_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CommentUseCases_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.CreateCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.DeleteCommentUseCase_Factory
import com.brarorel.brarorel.features.channels2.domain.comment.PollingCommentsUseCase_Factory
import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelSearchResultToUiMapper_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PinPostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostEditViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2PostReactionListViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.DuplicatePostViewModel_Factory
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * appComponentImpl is only a constructor parameter because only the field initializers read it,
 * while mainActivitySubcomponentImpl is kept as a property because inject() still needs it after
 * construction.
 */
class `DaggerAppComponent$FBM_CC2LF_Channel2ListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * The Selector factory needs only the string functions provider, unlike most factories below,
     * which also depend on the channel repository.
     */
    val namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * This one DateFormatter factory is reused by both UI mappers and by the search filter,
     * duplicate post, comments and pin post view models, so it must stay above all of them.
     */
    val dateFormatterProvider =
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Kept as a field because two consumers take it: the repository and CreateCommentUseCase
     * inside the comment use cases.
     */
    val channelCommentToUiMapperProvider =
        ChannelCommentToUiMapper_Factory(dateFormatterProvider)

    /**
     * The API service factory and the search result mapper are built inline because nothing else
     * in this class uses them. The arguments are positional and must match the order of the
     * factory's constructor parameters.
     */
    val reactiveChannel2RepositoryProvider =
        ReactiveChannel2Repository_Factory(
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.bindsCommentDataSourceProvider,
            channelCommentToUiMapperProvider,
            ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        )

    /**
     * locationHeaderProvider comes from the main activity subcomponent rather than the app
     * component, which is why this subcomponent needs that parent.
     */
    val channel2ListViewModelProvider =
        Channel2ListViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )

    val manageChannelsViewModelProvider =
        ManageChannelsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.providesAccessibilityProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    val channel2FilterViewModelProvider =
        Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    val channel2SearchFilterViewModelProvider =
        Channel2SearchFilterViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)

    val duplicatePostViewModelProvider =
        DuplicatePostViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            dateFormatterProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    val channelsSelectorViewModelProvider =
        ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * The translate repository factory is shared by Channel2ViewModel and
     * Channel2CommentsViewModel. It gets its own API service factory, built from the same Retrofit
     * provider as the channel API.
     */
    val providesTranslateRepositoryProvider =
        TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(
            TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )

    /**
     * Held in a field because both Channel2ViewModel and Channel2CommentsViewModel receive it.
     */
    val markUnreadMentionPostsAsReadUseCaseImplProvider =
        MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider)

    /**
     * This factory takes fourteen dependencies in a fixed positional order. The mark-as-read and
     * lock-state use cases are created inline because no other factory uses them.
     */
    val channel2ViewModelProvider =
        Channel2ViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            appComponentImpl.providesFileRepositoryProvider,
            mainActivitySubcomponentImpl.providesExternalHooksApiProvider,
            appComponentImpl.analyticsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            mainActivitySubcomponentImpl.providesCameraHelperProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider),
            PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            appComponentImpl.bindsPostDataSourceProvider,
            appComponentImpl.providesUserPreferencesProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesDevFlagsProvider
        )

    val inlineMediaViewModelProvider =
        InlineMediaViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesFileRepositoryProvider)

    val channel2PostReactionListViewModelProvider =
        Channel2PostReactionListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * The polling, delete and create comment factories are grouped into one CommentUseCases
     * factory. They all share the repository and post data source providers, and delete and create
     * also take the comment data source.
     */
    val commentUseCasesProvider =
        CommentUseCases_Factory(
            PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            DeleteCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                appComponentImpl.bindsPostDataSourceProvider,
                appComponentImpl.bindsCommentDataSourceProvider
            ),
            CreateCommentUseCase_Factory(
                reactiveChannel2RepositoryProvider,
                channelCommentToUiMapperProvider,
                appComponentImpl.bindsPostDataSourceProvider,
                appComponentImpl.bindsCommentDataSourceProvider
            )
        )

    /**
     * The comments view model reuses the translate, mention, comment use case and date formatter
     * factories built above. GetPost and MarkAsAnswer are built inline for this view model alone.
     */
    val channel2CommentsViewModelProvider =
        Channel2CommentsViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            providesTranslateRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.analyticsProvider,
            markUnreadMentionPostsAsReadUseCaseImplProvider,
            commentUseCasesProvider,
            GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider, appComponentImpl.bindsPostDataSourceProvider),
            appComponentImpl.bindsPostDataSourceProvider
        )

    /**
     * Unlike the other view models, post editing also depends on the API manager provider.
     */
    val channel2PostEditViewModelProvider =
        Channel2PostEditViewModel_Factory(
            reactiveChannel2RepositoryProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.analyticsProvider,
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Pin post takes the dev flags provider, as Channel2ViewModel does.
     */
    val channel2PinPostViewModelProvider =
        Channel2PinPostViewModel_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesDevFlagsProvider)

    /**
     * The cast throws ClassCastException for anything other than a Channel2ListFragment. Each call
     * builds a fresh map and ViewModelFactory, while the provider fields themselves are reused
     * across calls.
     */
    override fun inject(instance: Any) {
        (instance as Channel2ListFragment).apply {
            // This gives the fragment the main activity's dispatching injector, which it then uses
            // to inject its own child fragments.
            DaggerFragment_MembersInjector.injectAndroidInjector(this, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // The map holds fifteen entries, which matches the expected size of 15. buildOrThrow
            // throws IllegalArgumentException if a class key is added twice, so every view model
            // class may appear only once. SubtypePickerDialogViewModel uses the factory's shared
            // INSTANCE because it has no dependencies here.
            viewModelFactory = ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Any>(15)
                    .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                    .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                    .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                    .put(Channel2ListViewModel::class.java, channel2ListViewModelProvider)
                    .put(ManageChannelsViewModel::class.java, manageChannelsViewModelProvider)
                    .put(Channel2FilterViewModel::class.java, channel2FilterViewModelProvider)
                    .put(Channel2SearchFilterViewModel::class.java, channel2SearchFilterViewModelProvider)
                    .put(DuplicatePostViewModel::class.java, duplicatePostViewModelProvider)
                    .put(ChannelsSelectorViewModel::class.java, channelsSelectorViewModelProvider)
                    .put(Channel2ViewModel::class.java, channel2ViewModelProvider)
                    .put(InlineMediaViewModel::class.java, inlineMediaViewModelProvider)
                    .put(Channel2PostReactionListViewModel::class.java, channel2PostReactionListViewModelProvider)
                    .put(Channel2CommentsViewModel::class.java, channel2CommentsViewModelProvider)
                    .put(Channel2PostEditViewModel::class.java, channel2PostEditViewModelProvider)
                    .put(Channel2PinPostViewModel::class.java, channel2PinPostViewModelProvider)
                    .buildOrThrow()
            )
            // The feature flag is set directly to the LaunchDarkly object instead of being
            // obtained from a provider.
            remoteFeatureFlag = LaunchDarkly
        }
    }
}
