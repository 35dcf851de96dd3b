/*
 * Lists phones, each with a switch, and reports toggles to OnPhonesSelectionChanged. A switch is
 * activated, meaning it may be turned off, when more than one phone is assigned or its own phone
 * is not assigned, so the last assigned phone cannot be switched off. A tap on such a switch snaps
 * it back on and reports onDisabledPhonesClick, while an allowed tap is reported after a delay and
 * then the whole list rebinds.
 */
package com.renvotix.pelsavan.presentation.adapters

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.pelsavan.R
import com.renvotix.pelsavan.model.AssignedPhone

class PhonesToChangeAdapter(private val callback: OnPhonesSelectionChanged) :
    RecyclerView.Adapter<PhonesToChangeAdapter.PhonesViewHolder>() {

    private var list: List<AssignedPhone> = arrayListOf()

    /**
     * Keeps the reference and does not notify. setPhone casts it to MutableList, so the list
     * passed in must be mutable.
     */
    fun setPhones(list: List<AssignedPhone>) {
        this.list = list
    }

    fun setPhone(position: Int, phone: AssignedPhone) {
        (list as MutableList)[position] = phone
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhonesViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_change_phone, parent, false)
        val holder = PhonesViewHolder(itemView)
        // The isPressed check lets through only user touches, not the isChecked assignment made in
        // onBindViewHolder.
        holder.switch.setOnCheckedChangeListener { button: CompoundButton?, checked: Boolean ->
            if (button == null) return@setOnCheckedChangeListener
            if (button.isPressed) {
                if (button.isActivated) {
                    // The no-argument Handler uses the current thread's looper. After 250 ms the
                    // callback gets the holder's position at that moment.
                    Handler().postDelayed(
                        {
                            callback.onPhonesSelected(
                                holder.absoluteAdapterPosition,
                                checked
                            )
                            holder.phone.alpha = if (checked) 1.0f else 0.5f
                            notifyDataSetChanged()
                        },
                        250
                    )
                } else {
                    // A deactivated switch is forced back on, so the last assigned phone stays
                    // assigned.
                    button.isChecked = true
                }
            }
        }
        holder.switch.setOnClickListener { button: View? ->
            if (!button!!.isActivated) {
                callback.onDisabledPhonesClick()
            }
        }
        return holder
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: PhonesViewHolder, position: Int) {
        val phone = list[position]
        holder.phone.text = phone.phoneFormatted
        holder.phone.alpha = if (phone.isAssigned) 1f else .5f
        holder.switch.isChecked = phone.isAssigned
        // If phones A and B are both assigned, both switches are activated. If only A is assigned,
        // A's switch is not activated, and the others are activated because they are unassigned.
        holder.switch.isActivated = shouldEnableSwitch() || !phone.isAssigned
    }

    /**
     * Counts the assigned phones on each call, so every bind walks the whole list.
     */
    private fun shouldEnableSwitch(): Boolean {
        val assignedPhones = list.filter { it.isAssigned }
        return assignedPhones.size > 1
    }

    class PhonesViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        val phone = view.findViewById<TextView>(R.id.phone_variant_to_change)
        val switch = view.findViewById<Switch>(R.id.phone_variant_switch)
    }
}
