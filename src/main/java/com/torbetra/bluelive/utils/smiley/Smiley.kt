package com.torbetra.bluelive.utils.smiley

/** A smiley: the code that stands for it in a text, e.g. "[微笑]", and its picture. */
data class Smiley(val code: String, val resCode: Int)
