/*
 * Holds TeamUpListItemBean entries; the list is declared non-null.
 */
package com.torbetra.bluelive.ui.teamup.bean

data class TeamUpListBean(val list: List<TeamUpListItemBean>)
