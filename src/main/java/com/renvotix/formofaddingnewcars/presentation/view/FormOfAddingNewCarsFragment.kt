/*
 * Hosts the car-adding form's container layout through a view binding bound to the inflated view.
 * `newInstance` sets arguments only when a bundle is given. The `onCreateView` override simply
 * returns the view inflated by the base class from the constructor's layout id.
 */
package com.renvotix.formofaddingnewcars.presentation.view

import com.renvotix.auto.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsBinding

class FormOfAddingNewCarsFragment : Fragment(R.layout.fragment_form_of_adding_new_cars) {

    companion object {
        fun newInstance(bundle: Bundle?) = FormOfAddingNewCarsFragment().apply {
            // A null bundle leaves the fragment's arguments unset instead of assigning null.
            bundle?.let { arguments = it }
        }
    }

    private val binding: FragmentFormOfAddingNewCarsBinding by viewBinding(
        FragmentFormOfAddingNewCarsBinding::bind
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        return view
    }
}
