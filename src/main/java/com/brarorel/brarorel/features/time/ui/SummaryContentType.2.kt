package com.brarorel.brarorel.features.time.ui

/* Content type of every summary day item: none */
object SummaryContentType: Function1<Any?, Any?> {
    /**
     * A null result for every day puts all day rows in one shared reuse group.
     */
    override fun invoke(p: Any?): Any? {
        return null
    }
}
