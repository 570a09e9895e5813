package com.torbetra.bluelive.common

/**
 * The LoadSir states a screen switches between.
 */
interface BaseView {
    fun showContent()
    fun showLoading()
    fun showEmpty()
    fun showFailure(message: String)
}
