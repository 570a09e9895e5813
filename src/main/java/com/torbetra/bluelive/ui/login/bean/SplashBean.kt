package com.torbetra.bluelive.ui.login.bean

/** The splash posters; the first one is shown. */
data class SplashBean(val list: List<Poster>) {
    data class Poster(val poster_img: String, val open_url: String?)
}
