/*
 * Edits a filter for one of four advert lists, chosen by the fragmentName argument (0 to 3), and
 * hands the result to a FilterListener. onCreateView restores the selections from the passed
 * FilterModel. onViewCreated wires the rows, price fields, currency label and reset menu.
 * Category, brand and models are picked in order through dialogs filled from the view model's
 * cabinetFiltersData, and picking an earlier level clears the later ones. Every change to the
 * private selection fields ends in updateResults, which re-queries the matching count. The submit
 * button only passes the filter on when that count is above zero.
 */
package com.renvotix.pelsavan.presentation.view

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.binding.FormLayoutBinding as FragmentFilterBinding
import com.renvotix.common.apollov2.CabinetFilterQuery
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.styleSearchView
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.isOnline
import com.renvotix.pelsavan.model.CategoryModel
import com.renvotix.pelsavan.model.CurrencyModel
import com.renvotix.pelsavan.model.FilterModel
import com.renvotix.pelsavan.presentation.adapters.AdvertActionListener
import com.renvotix.pelsavan.presentation.adapters.CategoryAdapter
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel
import com.renvotix.pelsavan.util.clearRecentSelections
import com.renvotix.pelsavan.util.debounce
import com.renvotix.pelsavan.util.brandsToCategoryModels as filterBrands
import com.renvotix.pelsavan.util.categoriesToCategoryModels as filterCategories
import com.renvotix.pelsavan.util.modelsToCategoryModels as filterModels
import com.renvotix.pelsavan.util.findCurrencyIndex as indexOfCurrency
import com.renvotix.pelsavan.util.joinCategoryNames
import com.renvotix.pelsavan.util.getCategoryNameById
import com.renvotix.pelsavan.util.buildRecentCategoryList as saveBrands
import com.renvotix.pelsavan.util.saveRecentBrand as saveCategorySelection
import com.renvotix.pelsavan.util.saveRecentModels as saveModelSelection
import com.renvotix.pelsavan.util.buildRecentModelList as saveModels
import com.renvotix.pelsavan.util.currenciesToModelArray
import app.pelsavan.di.PelsaVanFragmentInjector
import apollo.ApolloClients
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import advert.ui.FilterListener
import locale.LocaleManager
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.auto.R.id as MenuItemIds
import app.MenuResources
import app.resources2.StringRes2
import app.resources2.StyleIds2
import app.res.viewids.LayoutIds
import app.res.viewids.ViewIds
import java.util.Locale

class PelsaVanFilterFragment : Fragment() {

	@Inject
	lateinit var facade: ApolloClients

	private var _binding: FragmentFilterBinding? = null

	/**
	 * Throws when read before onCreateView or after onDestroyView, so binding is only used while
	 * the view exists.
	 */
	private val binding get() = _binding!!

	private var filter: FilterModel? = null

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private lateinit var fromPriceWatcher: TextWatcher

	private lateinit var toPriceWatcher: TextWatcher

	/**
	 * Stays null unless setFilterListener is called, in which case submit does nothing.
	 */
	private var handler: FilterListener? = null

	/**
	 * The current selections. Every dialog, watcher and reset writes these, and both queries and
	 * the submitted FilterModel read them.
	 */
	private var category: CategoryModel? = null
	private var brand: CategoryModel? = null
	private var models: List<CategoryModel>? = null
	private var priceLte: Int? = null
	private var priceGte: Int? = null
	private var currency: CurrencyModel? = null
	/**
	 * Last count received in updateResults. It is 0 until the first response arrives, so submit
	 * shows the empty message before then.
	 */
	private var count = 0

	/**
	 * Resolved lazily through the injected factory and shared with the activity, so it must not be
	 * touched before onAttach has injected viewModelFactory.
	 */
	private val viewModel: PelsaVanViewModel by activityViewModels {
		viewModelFactory
	}

	/**
	 * -1 is kept only when the fragment has no arguments; see onCreateView.
	 */
	private var fragmentName: Int = -1

	/**
	 * List name sent in every CabinetFilterQuery. showCategoryDialog shadows it with its own
	 * parameter, so that method reads it as this.filterName.
	 */
	private var filterName: String = ""

	// Refreshes the result count once price input has settled
	private val debouncer = debounce(500L, GlobalScope.coroutineContext) {
		// Each call from a price watcher restarts the 500 ms wait, so a burst of keystrokes ends
		// in a single updateResults.
		updateResults()
	}

