/*
 * Callback for one FwError; a fun interface, so lambdas fit.
 */
package com.zendevia.error

fun interface FwErrorListener {
    fun onFwError(error: FwError)
}
