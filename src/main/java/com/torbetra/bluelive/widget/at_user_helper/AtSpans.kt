package com.torbetra.bluelive.widget.at_user_helper

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText

/**
 * Mentions (@user) and labels (#label) in a text. While typed they are spans over "@name" that
 * carry the id; sent and stored they are markup, <user id="5">@name</user> (or <label ...>), which
 * the lists show as coloured links. AtUserHelper and AtLabelHelper each use one of these.
 */
internal class AtSpans(private val tag: String) {
    private val markup = Regex("<$tag id=\"([^\"]*)\">(.*?)</$tag>")

    /** The span over a chosen name while it is typed. */
    class ChosenSpan(val tag: String, val id: String?, val text: String, color: Int) : ForegroundColorSpan(color)

    private fun chosen(text: Spanned) =
        text.getSpans(0, text.length, ChosenSpan::class.java).filter { it.tag == tag }

    /** The text with each chosen name written as markup, ready to send (markup already there stays). */
    fun toMarkup(editable: Editable?): Editable? {
        if (editable == null) return null
        chosen(editable).sortedByDescending { editable.getSpanStart(it) }.forEach {
            val start = editable.getSpanStart(it)
            val end = editable.getSpanEnd(it)
            editable.removeSpan(it)
            editable.replace(start, end, "<$tag id=\"${it.id}\">${it.text}</$tag>")
        }
        return editable
    }

    /** The ids the markup in the text names, joined with commas. */
    fun ids(text: CharSequence?): String =
        if (text == null) "" else markup.findAll(text).joinToString(",") { it.groupValues[1] }

    /** The text with its markup shown as links in color; a tap on one gives its id to the listener. */
    fun links(text: CharSequence?, color: Int, listener: AtUserLinkOnClickListener): SpannableStringBuilder {
        val out = SpannableStringBuilder(text ?: "")
        markup.findAll(out.toString()).toList().asReversed().forEach { match ->
            val id = match.groupValues[1]
            val shown = match.groupValues[2]
            val start = match.range.first
            out.replace(start, match.range.last + 1, shown)
            out.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = listener.onClick(id)

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, start + shown.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return out
    }

    /** Adds name after the "@" or "#" just typed at the end, as one chosen span carrying id. */
    fun append(editText: EditText, name: String, id: String?, watcher: TextWatcher, color: Int) {
        editText.removeTextChangedListener(watcher)
        val text = editText.text
        val start = text.length - 1
        text.append(name)
        text.setSpan(ChosenSpan(tag, id, text.substring(start), color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText.setSelection(text.length)
        editText.addTextChangedListener(watcher)
    }

    /** After a deletion inside a chosen name, removes what is left of it, so it goes as a whole. */
    fun removeBroken(editText: EditText, watcher: TextWatcher, before: CharSequence?, after: CharSequence?, editable: Editable) {
        if (before == null || after == null || after.length >= before.length) return
        chosen(editable).forEach {
            val start = editable.getSpanStart(it)
            val end = editable.getSpanEnd(it)
            if (editable.substring(start, end) != it.text) {
                editText.removeTextChangedListener(watcher)
                editable.removeSpan(it)
                editable.delete(start, end)
                editText.addTextChangedListener(watcher)
            }
        }
    }

    /** Keeps the cursor out of a chosen name: a cursor put inside one moves to its end. */
    fun keepCursorOut(editText: SelectionEditText) {
        editText.addOnSelectionChangeListener { selStart, selEnd ->
            val text = editText.text ?: return@addOnSelectionChangeListener
            if (selStart != selEnd) return@addOnSelectionChangeListener
            chosen(text).firstOrNull { selStart > text.getSpanStart(it) && selStart < text.getSpanEnd(it) }
                ?.let { editText.setSelection(text.getSpanEnd(it)) }
        }
    }
}
