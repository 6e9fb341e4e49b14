/*
 * Uses the reporter and observable from one module to check that reports reach listeners in order,
 * that a listener added twice fires once until removed, that listeners may change the set during a
 * call, that error families can be told apart, and that an undeclared type cannot be provided.
 */
package com.zendevia.error

import com.zendevia.error.ads.AdsError
import com.zendevia.error.sharecontent.ShareContentError
import com.zendevia.error.shopping.ShoppingError.ProductCardError
import com.zendevia.error.shopping.ShoppingError.ShowProductInfoError
import com.zendevia.error.storyblock.StoryBlockError
import com.zendevia.error.videofeed.VideoFeedError
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ErrorReportingTest {
    private val reporter = errorReportingServiceScopedModule.provide<FwErrorReporter>()
    private val observable = errorReportingServiceScopedModule.provide<FwErrorObservable>()
    /**
     * Listeners added through listen, kept so removeListeners can detach them after each test and
     * none is called by a later test.
     */
    private val added = mutableListOf<FwErrorListener>()

    private fun listen(listener: FwErrorListener) = listener.also {
        added += it
        observable.addListener(it)
    }

    @AfterTest
    fun removeListeners() = added.forEach(observable::removeListener)

    @Test
    fun reportedErrorsReachListenerAddedThroughObservable() {
        val received = mutableListOf<FwError>()
        listen { received += it }

        // received is compared as an ordered list, and the fresh PlaybackFailed("decoder") in the
        // assertion matches only if that type compares by value.
        reporter.report(AdsError.ImaAdFailed)
        reporter.report(AdsError.PlaybackFailed("decoder"))

        assertEquals(listOf<FwError>(AdsError.ImaAdFailed, AdsError.PlaybackFailed("decoder")), received)
    }

    @Test
    fun listenerIsCalledOncePerReportUntilRemoved() {
        var calls = 0
        val counting = listen { calls++ }
        // Second add of the same listener; the expected count of 1 means a duplicate add must not
        // cause a second call.
        observable.addListener(counting)

        reporter.report(AdsError.ImaAdFailed)
        // A single remove must stop it even though it was added twice.
        observable.removeListener(counting)
        reporter.report(AdsError.ImaAdFailed)

        assertEquals(1, calls)
    }

    @Test
    fun listenerMayAddAndRemoveListenersWhileBeingCalled() {
        listen(object : FwErrorListener {
            override fun onFwError(error: FwError) {
                // Changes the listener set during dispatch; with no assertion, the test passes as
                // long as report returns without throwing.
                observable.removeListener(this)
                listen {}
            }
        })
        listen {}

        reporter.report(AdsError.ImaAdFailed)
    }

    @Test
    fun listenerTellsFamiliesApartAndReadsWhatTheyCarry() {
        val read = mutableListOf<Any?>()
        // Reads the message for share errors and the cause enum for story block and video feed
        // failures; anything else is kept as is.
        listen { error ->
            read += when (error) {
                is ShareContentError -> error.message
                is StoryBlockError.LoadingFailed -> error.cause
                is VideoFeedError -> error.cause
                else -> error
            }
        }

        reporter.report(ShareContentError.SharingFailed())
        reporter.report(StoryBlockError.LoadingFailed(StoryBlockError.Cause.NO_INTERNET_CONNECTION))
        reporter.report(VideoFeedError.LoadingNextPageFailed(cause = VideoFeedError.Cause.UNKNOWN))

        assertEquals(
            listOf<Any?>(
                "Failed to share feed item",
                StoryBlockError.Cause.NO_INTERNET_CONNECTION,
                VideoFeedError.Cause.UNKNOWN,
            ),
            read,
        )
    }

    @Test
    fun productCardNullFieldErrorsAreProductCardErrors() {
        val errors: List<Any> =
            listOf(ProductCardError.NullProductId, ProductCardError.NullProductWebUrl, ProductCardError.NullUnitId)
        // errors is typed List<Any>, so these checks run at run time rather than being known from
        // the static types.
        assertTrue(errors.all { it is ProductCardError && it !is ShowProductInfoError })
    }

    @Test
    fun provideOfUndeclaredTypeThrows() {
        // The module does not declare FwErrorListener, so provide is expected to throw
        // IllegalStateException.
        assertFailsWith<IllegalStateException> { errorReportingServiceScopedModule.provide<FwErrorListener>() }
    }
}
