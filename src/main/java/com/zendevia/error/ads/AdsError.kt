/*
 * A sealed set of ad errors covering video load, playback and IMA failures, all of them FwError
 * kinds.
 */
package com.zendevia.error.ads

import com.zendevia.error.FwError

sealed interface AdsError : FwError {
    data class VideoLoadFailed(val videoId: String) : AdsError

    data class PlaybackFailed(val message: String) : AdsError

    object ImaAdFailed : AdsError
}
