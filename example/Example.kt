/*
 * Adds a printing listener to the provided error observable, then sends three errors from the ads,
 * share content and video feed families through a separately provided reporter.
 */
import com.zendevia.error.FwErrorObservable
import com.zendevia.error.FwErrorReporter
import com.zendevia.error.ads.AdsError
import com.zendevia.error.errorReportingServiceScopedModule
import com.zendevia.error.sharecontent.ShareContentError
import com.zendevia.error.videofeed.VideoFeedError

fun main() {
    val observable = errorReportingServiceScopedModule.provide<FwErrorObservable>()
    val reporter = errorReportingServiceScopedModule.provide<FwErrorReporter>()

    // Added before any report, so the reports below can be printed.
    observable.addListener { error -> println("Reported: $error") }

    reporter.report(AdsError.VideoLoadFailed(videoId = "video-42"))
    reporter.report(ShareContentError.EmptyShareUrl())
    reporter.report(VideoFeedError.LoadingFirstPageFailed(cause = VideoFeedError.Cause.NO_INTERNET_CONNECTION))
}
