/*
 * Delivers each reported FwError synchronously, on the caller's thread, to every listener
 * registered on this same object.
 */
package com.zendevia.error.internal

import com.zendevia.error.FwError
import com.zendevia.error.FwErrorListener
import com.zendevia.error.FwErrorObservable
import com.zendevia.error.FwErrorReporter
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

internal class ErrorReporterImpl : FwErrorReporter, FwErrorObservable {
    /**
     * The ConcurrentHashMap backing ignores duplicate listeners and lets listeners change during
     * report without throwing, though that loop may miss such changes.
     */
    private val listeners: MutableSet<FwErrorListener> = Collections.newSetFromMap(
        ConcurrentHashMap()
    )

    override fun report(error: FwError) {
        listeners.forEach {
            it.onFwError(error)
        }
    }

    override fun addListener(listener: FwErrorListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: FwErrorListener) {
        listeners.remove(listener)
    }
}
