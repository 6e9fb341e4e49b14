/*
 * Describes story block lifecycle failures as a sealed set of data classes under FwError, each
 * comparing by value and holding an optional message; only loading failures also carry a Cause.
 */
package com.zendevia.error.storyblock

import com.zendevia.error.FwError

sealed interface StoryBlockError : FwError {
    data class InitializationFailed(val message: String? = null) : StoryBlockError
    data class NotInitialized(val message: String? = null) : StoryBlockError
    data class AlreadyDestroyed(val message: String? = null) : StoryBlockError
    data class DestructionFailed(val message: String? = null) : StoryBlockError
    data class LoadingFailed(val cause: Cause, val message: String? = null) : StoryBlockError

    enum class Cause {
        NO_INTERNET_CONNECTION,
        UNKNOWN
    }
}
