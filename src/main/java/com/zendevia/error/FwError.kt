package com.zendevia.error

/**
 * Common type of every error that the SDK reports through [FwErrorReporter].
 */
interface FwError
