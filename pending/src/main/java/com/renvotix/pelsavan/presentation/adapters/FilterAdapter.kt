/*
 * Shows a filter list of CategoryModel rows as one of four row kinds, chosen by each model's type:
 * a header, a single-choice radio row, a multiselect checkbox row, or an empty row for any other
 * type. The adapter keeps its own mutable listItems, and addAllItems and removeAllItems change it
 * and then submit a copy for diffing. Clicks in the choice rows write the checked flag into
 * listItems and call updateSelection, which recomputes the flags and posts a refresh of every row
 * through the attached RecyclerView. setMultiselectMode and useDividersForHeaders are read when
 * rows are clicked or bound, setPreviousSelection affects only single-choice clicks, and
 * getSelection reads the checked items back.
 */
package com.renvotix.pelsavan.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.common.R
import com.renvotix.pelsavan.databinding.EmptyItemBinding
import com.renvotix.pelsavan.databinding.ItemHeaderCategoryBinding
import com.renvotix.pelsavan.databinding.ItemMultiselectCategoryBinding
import com.renvotix.pelsavan.databinding.ItemSinglechoiceCategoryBinding
import com.renvotix.pelsavan.model.CategoryModel

/**
 * adapterHandler gets onFilterChange only from single-choice clicks whose id differs from
 * prevSelectedId.
 */
