/*
 * Video-feed errors tell a failed first-page load apart from a failed next-page load, and each
 * carries a required cause.
 */
package com.zendevia.error.videofeed

import com.zendevia.error.FwError

interface VideoFeedError : FwError {

    val cause: Cause

    /**
     * The message defaults to null, so a caller can pass just the cause.
     */
    data class LoadingFirstPageFailed(
        val message: String? = null,
        override val cause: Cause
    ) : VideoFeedError

    data class LoadingNextPageFailed(
        val message: String? = null,
        override val cause: Cause
    ) : VideoFeedError

    enum class Cause {
        NO_INTERNET_CONNECTION,
        UNKNOWN
    }
}
