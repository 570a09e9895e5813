/*
 * Pairs a reason string and several ids with a MobileLoginEntity in memberVo.
 */
package com.torbetra.bluelive.ui.mine.bean

import com.torbetra.bluelive.ui.login.bean.MobileLoginEntity

data class BlackUser(
  var id: Int,
  var userId: String,
  var memberId: Int,
  var reason: String,
  var memberVo: MobileLoginEntity
)
