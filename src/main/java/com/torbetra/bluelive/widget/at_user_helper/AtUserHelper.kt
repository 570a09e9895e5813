/*
 * Every call passes through to one AtSpans built for the "user" tag. Mentions therefore use <user
 * id="...">@name</user> markup, and only user spans are touched while label spans in the same text
 * are left alone.
 */
package com.torbetra.bluelive.widget.at_user_helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** @ mentions of members in a post, comment or reply (see AtSpans). */
object AtUserHelper {
    /**
     * AtSpans holds only the tag and its regex, so this single instance serves every post, comment
     * and reply editor.
     */
    private val spans = AtSpans("user")

    /**
     * This rewrites the Editable in place and returns the same object, so the editor's own text is
     * changed as well.
     */
    @JvmStatic
    fun toAtUser(editable: Editable?): Editable? = spans.toMarkup(editable)

    @JvmStatic
    fun getUserIds(editable: Editable?): String = spans.ids(editable)

    @JvmStatic
    fun parseAtUserLink(text: CharSequence?, color: Int, listener: AtUserLinkOnClickListener): CharSequence =
        spans.links(text, color, listener)

    /**
     * Call this right after a member is picked, while the "@" that opened the picker is still the
     * last character, since the span starts at that character.
     */
    @JvmStatic
    fun appendChooseUser(editText: EditText, name: String, id: String?, watcher: TextWatcher, color: Int) =
        spans.append(editText, name, id, watcher, color)

    @JvmStatic
    fun isRemoveAt(
        editText: EditText, watcher: TextWatcher, beforeText: CharSequence?, afterText: CharSequence?,
        editable: Editable, beforeEditStart: Int, beforeEditEnd: Int,
    ) = spans.removeBroken(editText, watcher, beforeText, afterText, editable)

    /**
     * Each call adds another selection listener to the editor, so call it once per
     * SelectionEditText.
     */
    @JvmStatic
    fun addSelectionChangeListener(editText: SelectionEditText) = spans.keepCursorOut(editText)
}
