/*
 * A drop-down adapter for the player filter that renders each PlayerDropDownMenuItem through a
 * data-binding row and disables the team header rows.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.PlayersListDropdownMenuPopupItemBinding

class PlayerListArrayAdapter(ctx: Context) : ArrayAdapter<PlayerDropDownMenuItem>(ctx, 0) {

    /**
     * Replaces the contents instead of appending, in items and in ArrayAdapter's own list. The
     * count, item and view overrides read ArrayAdapter's list so that its filter applies.
     */
    override fun addAll(collection: Collection<out PlayerDropDownMenuItem>) {
        items.clear()
        items.addAll(collection)
        super.clear()
        super.addAll(collection)
    }

    /**
     * Kept in step with ArrayAdapter's own list by addAll.
     */
    private val items: MutableList<PlayerDropDownMenuItem> = mutableListOf()

    override fun getCount(): Int = super.getCount()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val binding : PlayersListDropdownMenuPopupItemBinding

        // A new row is inflated only when no recycled view is offered; otherwise bind returns the
        // binding of the row being reused, which must come from the same layout.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.players_list_dropdown_menu_popup_item,
                    parent,
                    false)
        } else {
            binding = DataBindingUtil.bind(convertView)!!
        }

        binding.menuItem = getItem(position)

        return binding.root
    }

    /**
     * Header items have a null playerId and cannot be picked; the all-players item has an empty
     * id, so it stays selectable.
     */
    override fun isEnabled(position: Int) = getItem(position).playerId != null

    override fun getItem(position: Int): PlayerDropDownMenuItem = super.getItem(position)!!
}
