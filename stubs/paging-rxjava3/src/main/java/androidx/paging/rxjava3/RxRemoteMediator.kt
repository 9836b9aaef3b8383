/*
 * Stand-in for androidx.paging:paging-rxjava3, which the registry does not serve: a small working
 * replacement with only the members that the app calls (RxRemoteMediator.loadSingle and
 * initializeSingle).
 */
package androidx.paging.rxjava3

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import io.reactivex.rxjava3.core.Single

@ExperimentalPagingApi
abstract class RxRemoteMediator<Key : Any, Value : Any> : RemoteMediator<Key, Value>() {

    /**
     * Fetches and stores more data for loadType, as a Single that emits the MediatorResult.
     */
    abstract fun loadSingle(loadType: LoadType, state: PagingState<Key, Value>): Single<MediatorResult>

    /**
     * Whether to refresh remotely when paging starts; the default launches the initial refresh.
     */
    open fun initializeSingle(): Single<InitializeAction> =
        Single.just(InitializeAction.LAUNCH_INITIAL_REFRESH)

    final override suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult =
        loadSingle(loadType, state).awaitResult()

    final override suspend fun initialize(): InitializeAction = initializeSingle().awaitResult()
}
