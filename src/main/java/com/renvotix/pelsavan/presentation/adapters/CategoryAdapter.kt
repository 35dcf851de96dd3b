/*
 * Shows category rows in four layouts picked by each model's type: header text, radio button,
 * checkbox or an empty row. Two lists are involved. The private categories list holds the models
 * the adapter changes, and the ListAdapter's current list is a shallow copy of it that is
 * submitted for display. Both share the same CategoryModel objects, so setting checked is seen by
 * both, and the rebind posted for each row reads it back. A radio click may tell the
 * AdvertActionListener, and getCheckedCategories reads the selection from categories.
 */
package com.renvotix.pelsavan.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.pelsavan.model.CategoryModel
import ui.binding.CheckBoxItemBinding
import ui.binding.ItemRowBinding
import ui.binding.ItemTextBinding
import ui.binding.RadioItemBinding
import styles.StyleIds

class CategoryAdapter(
    private val adapterHandler: AdvertActionListener
) : ListAdapter<CategoryModel, CategoryAdapter.BaseViewHolder>(CategoryDiffCallback()) {
    /** variables */
    private var recyclerView: RecyclerView? = null
    /**
     * Adapter positions are used as indexes into this list, so it must hold the same items in the
     * same order as the submitted list.
     */
    private var categories = arrayListOf<CategoryModel>()
    private var singleSelection = false
    /**
     * Only compared against a clicked radio's id. Clicks never change it, only setSelectedId does.
     */
    private var selectedId: String? = null
    /**
     * Only controls whether header rows show their divider.
     */
    private var showCheckboxes = true

    /** functions */
    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return currentList[position].type
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type is the model's type field: 0 header, 1 radio, 2 checkbox, and any other
        // value an empty row.
        return when (viewType) {
            0 -> CategoryHolder(ItemTextBinding.inflate(layoutInflater, parent, false))
            1 -> RadioHolder(RadioItemBinding.inflate(layoutInflater, parent, false))
            2 -> CheckBoxHolder(CheckBoxItemBinding.inflate(layoutInflater, parent, false))
            else -> EmptyViewHolder(ItemRowBinding.inflate(layoutInflater, parent, false))
        }
    }

    /** functions */
    private fun bindItem(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        when (item.type) {
            // The cast relies on getItemViewType and onCreateViewHolder giving this position a
            // holder of the same type.
            0 -> (holder as CategoryHolder).bindCategory(item)
            1 -> (holder as RadioHolder).bindRadio(item, position)
            2 -> (holder as CheckBoxHolder).bindCheckBox(item, position)
            else -> (holder as EmptyViewHolder).bind()
        }
    }

    /**
     * Appends to the items already held and then submits the whole list again.
     */
    fun addCategories(listAdverts: MutableList<CategoryModel>) {
        categories.addAll(listAdverts)
        submitCategories(categories)
    }

    /**
     * Gets the adapter handler.
     * @return AdvertActionListener
     */
    fun getAdapterHandler(): AdvertActionListener {
        return adapterHandler
    }

    /**
     * For multiple selection, gets list of checked categories.
     * @return List<CategoryModel>
     */
    fun getCheckedCategories(): List<CategoryModel> {
        // Reads categories, not the displayed list, so it reflects click changes even if nothing
        // has been resubmitted. distinct() drops entries equal to one already kept.
        return categories
            .filter {
                it.checked
            }
            .distinct()
    }

    /**
     * Updates the check state.
     * @param id String
     * @param checked Boolean
     */
    private fun updateCheckState(id: String?, checked: Boolean) {
        // Without singleSelection only the item with the given id changes; otherwise every item is
        // set, leaving just that id checked. Row refreshes are posted to the RecyclerView and are
        // skipped while the adapter is not attached.
        for ((i, item) in categories.withIndex()) {
            if (!singleSelection) {
                if (id == item.id) categories[i].checked = checked
            } else {
                categories[i].checked = id == item.id
            }

            // update
            recyclerView?.post { notifyItemChanged(i) }
        }
    }

    /**
     * Clears list of categories.
     */
    fun clearCategories() {
        // The displayed list is left as it is until a list is submitted again.
        categories.clear()
    }

    /**
     * Sets the single or multiple mode for selections.
     * @param value Boolean
     */
    fun setSingleSelection(value: Boolean) {
        singleSelection = value
    }

    /**
     * Shows or hides the divider under header rows.
     */
    fun useDividersForHeaders(value: Boolean) {
        showCheckboxes = value
    }

    /**
     * Sets the selected ID.
     * @param id String?
     */
    fun setSelectedId(id: String?) {
        selectedId = id
    }

    /**
     * Updates the category list.
     * @param list MutableList<CategoryModel>
     */
    fun submitCategories(list: MutableList<CategoryModel>) {
        // A new list object is passed each time, because ListAdapter ignores a submitted list that
        // is the same instance as the current one.
        submitList(ArrayList(list))
    }

    /**
     * Base ViewHolder for the Categories.
     */
    abstract class BaseViewHolder(view: View):
        RecyclerView.ViewHolder(view)

    inner class CategoryHolder(private val binding: ItemTextBinding):
        BaseViewHolder(binding.root) {

        fun bindCategory(model: CategoryModel) {
            if (model.category.isNotBlank()) {
                binding.label.text = model.category
            }

            // Set on every bind because recycled rows keep their old visibility.
            binding.divider.visibility =
                if (showCheckboxes) View.VISIBLE
                else View.GONE
        }
    }

    inner class RadioHolder(private val binding: RadioItemBinding):
        BaseViewHolder(binding.root) {

        fun bindRadio(model: CategoryModel, position: Int) {
            // load style
            binding.label.setTextAppearance(
                binding.root.context,
                if (model.recent) StyleIds.recentCategoryText
                else StyleIds.categoryText
            )

            binding.radioButton.isChecked = model.checked
            binding.radioButton.setOnClickListener {
                // Writes the new state into categories at this row's current position.
                // updateCheckState then applies the selection rule: with single selection on, only
                // this id stays checked and every row is refreshed.
                categories[absoluteAdapterPosition].checked =
                    binding.radioButton.isChecked
                updateCheckState(model.id, binding.radioButton.isChecked)

                // if the selected one is different from the model
                if (model.id != selectedId) {
                    // Example: if selectedId is "a" and "a" is clicked again, no action fires,
                    // while clicking "b" fires onAction.
                    getAdapterHandler().onAction()
                }
            }

            binding.label.text = model.category
            binding.label.setTextAppearance(
                binding.root.context,
                if (model.recent) StyleIds.recentCategoryText
                else StyleIds.categoryText
            )

            // A tap on the label is treated as a tap on the radio button, so both go through the
            // same listener.
            binding.label.setOnClickListener { binding.radioButton.performClick() }
        }
    }

    inner class CheckBoxHolder(private val binding: CheckBoxItemBinding):
        BaseViewHolder(binding.root) {

        fun bindCheckBox(
            model: CategoryModel,
            position: Int
        ) {
            binding.checkBox.isChecked = model.checked
            binding.checkBox.setOnClickListener {
                // Has no selectedId check and never calls the handler. The checked state is saved
                // and every row is refreshed.
                categories[absoluteAdapterPosition].checked =
                    binding.checkBox.isChecked
                updateCheckState(model.id, binding.checkBox.isChecked)
            }

            binding.label.text = model.category
            binding.label.setOnClickListener { binding.checkBox.performClick() }
        }
    }

    inner class EmptyViewHolder(private val binding: ItemRowBinding):
        BaseViewHolder(binding.root) {

        /** functions */
        fun bind() {
        }
    }
}
