package com.brarorel.brarorel.core.restrictions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import timber.log.Timber

/**
 * Transforms an [Observable] emitting a [List] into an [Observable] emitting a [List] of [Restrictable] objects decorated with the provided [restrictionTypesProvider]
 */
class RestrictableListObservableTransformer<T : Restrictable>(
    val restrictionTypesProvider: RestrictionTypeListProvider<T>,
    val restrictionFactory: RestrictionFactory<String, Restriction>
) : ObservableTransformer<List<T>, List<T>> {

    /**
     * Each restriction type is validated once per emitted list even when items share it; items
     * with types [a, b] and [b] trigger two validations, not three.
     */
    override fun apply(upstream: Observable<List<T>>): Observable<List<T>> {
        // Output for a list appears only after every validation it started has called back, so a
        // callback that never fires holds that list back.
        return upstream
            .flatMap { restrictableList ->
                // 1. Collect all the types to validate into a distinct list
                Observable
                    .fromIterable(restrictableList)
                    .flatMap { Observable.fromIterable(restrictionTypesProvider.get(it)) }
                    .distinct()
                    // 2. Process each of these restriction types
                    .flatMap { restrictionType ->
                        Observable.just(restrictionType)
                            .map { restrictionFactory.createRestriction(it) }
                            .flatMap { restriction ->
                                Timber.v("Procession restriction on %s", restriction)
                                // Completing after the first result is what lets the scan and
                                // takeLast below finish; the emitter ignores any later callbacks
                                // once it has completed.
                                Observable.create<RestrictionResult> { emitter ->
                                    restriction.validate {
                                        Timber.v("Emitting restriction result %s", it)
                                        emitter.onNext(RestrictionResult(restrictionType, it))
                                        if (!emitter.isDisposed) {
                                            emitter.onComplete()
                                        }
                                    }
                                }
                            }
                    }
                    // 2.1 - Collect all results into a Map in the order of processing
                    .scan(HashMap<String, Boolean>()) { hashMap , restrictionResult ->
                        hashMap[restrictionResult.type] = (restrictionResult.restricted == true)
                        // The seed map is emitted first, so takeLast(1) still yields an empty map
                        // when there are no types. A null result counts as not restricted.
                        hashMap
                    }
                    .takeLast(1)
                    // 3. Apply each result to its corresponding content
                    .flatMap { results ->
                        Observable.fromIterable(restrictableList)
                            // Create Observable from each content and its result
                            .flatMap { restrictable ->
                                Observable.fromIterable(restrictionTypesProvider.get(restrictable))
                                    // Map each of their restriction types to its collected result
                                    .map { restrictionType -> RestrictionResult(restrictionType, results[restrictionType]) }
                                    .scan { t1, t2 ->
                                        // Override only if not already restricted
                                        if (t1.restricted != true) t2 else t1
                                    }
                                    .takeLast(1)
                                    .map { restrictionResult -> RestrictedContent(restrictable, restrictionResult) }
                            }
                            // Map the corresponding restricted content by applying its result and return it as a Function
                            .map { restrictedContent ->
                                {
                                    Timber.v(
                                        "Applying restriction result [%s] on %s ",
                                        restrictedContent.result.restricted,
                                        restrictedContent.content
                                    )
                                    // The content is changed in place, not copied. The stored type
                                    // is the first restricted one, otherwise the last type
                                    // checked.
                                    restrictedContent.content.setRestrictionType(restrictedContent.result.type)
                                    restrictedContent.content.setRestricted(restrictedContent.result.restricted == true)
                                    restrictedContent.content
                                }
                            }
                            // Collect all Functions and invoke to add them into a new List
                            .scan(ArrayList<T>()) { list, function ->
                                list.add(function())
                                // The empty seed list is emitted first, and takeLast(1) keeps only
                                // the fully built list.
                                list
                            }
                            .takeLast(1)
                            .doOnNext {
                                Timber.v("Returning list of restricted contents: %s", it)
                            }

                    }
            }
    }
}
