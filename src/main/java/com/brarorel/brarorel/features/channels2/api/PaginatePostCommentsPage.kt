/*
 * Fetches one page of a post's comments by resolving the active company id and handing it to a
 * comments mapper.
 */
package com.brarorel.brarorel.features.channels2.api

import io.reactivex.rxjava3.core.Single

class PaginatePostCommentsPage(
    private val repository: ReactiveChannel2Repository,
    private val postId: String,
    private val geolocationHeaders: Map<String, String>
) : Function3<String?, Int?, String?, Single<CommentsConnection>> {

    /**
     * All three arguments may be null and are forwarded as given, reordered to the mapper's
     * parameter order: page size, then start key, then page token.
     */
    override fun invoke(pageToken: String?, pageSize: Int?, startKey: String?) =
        repository
            .companyApi
            .getActiveCompanyId()
            .flatMap(
                PostCommentsMapper(
                    repository,
                    pageSize,
                    postId,
                    startKey,
                    pageToken,
                    geolocationHeaders
                )
            )
}
