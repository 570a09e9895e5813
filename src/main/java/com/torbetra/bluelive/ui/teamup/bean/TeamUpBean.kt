/*
 * Holds TeamUpItemBean entries; the list is declared non-null.
 */
package com.torbetra.bluelive.ui.teamup.bean

data class TeamUpBean(val list: List<TeamUpItemBean>)
