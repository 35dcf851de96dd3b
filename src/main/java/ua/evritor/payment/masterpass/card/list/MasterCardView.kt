/*
 * Draws one MasterPass card row from the master_pass_card_view layout and opens a popup menu from
 * its ivMore icon. Choosing delete asks for confirmation and then calls the clickDelete listener
 * set by the owner, passing ivMore as the clicked view. Choosing edit packs the card's name and
 * number references into a bundle and navigates the host activity's nav controller to the edit
 * screen. The view therefore relies on its context being a MasterPassActivity and on the owner
 * assigning clickDelete.
 */
package ua.evritor.payment.masterpass.card.list

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.AppCompatImageView
import pelriren.masterpass.data.MasterPassCard
import ua.evritor.payment.masterpass.MasterPassActivity
import ua.evritor.payment.masterpass.R

class MasterCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    var card: MasterPassCard? = null
        set(value) {
            // Assigned values are ignored; the card stays null.
        }

    var clickDelete: View.OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.master_pass_card_view, this, true)
        // The layout is inflated with attachToRoot true first, so ivMore exists when initClick
        // attaches its listener.
        initClick()
    }

    fun bind(card: MasterPassCard?) {

    }

    private fun initClick() {
        findViewById<AppCompatImageView>(R.id.ivMore).setOnClickListener {
            createMenu()
        }
    }

    private fun createMenu() {
        val menuBuilder = MenuBuilder(context)
        val inflater = MenuInflater(context)
        inflater.inflate(R.menu.card_view_menu, menuBuilder)
        val optionsMenu = MenuPopupHelper(context, menuBuilder, findViewById(R.id.ivMore))
        // Draws the icons declared in card_view_menu next to the item titles.
        optionsMenu.setForceShowIcon(true)
        menuBuilder.setCallback(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(builder: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.menuDelete -> {
                        showDialogDelete(findViewById<AppCompatImageView>(R.id.ivMore))
                    }
                    R.id.menuEdit -> {
                        // Passed as navigation arguments under the keys cardName and cardNumber.
                        val bundle = Bundle().apply {
                            putString("cardName", card?.card?.let
                            {it.cardNameRef}
                            )
                            putString("cardNumber",
                                card?.card?.let
                                {it.cardNumberRef}) }
                        (context as MasterPassActivity).navController.navigate(R.id.action_from_list_to_edit, bundle)
                    }
                }

                // Every selection is reported as handled, including ids matched by neither branch.
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {}
        })
        optionsMenu.show()
    }

    /**
     * Cancel only dismisses the dialog, and Yes does nothing if clickDelete is still null.
     */
    private fun showDialogDelete(anchor: View) {
        AlertDialog.Builder(context)
            .setMessage(context.getString(R.string.delete_card_message))
            .setPositiveButton(context.getString(R.string.yes)) { _: DialogInterface, _: Int ->
                clickDelete?.onClick(anchor)
            }
            .setNegativeButton(context.getString(R.string.cancel)) { _: DialogInterface, _: Int ->

            }.show()
    }
}
