package com.brarorel.brarorel.core.api

/**
 * Query to an external service could have many possible states:
- [DONE] -> The query completed successfully. The data could be used
- [LOADING] ->  We make the query to the service
- [ERROR] -> The service returned an error
 */
enum class State {
    /**
     * Declaration order fixes ordinals: DONE 0, LOADING 1, ERROR 2.
     */
    DONE, LOADING, ERROR
}