	private lateinit var sPref: SharedPreferences

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Fills the @Inject fields. It runs before any view work, so viewModelFactory is ready
		// when viewModel is first read.
		PelsaVanFragmentInjector.create((context.applicationContext as AppWithFacade).facade).injectAdvertsFilter(this)
	}

	private var currencies: Array<CurrencyModel> = arrayOf()

	companion object {

		// Stores the list index and the optional previous filter in arguments, which onCreateView
		// reads back under the same keys.
		fun newInstance(fragmentName: Int, filterModel: Parcelable?): PelsaVanFilterFragment =
			PelsaVanFilterFragment().apply {
				arguments = bundleOf("fragment_name" to fragmentName, "filter" to filterModel)
			}
	}

	fun setFilterListener(handler: FilterListener) {
		this.handler = handler
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setHasOptionsMenu(true)
	}

	/**
	 * Inflates the layout and restores state from arguments before any listener is attached, so
	 * the prices set here do not fire the watchers.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		super.onCreateView(inflater, container, savedInstanceState)
		_binding = FragmentFilterBinding.inflate(inflater)

		// No arguments gives -1, a missing key gives 0. Both -1 and any unknown index map to an
		// empty name below.
		fragmentName = arguments?.getInt("fragment_name", 0) ?: -1
		filter = arguments?.getParcelable("filter")

		filter?.let {
			category = it.category
			brand = it.brand
			// A missing models list is stored as empty, so the null branch at the "?: let" is
			// never taken for restored filters.
			models = it.models ?: emptyList()
			priceLte = it.priceLte
			priceGte = it.priceGte
			currency = it.currency

			category?.let {
				binding.titleText.text = it.category
			}
			brand?.let {
				binding.caption.text = it.category
			}
			models?.let {
				if (it.isNotEmpty()) {
					// The same model list is passed both as the item list and as the selection.
					binding.hint.text = joinCategoryNames(ArrayList(it), it)
				} else {
					binding.hint.text = resources.getString(StringRes2.notSelected)
				}
			} ?: let {
				binding.hint.text = resources.getString(StringRes2.notSelected)
			}
			currency?.let {
				it.delimiter?.let {
					binding.note.text = it
				}
			}
			priceGte?.let {
				binding.inputField.setText(DeviceUtils.formatPrice(it.toString()))
			}
			priceLte?.let {
				binding.secondInput.setText(DeviceUtils.formatPrice(it.toString()))
			}
		}
		// Keeps one preferences file per list. For example, fragmentName 1 opens
		// "archive_filter_fragment_preferences", and an unknown index opens
		// "_filter_fragment_preferences".
		sPref = requireContext().getSharedPreferences("${when (fragmentName) {
			0 -> "active"
			1 -> "archive"
			2 -> "draft"
			3 -> "unpaid"
			else -> ""
		}}_filter_fragment_preferences", Context.MODE_PRIVATE)
		filterName = when (fragmentName) {
			0 -> "active"
			1 -> "archive"
			2 -> "draft"
			3 -> "unpaid"
			else -> ""
		}
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the binding so the destroyed view is not held while the fragment instance lives
		// on.
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Loads the count, and with it the currency list, as soon as the view exists.
		updateResults()

		binding.submitButton.setOnClickListener {
			context.isOnline {
				// count is the value from the latest count response. Zero, including when no
				// response has arrived yet, shows a dialog instead of applying the filter.
				if (count > 0) {
					handler?.onFilterApplied(FilterModel(category, brand, models, priceGte, priceLte, currency, count), fragmentName)
				} else {
					showEmptyFilterMessage()
				}
			}
		}

		binding.firstRow.setOnClickListener {
			showCategoryDialog(resources.getString(StringRes2.bodyMakeTitle), multiselect = false, liveSearchEnabled = false, "body_make")
		}

		// Brand needs a category, and models need a brand. These guards, together with the
		// clearing in the dialog's OK handler, keep that order.
		binding.secondRow.setOnClickListener {
			if (category != null) {
				showCategoryDialog(resources.getString(StringRes2.manufacturerTitle), multiselect = false, liveSearchEnabled = true, "manufacturer")
			} else {
				Toast.makeText(requireContext(), resources.getString(StringRes2.selectBodyMakeFirst), Toast.LENGTH_SHORT).show()
			}
		}

		binding.thirdRow.setOnClickListener {
			if (brand != null) {
				showCategoryDialog(resources.getString(StringRes2.modelTitle), multiselect = true, liveSearchEnabled = true, "model")
			} else {
				Toast.makeText(requireContext(), resources.getString(StringRes2.selectManufacturerFirst), Toast.LENGTH_SHORT).show()
			}
		}

		binding.note.setOnClickListener {
			showCurrencyDialog()
		}

		// Reformats the price while detached so the change does not re-trigger the watcher
		fromPriceWatcher = object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

			override fun afterTextChanged(s: Editable) {
				val formattedPrice = DeviceUtils.formatPrice(s.toString().replace(" ", ""))
				binding.inputField.removeTextChangedListener(fromPriceWatcher)
				binding.inputField.setText(formattedPrice)
				// Digits only: "12 500" becomes 12500. Empty text, non-digits or a value beyond
				// Int range yield null, which drops the lower bound.
				priceGte = s.toString().replace(" ", "").toIntOrNull()
				debouncer(Unit)
				binding.inputField.addTextChangedListener(fromPriceWatcher)
				// Keeps the cursor at the end, since the text was replaced with the formatted
				// string.
				binding.inputField.setSelection(formattedPrice.length)
			}
		}
		binding.inputField.addTextChangedListener(fromPriceWatcher)

		toPriceWatcher = object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

			override fun afterTextChanged(s: Editable) {
				val formattedPrice = DeviceUtils.formatPrice(s.toString().replace(" ", ""))
				binding.secondInput.removeTextChangedListener(toPriceWatcher)
				binding.secondInput.setText(formattedPrice)
				priceLte = s.toString().replace(" ", "").toIntOrNull()
				debouncer(Unit)
				binding.secondInput.addTextChangedListener(toPriceWatcher)
				binding.secondInput.setSelection(formattedPrice.length)
			}
		}
		binding.secondInput.addTextChangedListener(toPriceWatcher)

		// Bound to viewLifecycleOwner and RESUMED, so the menu is added only while resumed and
		// removed with the view.
		requireActivity().addMenuProvider(object : MenuProvider {
			override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
				menuInflater.inflate(MenuResources.filterMenu, menu)
				// Hides every inflated item and then shows only the reset item.
				for (i in 0 until menu.size()) {
					val item = menu.getItem(i)
					item.isVisible = false
				}
				menu.findItem(MenuItemIds.resetItem).isVisible = true
			}

			override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
				return when (menuItem.itemId) {
					MenuItemIds.resetItem -> {
						showResetConfirmation()
						true
					}
					else -> false
				}
			}
		}, viewLifecycleOwner, Lifecycle.State.RESUMED)
	}

	/**
	 * Shows a loading dialog, requests the options for the current selections, and fills a list
	 * once the response arrives. The filterName parameter selects the level ("body_make",
	 * "manufacturer" or "model").
	 */
	private fun showCategoryDialog(title: String, multiselect: Boolean, liveSearchEnabled: Boolean, filterName: String) {
		requireContext().isOnline {
			val inflater = LayoutInflater.from(requireContext())
			val view = inflater.inflate(LayoutIds.categoryDialogLayout, null)
			val mainLayout: LinearLayout = view.findViewById(ViewIds.loadingLayout)
			val recyclerViewLayout: LinearLayout = view.findViewById(ViewIds.listLayout)
			val titleTv: TextView = view.findViewById(ViewIds.listTitle)
			val searchView: SearchView = view.findViewById(ViewIds.searchView)
			val recyclerView: RecyclerView = view.findViewById(ViewIds.recyclerView)

			val builder = AlertDialog.Builder(ContextThemeWrapper(context, StyleIds2.alertDialogStyle))
			builder.apply {
				setView(view)
				setPositiveButton(resources.getString(android.R.string.ok), null)
				setNegativeButton(resources.getString(StringRes2.cancel)) {
						dialog, _ ->
					dialog.dismiss()
				}
			}
			val dialog = builder.create()
			dialog.show()

			val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
			val negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)

			// Both buttons stay hidden while loading. They are looked up after show(), and only
			// multiselect shows them later.
			positiveButton.setVisibility(View.GONE)
			negativeButton.setVisibility(View.GONE)

			// Captures the value already held, because observe delivers it at once. The check
			// inside the observer skips that stale value until a new pair arrives.
			val previousData = viewModel.cabinetFiltersData.value
			viewModel.getCabinetFiltersData(
				CabinetFilterQuery(
					LocaleManager.getPreferenceVersion().toString(),
					this.filterName,
					category?.id?.toIntOrNull(),
					brand?.id?.toIntOrNull(),
					models?.map { Integer.parseInt(it.id) }?.let { ArrayList(it) },
					priceGte,
					priceLte,
					currency?.id
				),
				fragmentName
			)
			// Clears the observer left by an earlier dialog. Otherwise each new response would
			// also rebuild old dialogs.
			viewModel.cabinetFiltersData.removeObservers(viewLifecycleOwner)
			viewModel.cabinetFiltersData.observe(viewLifecycleOwner) { pair ->
				if (previousData != null && pair === previousData) return@observe
				val cabinetFilter = (pair?.first as CabinetFilterQuery.Data?)?.cabinetFilter
				titleTv.text = title
				mainLayout.visibility = View.GONE
				recyclerViewLayout.visibility = View.VISIBLE
				searchView.visibility = if (liveSearchEnabled) View.VISIBLE else View.GONE
				val layoutManager = LinearLayoutManager(requireContext())
				// A tap in the adapter triggers the OK handler. In single-select mode, where the
				// buttons stay hidden, this is the only way to confirm.
				val adapter: CategoryAdapter = CategoryAdapter(object : AdvertActionListener {
					override fun onAction() {
						positiveButton.performClick()
					}
				})
				with(recyclerView) {
					this.layoutManager = layoutManager
					this.adapter = adapter
				}
				var items: ArrayList<CategoryModel> = arrayListOf()
				when (filterName) {
					"body_make" -> {
						adapter.setSelectedId(category?.id)
						items = filterCategories(cabinetFilter?.categories, multiselect, category?.id)
					}
					"manufacturer" -> {
						adapter.setSelectedId(brand?.id)
						// Brand items also pass through saveBrands with the category id and this
						// list's preferences.
						items = saveBrands(category?.id, filterBrands(cabinetFilter?.brands, multiselect, brand?.id), requireContext(), sPref)
					}
					"model" -> {
						items = saveModels(brand?.id, filterModels(cabinetFilter?.models, multiselect, models), requireContext(), sPref)
					}
				}
				adapter.addCategories(items)
				// Single selection is on for category and brand, and off for models, matching the
				// multiselect flag.
				adapter.setSingleSelection(!multiselect)
				searchView.imeOptions = EditorInfo.IME_ACTION_DONE
				styleSearchView(requireContext(), searchView)
				searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

					override fun onQueryTextSubmit(query: String): Boolean {
						searchView.hideKeyboard()
						return true
					}

					// Matches case-insensitively with Locale.ROOT, so "bm" matches "BMW", and
					// entries with null names are dropped. items is reassigned, so the OK
					// handler's name lookup uses the filtered list.
					override fun onQueryTextChange(newText: String): Boolean {
						when (filterName) {
							"body_make" ->
								items = filterCategories(
									cabinetFilter?.categories?.filter { it?.name?.lowercase(Locale.ROOT)?.contains(newText.lowercase(Locale.ROOT)) ?: false },
									multiselect,
									category?.id
								)
							"manufacturer" -> {
								items = saveBrands(
									category?.id,
									filterBrands(
										cabinetFilter?.brands?.filter { it?.name?.lowercase(Locale.ROOT)?.contains(newText.lowercase(Locale.ROOT)) ?: false },
										multiselect,
										brand?.id
									),
									requireContext(),
									sPref
								)
							}

							"model" -> {
								items = saveModels(
									brand?.id,
									filterModels(
										cabinetFilter?.models?.filter { it?.name?.lowercase(Locale.ROOT)?.contains(newText.lowercase(Locale.ROOT)) ?: false },
										multiselect,
										models
									),
									requireContext(),
									sPref
								)
							}
						}

						// Replaces the adapter contents instead of appending to them.
						adapter.clearCategories()
						adapter.addCategories(items)
						return true
					}
				})

				if (multiselect) {
					positiveButton.visibility = View.VISIBLE
					negativeButton.visibility = View.VISIBLE
				}
				positiveButton.setOnClickListener {
					when (filterName) {
						"body_make" -> {
							// A new category invalidates the brand and models picked under the old
							// one, so both are reset here.
							category = adapter.getCheckedCategories()[0]
							binding.titleText.text = getCategoryNameById(items, category?.id)
							binding.caption.text = resources.getString(StringRes2.notSelected)
							brand = null
							binding.hint.text = resources.getString(StringRes2.notSelected)
							models = emptyList()
						}
						"manufacturer" -> {
							brand = adapter.getCheckedCategories()[0]
							// Records the chosen brand against the category in sPref before the
							// models are cleared.
							saveCategorySelection(category?.id, brand?.id, sPref)
							binding.caption.text = getCategoryNameById(items, brand?.id)
							binding.hint.text = resources.getString(StringRes2.notSelected)
							models = emptyList()
						}
						"model" -> {
							models = adapter.getCheckedCategories()
							saveModelSelection(brand?.id, models, sPref)
							if (models != null) {
								if (models!!.isNotEmpty()) {
									binding.hint.text = joinCategoryNames(items, models)
								} else {
									binding.hint.text = resources.getString(StringRes2.notSelected)
								}
							} else {
								binding.hint.text = resources.getString(StringRes2.notSelected)
							}
						}
					}
					// Every confirmed choice closes the dialog and re-queries the count.
					dialog.dismiss()
					updateResults()
				}
			}
		}
	}

	/**
	 * Reset first clears state and then asks for a fresh count, which leaves the currency unset
	 * because the list is already loaded.
	 */
	private fun showResetConfirmation() {
		val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext(), StyleIds2.alertDialogStyle)
		builder.setMessage(resources.getString(StringRes2.resetFilterQuestion))
		builder.setPositiveButton(resources.getString(StringRes2.reset)) { _, _ ->
			resetFilters()
			updateResults()
		}
		builder.setNegativeButton(resources.getString(StringRes2.resetCancel)) { dialog, _ -> dialog.dismiss() }
		val dialog = builder.create()
		dialog.show()
	}

	private fun showEmptyFilterMessage() {
		val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
		builder.setMessage(resources.getString(StringRes2.emptyResultMessage))
		builder.setPositiveButton(resources.getString(android.R.string.ok)) { dialog, _ ->  dialog.dismiss() }
		val dialog = builder.create()
		dialog.show()
	}

	private fun showCurrencyDialog() {
		val builder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), StyleIds2.alertDialogStyle))
		builder.setTitle(resources.getString(StringRes2.currencyTitle))

		// Lists the currency labels and preselects the current one. The list is empty until the
		// first count response fills currencies.
		builder.setSingleChoiceItems(currencies.map { it.delimiter }.toTypedArray(), indexOfCurrency(currency, currencies)) { dialog, which ->
			currency = currencies[which]
			// Underlined like the label set in updateResults, so the label keeps one look.
			binding.note.text = currency?.delimiter!!.underlineText()
			dialog.dismiss()
			updateResults()
		}

		val dialog = builder.create()
		dialog.show()
	}

	/**
	 * Clearing the price fields fires both watchers, which null the prices and start the debouncer
	 * again.
	 */
	private fun resetFilters() {
		filter = null
		category = null
		brand = null
		// Set to null rather than empty, so the next query sends no model ids.
		models = null
		priceLte = null
		priceGte = null
		currency = null
		binding.titleText.text = resources.getString(StringRes2.categoryNotSelected)
		binding.caption.text = resources.getString(StringRes2.notSelected)
		binding.hint.text = resources.getString(StringRes2.notSelected)
		binding.note.text = resources.getString(StringRes2.currencyNotSelected)
		binding.inputField.setText("")
		binding.secondInput.setText("")
		// Also wipes the recent picks stored for this list.
		clearRecentSelections(sPref)
	}

	/**
	 * Sends the current selections, then re-registers a single observer that writes count and the
	 * submit label.
	 */
	private fun updateResults() {
		viewModel.getCabinetFiltersCount(CabinetFilterQuery(
			LocaleManager.getPreferenceVersion().toString(),
			filterName,
			category?.id?.toIntOrNull(),
			brand?.id?.toIntOrNull(),
			models?.map { Integer.parseInt(it.id) }?.let { ArrayList(it) },
			priceGte,
			priceLte,
			currency?.id
		))
		// Removes the previous observer so each response is handled once.
		viewModel.filtersCountData.removeObservers(viewLifecycleOwner)
		viewModel.filtersCountData.observe(viewLifecycleOwner) { filter ->
			count = filter?.count ?: 0
			binding.submitButton.text = resources.getString(StringRes2.showResults, count)
			// Currencies are taken only from the first response that arrives while the list is
			// empty. If no currency was chosen, the first one becomes the default, when the list
			// has any.
			if (currencies.isEmpty()) {
				currencies = currenciesToModelArray(filter?.currencies)
				if (currency == null) currency = currencies.firstOrNull()
				currency?.delimiter?.let { binding.note.text = it.underlineText() }
			}
		}
	}

	/**
	 * Underlines the whole string, from 0 to its length.
	 */
	private fun String.underlineText(): SpannableString {
		val content = SpannableString(this)
		content.setSpan(UnderlineSpan(), 0, content.length, 0)
		return content
	}
}
