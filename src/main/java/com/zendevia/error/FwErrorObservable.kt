/*
 * Adds or removes FwErrorListener callbacks that receive reported errors.
 */
package com.zendevia.error

interface FwErrorObservable {
    fun addListener(listener: FwErrorListener)

    fun removeListener(listener: FwErrorListener)
}
