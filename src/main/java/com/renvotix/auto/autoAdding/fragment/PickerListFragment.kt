/*
 * Shows a full-screen dialog that lists either Element or Option rows, preselecting rows flagged
 * "true" and the row that matches valueActivePos. Callers set the public properties before the
 * view is created, because onViewCreated reads them once to pick an adapter and set up the search
 * field. Typing in the search field filters Option rows, either locally or through restApi, and
 * replaces the adapter's rows; Element rows are not filtered. selectedMultiPos and
 * selectedMultiIds are the same lists handed to the adapter, so the OK button passes whatever the
 * adapter recorded to positiveClickListener.
 */
package com.renvotix.auto.autoAdding.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.BaseAdapter
import android.widget.ListView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonPrimitive
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.adapter.LVSelectorAdapter
import com.renvotix.auto.autoAdding.adapter.ListViewSelectorElementsAdapter
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.Option
import com.renvotix.auto.autoAdding.model.FilteredBrands
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.common.util.styleSearchView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import app.rx.SingleLifecycleTransformers
import java.net.URLEncoder

class PickerListFragment : DialogFragment() {

    /**
     * Created anew in onViewCreated and disposed in onDestroyView, so it only holds subscriptions
     * for the current view.
     */
    private var disposable : CompositeDisposable? = null

    /**
     * Must be assigned before the user types when filterLocally is false, because the remote
     * search reads it.
     */
    lateinit var restApi: RestApi

    var title: String = ""
    var searchQueryHint: String = ""

    lateinit var items: ArrayList<Option>

    /**
     * Compared with each Option's value rendered by toString to choose the row that starts out
     * active.
     */
    var valueActivePos: String = ""
        set(value) {
            field = value
        }
    var searchCriteria = ""
    var isVisibleSearchView: Boolean = false
    /**
     * When true, the search field accepts decimal numbers, and any value above maxValue is treated
     * as an empty query.
     */
    var allowNumbersOnly: Boolean = false
    var maxValue: Float = Float.MAX_VALUE
    var multiChoice: Boolean = false
    var useSearchCriteriaAsValue: Boolean = false
    var positiveClickListener: (ArrayList<Int>, ArrayList<String>) -> Unit = { _, _ -> }
    var filterLocally: Boolean = false
    /**
     * Read only by the remote brand search, which throws if it is still unassigned.
     */
    lateinit var categoryId: String
    lateinit var elements: List<Element>
    /**
     * Shared by reference with the adapter and the OK callback; onViewCreated appends preselected
     * rows without clearing the list first.
     */
    var selectedMultiPos = arrayListOf<Int>()
    var selectedMultiIds = arrayListOf<String>()
    var singleClickListener: ( (Int, String) -> Unit ) = { _, _ -> }

    /**
     * Counts rows until the first whose value string equals the argument; for example, values "a",
     * "b", "c" and argument "c" give 2. If nothing matches, find yields null, -1 is chosen, and
     * the result falls back to 0.
     */
    private fun getActivePos(valueActivePosStr : String): Int {
        var pos = 0
        val activePos = items.find {
            val isEqual = it.value.toString() == valueActivePosStr
            if (!isEqual) pos++
            isEqual
        }?.let { pos } ?: run {
            -1
        }

        return activePos.takeIf { it != -1 } ?: 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Dropping the title bar and requesting match-parent width and height makes the dialog
        // take the whole window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_list_full_width, container, false)
    }

