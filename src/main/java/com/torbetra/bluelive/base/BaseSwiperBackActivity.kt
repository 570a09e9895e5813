package com.torbetra.bluelive.base

/**
 * Base of the detail screens that the user leaves with a back swipe; the system back gesture
 * closes them, so they share BaseActivity's contract unchanged.
 */
abstract class BaseSwiperBackActivity : BaseActivity()
