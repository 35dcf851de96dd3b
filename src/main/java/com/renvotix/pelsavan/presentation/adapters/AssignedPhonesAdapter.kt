/*
 * Lists phone numbers, each with a switch that marks whether it is assigned, and reports user
 * toggles to a PelsaVanAdapterCallback. The switch's checked state is drawn from phones when a row
 * is bound, and its activated flag marks whether the user may change it. These rules keep at least
 * one phone assigned. Callers must fill the list with setPhones before any binding and update
 * entries with setPhone, because rebinding always reads phones again.
 */
package com.renvotix.pelsavan.presentation.adapters

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.pelsavan.model.AssignedPhone
import app.res.viewids.LayoutIds
import app.res.viewids.ViewIds

class AssignedPhonesAdapter(
    private val callback: PelsaVanAdapterCallback
) : RecyclerView.Adapter<AssignedPhonesAdapter.PhoneViewHolder>() {
    /** variables */
    private var phones = mutableListOf<AssignedPhone>()

    /** functions */
    override fun getItemCount(): Int {
        return phones.size
    }

    /**
     * Checks if two or more are assigned.
     * @return Boolean
     */
    private fun hasMultipleAssigned(): Boolean {
        // Counts assigned phones. With none or one assigned the result is false, and that locks
        // the assigned row's switch in bindPhone.
        return phones.filter {
            it.isAssigned
        }.size > 1
    }

    override fun onBindViewHolder(holder: PhoneViewHolder, position: Int) {
        bindPhone(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneViewHolder {
        val holder = PhoneViewHolder(
            LayoutInflater.from(parent.context).inflate(
                LayoutIds.assignedPhoneItem,
                parent, false
            )
        )

        // Only changes the user makes by hand get through, because isPressed is false when
        // bindPhone sets isChecked.
        holder.getAssignedSwitch().setOnCheckedChangeListener { button, value ->
            if (button?.isPressed == true) {
                if (button.isActivated) {
                    // Runs 250 ms later on the main thread with the holder's position at that
                    // time. The full refresh rebinds rows from phones, so the toggle only holds if
                    // phones has been updated by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        callback.onSelectionChanged(holder.absoluteAdapterPosition, value)
                        holder.getPhoneText().alpha = if (value) 1.0F else 0.5F

                        // force UI update
                        notifyDataSetChanged()
                    }, 250)
                } else {
                    // Locked switch: the user tried to switch off the last assigned phone, so it
                    // is set back to checked.
                    button.isChecked = true
                }
            }
        }

        // A click on a locked switch notifies the callback instead of changing any selection.
        holder.getAssignedSwitch().setOnClickListener {
            if (!it.isActivated) {
                callback.onListUpdated()
            }
        }

        return holder
    }

    /**
     * Binds the phone data.
     * @param holder PhoneViewHolder
     * @param position Int
     */
    fun bindPhone(
        holder: PhoneViewHolder,
        position: Int
    ) {
        /** variables */
        val phone: AssignedPhone = phones[position]

        // assign
        holder.getPhoneText().text = phone.phoneFormatted

        holder.getPhoneText().alpha = if (phone.isAssigned) 1.0F else 0.5F
        holder.getAssignedSwitch().isChecked = phone.isAssigned
        // Activated means the switch may be toggled. Example: A assigned, B not. A gives false ||
        // false = false (locked), and B gives false || true = true, so B can be switched on but A
        // cannot be switched off.
        holder.getAssignedSwitch().isActivated = hasMultipleAssigned() || !phone.isAssigned
    }

    /**
     * Sets the phone item.
     * @param position Int
     * @param phone AssignedPhone
     */
    fun setPhone(position: Int, phone: AssignedPhone) {
        phones[position] = phone
    }

    /**
     * Sets the list of phones.
     * @param list MutableList<AssignedPhone>
     */
    fun setPhones(list: MutableList<AssignedPhone>) {
        // The caller's list is kept by reference, not copied, and no refresh is triggered here.
        phones = list
    }

    /**
     * ViewHolder class for the phone switches.
     * @param view View
     */
    class PhoneViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        /** variables */
        private var phoneText: TextView = view.findViewById(ViewIds.phoneText)

        private val assignedSwitch: SwitchCompat = view.findViewById(ViewIds.assignedSwitch)

        /** getters */
        fun getPhoneText(): TextView {
            return phoneText
        }

        fun getAssignedSwitch(): SwitchCompat {
            return assignedSwitch
        }
    }
}
