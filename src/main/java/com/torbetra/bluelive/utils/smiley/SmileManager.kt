package com.torbetra.bluelive.utils.smiley

import android.widget.TextView
import com.torbetra.bluelive.R
import kotlin.math.ceil

/** The smileys a comment can hold, and their pages on the smiley board. */
class SmileManager {
    companion object {
        private val smileys = listOf(
            Smiley("[微笑]", R.drawable.expression_1), Smiley("[撇嘴]", R.drawable.expression_2),
            Smiley("[色]", R.drawable.expression_3), Smiley("[发呆]", R.drawable.expression_4),
            Smiley("[得意]", R.drawable.expression_5), Smiley("[流泪]", R.drawable.expression_6),
            Smiley("[害羞]", R.drawable.expression_7), Smiley("[闭嘴]", R.drawable.expression_8),
            Smiley("[睡]", R.drawable.expression_9), Smiley("[大哭]", R.drawable.expression_10),
            Smiley("[尴尬]", R.drawable.expression_11), Smiley("[发怒]", R.drawable.expression_12),
            Smiley("[调皮]", R.drawable.expression_13), Smiley("[呲牙]", R.drawable.expression_14),
        )

        /** Smileys on one page of the board: three rows of seven. */
        private const val PAGE_SIZE = 21

        @JvmStatic
        fun getSmileData(): List<Smiley> = smileys

        /** The height of the view's text, which a smiley in it is drawn at. */
        @JvmStatic
        fun getFontHeight(textView: TextView?): Int =
            textView?.paint?.fontMetrics?.let { ceil(it.descent - it.ascent).toInt() } ?: 0
    }

    /** The smileys in pages for the board. */
    fun initSmileData(): ArrayList<ArrayList<Smiley>> =
        smileys.chunked(PAGE_SIZE).mapTo(ArrayList()) { ArrayList(it) }
}
