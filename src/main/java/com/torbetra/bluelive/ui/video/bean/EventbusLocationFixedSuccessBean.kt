/*
 * Carries one Boolean flag, declared var so it can change after construction.
 */
package com.torbetra.bluelive.ui.video.bean

data class EventbusLocationFixedSuccessBean (
    var isSuccess: Boolean
)
