/*
 * Stand-in for the RxPagedListBuilder of androidx.paging's Rx artifacts, which the registry does not
 * serve: only the members that the app calls (the constructor and buildObservable). Each
 * subscription builds a PagedList from a new DataSource of the factory (fetching on the IO executor,
 * notifying on the main thread) and emits it; when that DataSource is invalidated, a new one is
 * made and a new PagedList, starting at the last list's key, is emitted. Disposing stops it.
 */
package androidx.paging

import androidx.arch.core.executor.ArchTaskExecutor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter

class RxPagedListBuilder<Key : Any, Value : Any>(
    private val dataSourceFactory: DataSource.Factory<Key, Value>,
    private val config: PagedList.Config
) {

    fun buildObservable(): Observable<PagedList<Value>> =
        Observable.create { emitter -> Emitting(emitter).next(null) }

    private inner class Emitting(private val emitter: ObservableEmitter<PagedList<Value>>) :
        DataSource.InvalidatedCallback {
        private var dataSource: DataSource<Key, Value>? = null
        private var list: PagedList<Value>? = null

        init {
            emitter.setCancellable { dataSource?.removeInvalidatedCallback(this) }
        }

        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun next(initialKey: Key?) {
            dataSource?.removeInvalidatedCallback(this)
            val source = dataSourceFactory.create()
            source.addInvalidatedCallback(this)
            dataSource = source
            val built = PagedList.Builder(source, config)
                .setNotifyExecutor(ArchTaskExecutor.getMainThreadExecutor())
                .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                .setInitialKey(initialKey)
                .build()
            list = built
            emitter.onNext(built)
        }

        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        override fun onInvalidated() {
            if (!emitter.isDisposed) {
                ArchTaskExecutor.getIOThreadExecutor().execute { next(list?.lastKey as Key?) }
            }
        }
    }
}
