/*
 * Reads, writes and deletes one cached bitmap, each as an Rx source that does its work only when
 * subscribed.
 */
package com.brarorel.brarorel.core.media

import android.graphics.Bitmap

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable

interface ImageCacheRepository {
    fun readBitmap(): SingleFromCallable<Bitmap>

    fun cacheBitmap(bitmap: Bitmap): CompletableFromCallable

    fun deleteBitmap(): CompletableFromCallable
}
