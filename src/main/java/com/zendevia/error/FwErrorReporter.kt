/*
 * Entry point for sending an FwError to registered listeners.
 */
package com.zendevia.error

interface FwErrorReporter {
    fun report(error: FwError)
}
