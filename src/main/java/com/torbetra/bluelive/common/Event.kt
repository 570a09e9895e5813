package com.torbetra.bluelive.common

/**
 * An EventBus event that carries one value.
 */
class Event<T>(val data: T)