class FilterAdapter(val adapterHandler: FilterHandler) :
    ListAdapter<CategoryModel, FilterAdapter.BaseViewHolder>(FilterDiffCallback()) {

    /**
     * With true, a click changes only the items with the clicked id; with false (the default), the
     * clicked id becomes the only checked one.
     */
    private var multiselect = false
    private var useDividers = true
    /**
     * A single-choice click on this same id does not call onFilterChange.
     */
    private var prevSelectedId: String? = null

    /**
     * Selection code mutates this list; currentList is a copy of it but holds the same
     * CategoryModel objects, so checked flags set here show up when rows rebind.
     */
    var listItems = arrayListOf<CategoryModel>()
        private set

    /**
     * Set in onAttachedToRecyclerView; while it is null, updateSelection still changes the flags
     * but posts no refresh.
     */
    private var recyclerView: RecyclerView? = null

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Appends rather than replaces, so two calls with the same data give duplicate rows.
     */
    fun addAllItems(listAdverts: List<CategoryModel>) {
        listItems.addAll(listAdverts)
        submitPelsaVanList(listItems)
    }

    /**
     * Clears the backing list and the displayed rows.
     */
    fun removeAllItems() {
        listItems.clear()
        submitPelsaVanList(listItems)
    }

    /**
     * A new ArrayList is passed each time because ListAdapter ignores a submit of the list
     * instance it already holds, which would hide in-place changes to listItems.
     */
    fun submitPelsaVanList(list: List<CategoryModel>) {
        submitList(ArrayList(list))
    }

    // for single choice mode
    fun setPreviousSelection(id: String?) {
        prevSelectedId = id
    }

    // for multiselect mode
    fun getSelection(): List<CategoryModel> {
        val elems = mutableListOf<CategoryModel>()

        listItems.forEach {
            if (it.checked) elems.add(it)
        }

        return elems.distinct()
    }

    /**
     * In single mode each item gets checked exactly when its id matches, so ids a, b, c with a
     * click on b give false, true, false; in multiselect mode only items whose id matches get
     * uncheck, which is the control's new checked state. Every position is refreshed, whether it
     * changed or not.
     */
    private fun updateSelection(id: String?, uncheck: Boolean) {
        listItems.forEachIndexed { position, categoryModel ->
            if (multiselect) {
                if (id == categoryModel.id) listItems[position].checked = uncheck
            } else {
                listItems[position].checked = id == categoryModel.id
            }
            // The refresh is posted to the RecyclerView's queue, so it runs after the click
            // listener returns rather than inside it.
            recyclerView?.post { notifyItemChanged(position) }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    // view types: 0 - header, 1 - single choice, 2 - multiselect
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any view type other than 0, 1 or 2 gets an EmptyViewHolder, which matches the else
        // branch in onBindViewHolder.
        val holder = when (viewType) {

            0 -> HeaderViewHolder(
                ItemHeaderCategoryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            1 -> SingleSelectViewHolder(
                ItemSinglechoiceCategoryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            2 -> MultiselectViewHolder(
                ItemMultiselectCategoryBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            else -> EmptyViewHolder(EmptyItemBinding.inflate(layoutInflater, parent, false))
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the model's type field itself, so this and both when blocks must share
        // the 0/1/2 mapping.
        return currentList[position].type
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val element: CategoryModel = getItem(position)

        // Each cast holds only because the same type value chose the holder's class in
        // onCreateViewHolder.
        when (element.type) {
            0 -> {
                holder as HeaderViewHolder
                holder.bind(element)
            }

            1 -> {
                holder as SingleSelectViewHolder
                holder.bind(element, position)
            }

            2 -> {
                holder as MultiselectViewHolder
                holder.bind(element, position)
            }

            else -> {
                holder as EmptyViewHolder
                holder.bind()
            }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    fun setMultiselectMode(multiselect: Boolean) {
        this.multiselect = multiselect
    }

    fun useDividersForHeaders(useDividers: Boolean) {
        this.useDividers = useDividers
    }

    companion object

    inner class SingleSelectViewHolder(private val binding: ItemSinglechoiceCategoryBinding) :
        BaseViewHolder(binding.root) {

        fun bind(model: CategoryModel, position: Int) {

            binding.model = model
            binding.position = position

            // Recent models are shown in bold, all others in normal text.
            binding.markaTitleView.setTextAppearance(
                binding.root.context,
                if (model.recent) R.style.boldText else R.style.normalText
            )

            binding.radioSelector.setOnClickListener {
                // The radio's new state is written at the holder's current position, and then
                // updateSelection recomputes every flag from the model id.
                listItems[absoluteAdapterPosition].checked = binding.radioSelector.isChecked
                updateSelection(
                    id = model.id,
                    uncheck = binding.radioSelector.isChecked
                )

                // Choosing the id that was preselected again does not notify the handler.
                if (model.id != prevSelectedId) adapterHandler.onFilterChange()
            }

            // A tap on the title goes through the radio's click listener, so it follows the same
            // selection path.
            binding.markaTitleView.setOnClickListener { binding.radioSelector.performClick() }

        }
    }

    inner class MultiselectViewHolder(private val binding: ItemMultiselectCategoryBinding) :
        BaseViewHolder(binding.root) {

        fun bind(model: CategoryModel, position: Int) {

            binding.model = model
            binding.position = position

            binding.checkbox.setOnClickListener {
                // The checkbox state is stored first, and updateSelection then applies it to every
                // item that has the same id.
                listItems[absoluteAdapterPosition].checked = binding.checkbox.isChecked
                updateSelection(
                    id = model.id,
                    uncheck = binding.checkbox.isChecked
                )
            }

            binding.category.setOnClickListener {
                binding.checkbox.performClick()
            }

        }
    }

    inner class HeaderViewHolder(private val binding: ItemHeaderCategoryBinding) :
        BaseViewHolder(binding.root) {

        fun bind(model: CategoryModel) {

            // A blank category leaves blockTitle with whatever text it already had.
            if (model.category.isNotBlank()) binding.blockTitle.text = model.category
            // Divider visibility follows useDividers as it stands at bind time.
            binding.headerDivider.visibility = if (useDividers) View.VISIBLE else View.GONE

        }
    }

    inner class EmptyViewHolder(private val binding: EmptyItemBinding) :
        BaseViewHolder(binding.root) {
        fun bind() {
        }
    }

}
