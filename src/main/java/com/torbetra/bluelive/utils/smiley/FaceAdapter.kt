/*
 * Supplies one page of smileys to a grid. Each cell shows the picture at its Smiley's resCode, and
 * the item's position in the list serves as its id.
 */
package com.torbetra.bluelive.utils.smiley

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.torbetra.bluelive.databinding.SmileyItemFaceBinding

/** One page of the smiley board: the smileys' pictures in a grid. */
class FaceAdapter(private val context: Context, private val smileys: List<Smiley>) : BaseAdapter() {
    override fun getCount() = smileys.size

    override fun getItem(position: Int): Any = smileys[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled cell is bound again rather than inflated anew, and only its picture changes.
        val binding = convertView?.let { SmileyItemFaceBinding.bind(it) }
            ?: SmileyItemFaceBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.itemIvFace.setImageResource(smileys[position].resCode)
        return binding.root
    }
}