    override fun onDestroyView() {
        // Disposing here cancels any brand search still in flight, so its result cannot reach a
        // view that no longer exists.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disposable = CompositeDisposable()

        val listview = view.findViewById<ListView>(R.id.listView_simple)

        if (!(title.isBlank())) {
            view.findViewById<AppCompatTextView>(R.id.list_title).text = title
        }

        val adapter: BaseAdapter

        // Инициализация items и elements, если они не инициализированы
        if (!::items.isInitialized) {
            // With neither collection set, this sends the dialog to the Option adapter with no
            // rows instead of throwing on access.
            items = ArrayList()
        }
        if (!::elements.isInitialized) {
            elements = ArrayList()
        }

        // Добавляем в selectedMultiPos позиции с valueStr = "true"
        if (items.size > 0) {
            for ((index, item) in items.withIndex()) {
                if (item.valueStr == "true") {
                    selectedMultiPos.add(index)
                    // When value is null the id falls back to the row index, so every position
                    // added gets exactly one id.
                    selectedMultiIds.add(item.value?.asString ?: index.toString())
                }
            }
        }

        // Добавляем в selectedMultiPos позиции с valueToSendApi = "true"
        if (elements.isNotEmpty()) {
            for ((index, element) in elements.withIndex()) {
                if (element.valueToSendApi == "true") {
                    selectedMultiPos.add(index)
                    selectedMultiIds.add(element.value?.asString ?: index.toString())
                }
            }
        }

        // Создание адаптера в зависимости от типа данных
        if (elements.isNotEmpty()) {
            // A non-empty elements list wins, so items is ignored for display even when both are
            // set; multiChoice is passed only to the Option adapter.
            adapter = ListViewSelectorElementsAdapter(
                requireContext(),
                elements,
                getActivePos(valueActivePos),
                selectedMultiPos,
                selectedMultiIds
            ).apply {
                // Copies the lambda held at this moment; reassigning singleClickListener later
                // does not reach the adapter.
                this.singleClickListener = this@PickerListFragment.singleClickListener
            }
        } else {
            adapter = LVSelectorAdapter(
                requireContext(),
                items,
                getActivePos(valueActivePos),
                multiChoice,
                selectedMultiPos,
                selectedMultiIds
            ).apply {
                this.singleClickListener = this@PickerListFragment.singleClickListener
            }
        }

        // Настройка SearchView
        val inputSV = view.findViewById<SearchView>(R.id.search_view)
        if (isVisibleSearchView) {
            styleSearchView(requireContext(), inputSV)
            inputSV.visibility = View.VISIBLE
            if (searchQueryHint.isNotEmpty()) {
                inputSV.queryHint = searchQueryHint
            }
            if (allowNumbersOnly) {
                inputSV.inputType  = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            } else {
                inputSV.inputType  = InputType.TYPE_CLASS_TEXT
            }

            // Настройка слушателя текста в SearchView
            inputSV.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                private var searchRequest: Disposable? = null

                override fun onQueryTextChange(newText: String): Boolean {
                    // Removing the earlier request from the composite also disposes it, so a
                    // slower older response cannot overwrite rows for newer text.
                    searchRequest?.let { disposable?.remove(it) }
                    searchRequest = null
                    searchCriteria = newText
                    if (allowNumbersOnly) {
                        // With maxValue 100, typing "150" clears searchCriteria, so the branch
                        // below restores the full list while the field still shows 150. Text that
                        // does not parse as a number is kept unchanged.
                        searchCriteria.toFloatOrNull()?.let { floatValue ->
                            if (floatValue > maxValue) {
                                searchCriteria = ""
                            }
                        }
                    }

                    // Only the Option adapter is filtered; with the Element adapter, typing only
                    // updates searchCriteria.
                    if (adapter is LVSelectorAdapter) {
                        if (searchCriteria.isBlank()) {
                            adapter.restoreFiltered()
                        } else {
                            if (filterLocally) {
                                // Локальная фильтрация
                                val filteredItems = ArrayList<Option>().apply {
                                    // A row matches when its display text contains the query as a
                                    // case-sensitive substring, and rows with null text never
                                    // match. Each keystroke filters the full items list again, not
                                    // the previous result.
                                    items.filter { it.text?.contains(searchCriteria) == true }.forEach {
                                        add(it)
                                    }
                                }
                                adapter.updateItems(filteredItems)
                            } else {
                                // Поиск брендов на сервере, ошибки игнорируются
                                disposable?.add(
                                    restApi.getFilteredBrands("https://catalog.example/api/suggest/brands?q=${URLEncoder.encode(searchCriteria, "UTF-8")}&context%5Bcategory%5D=$categoryId")
                                    .compose(SingleLifecycleTransformers.ioMainSingleTransformer<List<FilteredBrands>>())
                                    .subscribe({
                                        // Each brand becomes an Option whose value is the brand
                                        // value wrapped as a JSON string, so selection ids can
                                        // read it back with asString.
                                        val filteredItems: ArrayList<Option> = ArrayList<Option>(it.size).apply {
                                            it.forEach { brands ->
                                                add(Option(brands.value, brands.name).apply {
                                                    this.value = JsonPrimitive(brands.value)
                                                })
                                            }
                                        }
                                        adapter.updateItems(filteredItems)
                                    }, {
                                    }).also { searchRequest = it }
                                )

                            }
                        }
                    }
                    return true
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    // Submitting an empty query restores the full list; a non-empty submit adds
                    // nothing to what onQueryTextChange already did.
                    if (query.isBlank()) {
                        if (adapter is LVSelectorAdapter) {
                            adapter.restoreFiltered()
                        }
                    }
                    return true
                }
            })

            styleSearchView(requireContext(), inputSV)
        } else {
            inputSV.visibility = View.GONE
        }

        // Кнопки OK и Отмена
        view.findViewById<View>(R.id.ok_cancell_layout).visibility =
            if (multiChoice || useSearchCriteriaAsValue) View.VISIBLE else View.GONE
        // The OK and Cancel row is visible only for multi choice or when the typed text counts as
        // a value. OK passes the live shared lists and then closes the dialog.
        view.findViewById<AppCompatTextView>(R.id.ok_button).setOnClickListener {
            positiveClickListener(selectedMultiPos, selectedMultiIds)
            dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.cancell_button).setOnClickListener { dismiss() }

        listview.adapter = adapter
        // Opens the list at the top, whatever active position was passed to the adapter.
        listview.setSelection(0)
        listview.smoothScrollToPosition(0)
    }
}
