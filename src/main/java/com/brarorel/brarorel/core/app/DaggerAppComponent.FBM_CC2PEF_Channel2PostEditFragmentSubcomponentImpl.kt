/*
 * Wires, for one Channel2PostEditFragment, the Dagger provider graph behind its channel screens
 * and then injects the fragment. The init block builds factory objects in dependency order. It
 * draws on app-wide providers from impl and activity-level providers from
 * mainActivitySubcomponentImpl, and keeps in fields the factories that inject or several later
 * factories read. inject casts the instance, sets its AndroidInjector, gathers fifteen view model
 * classes with their providers into an immutable map for ViewModelFactory, and sets cameraHelper.
 * inject relies on init having run, so every field it reads is already set.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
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
import com.brarorel.brarorel.features.channels2.ui.Channel2PostEditFragment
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
import dagger.android.support.DaggerFragment_MembersInjector

// Stands in for a raw-type cast; the target type is taken from the parameter the value is passed to.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.rawCast(): T = this as T

/**
 * Only mainActivitySubcomponentImpl is kept as a property, because inject reads its injector and
 * its camera helper provider. impl is used only inside init to pass its providers into the
 * factories and is not stored.
 */
class `DaggerAppComponent$FBM_CC2PEF_Channel2PostEditFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * This and thirteen other provider fields become values in the map built by inject. The
     * exceptions are dateFormatterProvider, channelCommentToUiMapperProvider,
     * reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider,
     * markUnreadMentionPostsAsReadUseCaseImplProvider and commentUseCasesProvider. Each field is
     * assigned exactly once, in init.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Shared by six factories in init: both mappers and the search filter, duplicate post,
     * comments and pin post view models. It is built from impl.seedInstanceProvider.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory

    @JvmField val channelCommentToUiMapperProvider: ChannelCommentToUiMapper_Factory

    /**
     * The central dependency of init. It goes directly to most view model factories and, through
     * rawCast, to six use case factories, so it must be assigned before all of them.
     */
    @JvmField val reactiveChannel2RepositoryProvider: ReactiveChannel2Repository_Factory

    @JvmField val channel2ListViewModelProvider: Channel2ListViewModel_Factory

    @JvmField val manageChannelsViewModelProvider: ManageChannelsViewModel_Factory

    @JvmField val channel2FilterViewModelProvider: Channel2FilterViewModel_Factory

    @JvmField val channel2SearchFilterViewModelProvider: Channel2SearchFilterViewModel_Factory

    @JvmField val duplicatePostViewModelProvider: DuplicatePostViewModel_Factory

    @JvmField val channelsSelectorViewModelProvider: ChannelsSelectorViewModel_Factory

    /**
     * Built from a local translate API service provider and the company API facade. Both
     * Channel2ViewModel_Factory and Channel2CommentsViewModel_Factory read it.
     */
    @JvmField val providesTranslateRepositoryProvider: TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

    /**
     * Kept as a field because two view model factories take it: Channel2ViewModel_Factory and
     * Channel2CommentsViewModel_Factory.
     */
    @JvmField val markUnreadMentionPostsAsReadUseCaseImplProvider: MarkUnreadMentionPostsAsReadUseCaseImpl_Factory

    @JvmField val channel2ViewModelProvider: Channel2ViewModel_Factory

    @JvmField val inlineMediaViewModelProvider: InlineMediaViewModel_Factory

    @JvmField val channel2PostReactionListViewModelProvider: Channel2PostReactionListViewModel_Factory

    /**
     * Bundles the polling, delete and create comment use case providers. Only
     * Channel2CommentsViewModel_Factory receives it.
     */
    @JvmField val commentUseCasesProvider: CommentUseCases_Factory

    @JvmField val channel2CommentsViewModelProvider: Channel2CommentsViewModel_Factory

    @JvmField val channel2PostEditViewModelProvider: Channel2PostEditViewModel_Factory

    @JvmField val channel2PinPostViewModelProvider: Channel2PinPostViewModel_Factory

    /**
     * The order is fixed by dependency, because each factory constructor takes providers built on
     * earlier lines. For example, dateFormatterProvider comes before both mappers, and both
     * mappers plus the API service come before reactiveChannel2RepositoryProvider. The block only
     * passes providers to constructors and calls no get(), so nothing is resolved until a provider
     * is asked for a value.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Local because the repository factory is its only consumer. The translate API service
        // below is built from the same Retrofit provider.
        val channel2ApiServiceProvider = Channel2Module_ProvidesModule_ProvidesChannel2ApiServiceFactory(impl.providesApiRetrofitProvider)
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // The comment mapper is also passed to the repository and to CreateCommentUseCase_Factory,
        // which is why it is a field while the search result mapper beside it stays local.
        channelCommentToUiMapperProvider = ChannelCommentToUiMapper_Factory(dateFormatterProvider)
        val channelSearchResultToUiMapperProvider = ChannelSearchResultToUiMapper_Factory(dateFormatterProvider)
        // Takes seven inputs: the company API facade, the channel API service, user preferences,
        // the post and comment data sources, and both mappers. All of them exist by this point.
        reactiveChannel2RepositoryProvider = ReactiveChannel2Repository_Factory(impl.providesReactiveCompanyApiFacadeProvider, channel2ApiServiceProvider, impl.providesUserPreferencesProvider, impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider, channelCommentToUiMapperProvider, channelSearchResultToUiMapperProvider)
        // locationHeaderProvider comes from the activity subcomponent rather than impl, and four
        // view model factories in init take it.
        channel2ListViewModelProvider = Channel2ListViewModel_Factory(reactiveChannel2RepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        manageChannelsViewModelProvider = ManageChannelsViewModel_Factory(reactiveChannel2RepositoryProvider, impl.providesAccessibilityProvider, impl.providesUserPreferencesProvider, impl.providesStringFunctionsProvider)
        channel2FilterViewModelProvider = Channel2FilterViewModel_Factory(reactiveChannel2RepositoryProvider, impl.providesStringFunctionsProvider)
        channel2SearchFilterViewModelProvider = Channel2SearchFilterViewModel_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)
        duplicatePostViewModelProvider = DuplicatePostViewModel_Factory(reactiveChannel2RepositoryProvider, dateFormatterProvider, mainActivitySubcomponentImpl.locationHeaderProvider, impl.providesStringFunctionsProvider)
        channelsSelectorViewModelProvider = ChannelsSelectorViewModel_Factory(reactiveChannel2RepositoryProvider, impl.providesStringFunctionsProvider)
        val translateApiServiceProvider = TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory(impl.providesApiRetrofitProvider)
        providesTranslateRepositoryProvider = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory(translateApiServiceProvider, impl.providesReactiveCompanyApiFacadeProvider)
        // One of six use case factories that receive the repository provider through rawCast.
        // MarkChannelAsReadUseCase_Factory and GetPostUseCaseImpl_Factory accept it without a
        // cast.
        markUnreadMentionPostsAsReadUseCaseImplProvider = MarkUnreadMentionPostsAsReadUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.rawCast())
        val markChannelAsReadUseCaseProvider = MarkChannelAsReadUseCase_Factory(reactiveChannel2RepositoryProvider)
        val postLockStateUpdateUseCaseProvider = PostLockStateUpdateUseCaseImpl_Factory(reactiveChannel2RepositoryProvider.rawCast(), impl.bindsPostDataSourceProvider)
        // Takes fourteen inputs from impl, from the activity subcomponent (external hooks,
        // location header, camera helper), and from the three read-state and lock use cases built
        // just above, so it must come after them.
        channel2ViewModelProvider = Channel2ViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, impl.providesFileRepositoryProvider, mainActivitySubcomponentImpl.providesExternalHooksApiProvider, impl.analyticsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, mainActivitySubcomponentImpl.providesCameraHelperProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, markChannelAsReadUseCaseProvider, postLockStateUpdateUseCaseProvider, impl.bindsPostDataSourceProvider, impl.providesUserPreferencesProvider, impl.providesStringFunctionsProvider, impl.providesDevFlagsProvider)
        inlineMediaViewModelProvider = InlineMediaViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesFileRepositoryProvider)
        channel2PostReactionListViewModelProvider = Channel2PostReactionListViewModel_Factory(impl.providesStringFunctionsProvider)
        // All three comment use cases share the repository and the post data source. Delete and
        // create also take the comment data source, and create additionally takes the comment
        // mapper.
        val pollingCommentsUseCaseProvider = PollingCommentsUseCase_Factory(reactiveChannel2RepositoryProvider.rawCast(), impl.bindsPostDataSourceProvider)
        val deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory(reactiveChannel2RepositoryProvider.rawCast(), impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider)
        val createCommentUseCaseProvider = CreateCommentUseCase_Factory(reactiveChannel2RepositoryProvider.rawCast(), channelCommentToUiMapperProvider, impl.bindsPostDataSourceProvider, impl.bindsCommentDataSourceProvider)
        commentUseCasesProvider = CommentUseCases_Factory(pollingCommentsUseCaseProvider, deleteCommentUseCaseProvider, createCommentUseCaseProvider)
        val getPostUseCaseProvider = GetPostUseCaseImpl_Factory(reactiveChannel2RepositoryProvider, impl.bindsPostDataSourceProvider)
        val defaultMarkAsAnswerUseCaseProvider = DefaultMarkAsAnswerUseCase_Factory(reactiveChannel2RepositoryProvider.rawCast(), impl.bindsPostDataSourceProvider)
        // Takes eleven inputs and needs commentUseCasesProvider, getPostUseCaseProvider and
        // defaultMarkAsAnswerUseCaseProvider from the preceding lines, so it must stay after them.
        channel2CommentsViewModelProvider = Channel2CommentsViewModel_Factory(reactiveChannel2RepositoryProvider, providesTranslateRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, impl.analyticsProvider, markUnreadMentionPostsAsReadUseCaseImplProvider, commentUseCasesProvider, getPostUseCaseProvider, dateFormatterProvider, impl.providesStringFunctionsProvider, defaultMarkAsAnswerUseCaseProvider, impl.bindsPostDataSourceProvider)
        // The only factory here that takes impl.bindsApiManagerProvider.
        channel2PostEditViewModelProvider = Channel2PostEditViewModel_Factory(reactiveChannel2RepositoryProvider, impl.bindsApiManagerProvider, impl.analyticsProvider, impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
        channel2PinPostViewModelProvider = Channel2PinPostViewModel_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider, impl.providesDevFlagsProvider)
    }

    /**
     * Any instance other than a Channel2PostEditFragment fails the cast with ClassCastException.
     * Each call builds a fresh map and ViewModelFactory, but the providers inside are the same
     * objects created once in init.
     */
    override fun inject(instance: Any) {
        val fragment = instance as Channel2PostEditFragment
        // Sets the fragment's AndroidInjector from the activity subcomponent, so injection
        // requested from within this fragment dispatches through the activity-level injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 15 matches the fifteen put calls below, so the builder need not
        // grow.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(
            15
        )
        // The only entry not taken from a field: its factory is a shared singleton instance with
        // no constructor dependencies.
        builder.put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        )
        builder.put(
            NamedIdSelectorViewModel::class.java,
            this.namedIdSelectorViewModelProvider
        )
        builder.put(
            GalleryViewerViewModel::class.java,
            this.galleryViewerViewModelProvider
        )
        builder.put(
            Channel2ListViewModel::class.java,
            this.channel2ListViewModelProvider
        )
        builder.put(
            ManageChannelsViewModel::class.java,
            this.manageChannelsViewModelProvider
        )
        builder.put(
            Channel2FilterViewModel::class.java,
            this.channel2FilterViewModelProvider
        )
        builder.put(
            Channel2SearchFilterViewModel::class.java,
            this.channel2SearchFilterViewModelProvider
        )
        builder.put(
            DuplicatePostViewModel::class.java,
            this.duplicatePostViewModelProvider
        )
        builder.put(
            ChannelsSelectorViewModel::class.java,
            this.channelsSelectorViewModelProvider
        )
        builder.put(Channel2ViewModel::class.java, this.channel2ViewModelProvider)
        builder.put(
            InlineMediaViewModel::class.java,
            this.inlineMediaViewModelProvider
        )
        builder.put(
            Channel2PostReactionListViewModel::class.java,
            this.channel2PostReactionListViewModelProvider
        )
        builder.put(Channel2CommentsViewModel::class.java, this.channel2CommentsViewModelProvider)
        builder.put(Channel2PostEditViewModel::class.java, this.channel2PostEditViewModelProvider)
        builder.put(Channel2PinPostViewModel::class.java, this.channel2PinPostViewModelProvider)
        // buildOrThrow throws IllegalArgumentException on a repeated key. Every class above is put
        // once, so this call succeeds.
        val map = builder.buildOrThrow()
        // The fragment's viewModelFactory wraps the map built above, retyped with rawCast.
        fragment.viewModelFactory = ViewModelFactory(map.rawCast())
        // get() is called now, at injection time, so the fragment holds one resolved camera
        // helper. The same provider also goes to Channel2ViewModel_Factory in init.
        fragment.cameraHelper =
            this.mainActivitySubcomponentImpl.providesCameraHelperProvider.get()
    }
}
