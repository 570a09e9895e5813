// Replaces JetpackMvvm's View.visible() (me.hgj.jetpackmvvm.ext.view): shows a view.
package me.hgj.jetpackmvvm.ext.view

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}
