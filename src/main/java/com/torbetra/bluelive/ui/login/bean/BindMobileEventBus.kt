/*
 * An event object that holds a single login flag.
 */
package com.torbetra.bluelive.ui.login.bean

data class BindMobileEventBus(var isLogin: Boolean)
