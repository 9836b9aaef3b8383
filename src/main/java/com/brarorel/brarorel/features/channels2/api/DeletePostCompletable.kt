/*
 * On subscription, removes one post from the channel's cached data store and signals completion,
 * or the error that was thrown.
 */
package com.brarorel.brarorel.features.channels2.api

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.disposables.Disposable

internal class DeletePostCompletable(
	private val repository: ReactiveChannel2Repository,
	private val channelId: String,
	private val postId: String,
) : CompletableSource {

	override fun subscribe(observer: CompletableObserver) {
		val disposable = Disposable.empty()
		// The observer gets an empty disposable first. Disposal is checked only before signalling,
		// so the delete itself still runs.
		observer.onSubscribe(disposable)
		try {
			repository.postDataStoreProvider.providesPostDataSource(channelId).delete(postId)
		} catch (e: Throwable) {
			if (!disposable.isDisposed) observer.onError(e)
			return
		}
		if (!disposable.isDisposed) observer.onComplete()
	}
}
