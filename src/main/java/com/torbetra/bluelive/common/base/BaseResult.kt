package com.torbetra.bluelive.common.base

/**
 * Outcome of a request: the data, or the failure carrying the message to show.
 */
typealias BaseResult<T> = Result<T>
