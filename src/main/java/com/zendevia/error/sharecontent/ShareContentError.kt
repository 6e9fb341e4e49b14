/*
 * Sharing error kinds, each carrying a readable message with default text.
 */
package com.zendevia.error.sharecontent

import com.zendevia.error.FwError

sealed interface ShareContentError : FwError {
    /**
     * Every case must supply this, and its default lets a bare constructor be used.
     */
    val message: String

    data class EmptyShareUrl(
        override val message: String = "Share url is empty",
    ) : ShareContentError

    data class SharingFailed(
        override val message: String = "Failed to share feed item",
    ) : ShareContentError
}
