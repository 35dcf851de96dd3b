/*
 * Exposes the fields of a NotepadFilterModel as observable properties for data binding. Each
 * property's getter reads straight from the model. Its setter writes to the model first and then
 * calls notifyPropertyChanged with that property's own fixed id, so any binding that observes that
 * id re-reads the getter. Label visibility is stored in the model as a Boolean but is read back as
 * a View visibility constant.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.renvotix.auto.core.view.ViewModel
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.model.NotepadFilterModel

class NotepadFilterViewModel : BaseObservable(), ViewModel {
    /**
     * This is the backing state for every property below. Assigning a whole new model changes all
     * of their values at once, but no notifyPropertyChanged call is made.
     */
    var notepadFilterModel = NotepadFilterModel()

    var markaAuto: String
        get() = notepadFilterModel.markaAuto
        set(marka) {
            notepadFilterModel.markaAuto = marka
            // The notification comes after the write so that an observer reacting to it already
            // reads the new value.
            notifyPropertyChanged(212)
        }

    var modelAuto: String
        get() = notepadFilterModel.modelAuto
        set(model) {
            notepadFilterModel.modelAuto = model
            notifyPropertyChanged(228)
        }

    var tvYearFrom: String
        get() = notepadFilterModel.tvYearFrom
        set(yearFrom) {
            notepadFilterModel.tvYearFrom = yearFrom
            notifyPropertyChanged(418)
        }

    var tvYearTo: String
        get() = notepadFilterModel.tvYearTo
        set(yearTo) {
            notepadFilterModel.tvYearTo = yearTo
            notifyPropertyChanged(419)
        }

    var priceView: String
        get() = notepadFilterModel.price
        set(price) {
            notepadFilterModel.price = price
            notifyPropertyChanged(291)
        }

    var region: String
        get() = notepadFilterModel.region
        set(value) {
            notepadFilterModel.region = value
            notifyPropertyChanged(310)
        }

    var label: String
        get() = notepadFilterModel.label
        set(value) {
            notepadFilterModel.label = value
            notifyPropertyChanged(179)
        }

    var sortOption: String
        get() = notepadFilterModel.sortValue
        set(value) {
            notepadFilterModel.sortValue = value
            notifyPropertyChanged(367)
        }

    /**
     * This list is kept outside the model. Adding or removing items notifies the list's own
     * listeners, not the property ids used above.
     */
    val labelsList: ObservableList<Any> = ObservableArrayList()

    fun getLabelsVisibility(): Int {
        // False maps to GONE rather than INVISIBLE, so the hidden labels take up no layout space.
        return if (notepadFilterModel.labelsVisibility) View.VISIBLE else View.GONE
    }

    fun setLabelsVisibility(visible: Boolean) {
        notepadFilterModel.labelsVisibility = visible
        notifyPropertyChanged(188)
    }

    var searchButton: String
        get() = notepadFilterModel.searchButton
        set(searchButton) {
            notepadFilterModel.searchButton = searchButton
            notifyPropertyChanged(327)
        }
}
