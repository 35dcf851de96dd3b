/*
 * Shows the phones linked to a user and advert, lets the user toggle which ones are assigned, and
 * saves that choice through a view model shared with the hosting activity. Dependencies are
 * injected in onAttach, then onCreateView inflates the layout, starts the load and observes
 * phonesData. Each emission replaces the fragment's own phones list and builds a fresh adapter
 * over it. Toggling a row changes that list and reveals the action button, and saving sends the
 * list to assignPhone with toast callbacks.
 */
package com.renvotix.pelsavan.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import apollo.ApolloClients
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import app.pelsavan.di.PelsaVanFragmentInjector
import app.resources2.StringRes2
import com.renvotix.common.util.extension.isOnline
import com.renvotix.pelsavan.model.AssignedPhone
import com.renvotix.pelsavan.model.mapApolloPhone
import com.renvotix.pelsavan.model.toInputPhoneForChange
import com.renvotix.pelsavan.presentation.adapters.AssignedPhonesAdapter
import com.renvotix.pelsavan.presentation.adapters.PelsaVanAdapterCallback
import com.renvotix.pelsavan.presentation.viewmodel.PelsaVanViewModel
import javax.inject.Inject
import locale.LocaleManager
import ui.binding.ListPanelBinding

/**
 * Экран смены привязанных телефонов
 */
class ChangePhonesFragment : Fragment(), PelsaVanAdapterCallback {
	@Inject
	lateinit var tracker: ApolloClients 

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var navigationMediator: NavigationMediator

	/**
	 * Scoped to the activity, so the instance and its loaded data outlive this fragment's view;
	 * viewModelFactory must be injected before first access, which onAttach ensures.
	 */
	private val viewModel: PelsaVanViewModel by activityViewModels { viewModelFactory }

	private var binding: ListPanelBinding? = null
	/**
	 * Throws IllegalStateException if used before onCreateView sets the binding or after
	 * onDestroyView clears it.
	 */
	private val requireBinding get() = checkNotNull(binding)

	/**
	 * Positions match adapter rows, and this list, with its selection flags, is what onSaveClicked
	 * sends.
	 */
	private val phones: MutableList<AssignedPhone> = mutableListOf()

	private lateinit var adapter: AssignedPhonesAdapter

	/**
	 * Set only when phonesData first emits; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var errorMessage: String

	private fun setupPhonesList() {
		// A missing argument and a missing bundle both give "0".
		val userId = arguments?.getString("user_id", "0") ?: "0"
		val advertId = arguments?.getString("advert_id", "0") ?: "0"

		viewModel.loadPelsaVanPhones(userId, advertId)
		// Bound to the view lifecycle, so the observer goes away with the view; a recreated view
		// receives the last value again.
		viewModel.phonesData.observe(viewLifecycleOwner) { data ->
			errorMessage = data?.errorVocabulary?.onePhone.orEmpty()
			requireBinding.titleView.text = data?.descriptions?.joinToString(separator = "\n")
			// Null data or null phones gives an empty list, which clears the rows.
			val apolloPhones = data?.phones?.map { apolloPhone -> apolloPhone.mapApolloPhone() } ?: emptyList()
			phones.run {
				clear()
				addAll(apolloPhones)
			}
			// A new layout manager and adapter are made on each emission, so selection state is
			// kept in phones, not in the adapter.
			val layoutManager = LinearLayoutManager(requireContext())
			adapter = AssignedPhonesAdapter(this@ChangePhonesFragment)
			with(requireBinding.recyclerView) {
				setLayoutManager(layoutManager)
				setAdapter(this@ChangePhonesFragment.adapter)
			}
			adapter.setPhones(phones)
		}
	}

	private fun openCabinetEdit(view: View) {
		val currentLocale = LocaleManager.getPreferenceVersion()
		// 4 — украинская версия
		val editUrl = if (currentLocale == 4) {
			"https://listings.example/uk/cabinet/edit/"
		} else { "https://listings.example/cabinet/edit/" }
		// The intent is built and started only inside the onlineAction lambda handed to isOnline.
		requireContext().isOnline(
			onlineAction = {
				val intent = navigationMediator.getPaymentsWebActivityIntent(requireContext()).apply {
					// Extras carry the locale-specific page, the domain whose cookies are set up,
					// and the window title.
					putExtra("request_url", editUrl)
					putExtra("domain_to_setup_cookies", "https://listings.example/")
					putExtra("window_title", getString(StringRes2.cabinetEditTitle))
				}
				startActivity(intent)
			}
		)
	}

	private fun onSaveClicked(view: View) {
		requireContext().isOnline(
			onlineAction = {
				val itemsToUpdate = phones.map { phone -> phone.toInputPhoneForChange() }
				val advertId = arguments?.getString("advert_id", "0") ?: "0"
				val callback = object : AdvertActionCallback {
					override fun onActionPerformed() {
						Toast.makeText(requireContext(), resources.getString(StringRes2.phonesActionMessage), Toast.LENGTH_LONG).show()
					}

					override fun onSuccess() {
						Toast.makeText(requireContext(), resources.getString(StringRes2.phonesSuccessMessage), Toast.LENGTH_LONG).show()
					}
				}
				viewModel.assignPhone(
					phones = itemsToUpdate,
					advertId = advertId,
					phonesSaveButton = requireBinding.actionButton,
					callback = callback
				)
			}
		)
	}

	override fun onSelectionChanged(position: Int, selected: Boolean) {
		// Indexes phones directly, so position must be within the list from the latest emission.
		val phone = phones[position]
		phone.isAssigned = selected
		phones[position] = phone
		adapter.setPhone(position, phone)
		// Any toggle reveals the save button, even when it restores the loaded state.
		requireBinding.actionButton.visibility = View.VISIBLE
	}

	override fun onListUpdated() {
		// Shows the onePhone text from the last load, or an empty toast if that text was absent.
		Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
	}

	companion object {
		fun newInstance(bundle: Bundle?): ChangePhonesFragment = ChangePhonesFragment().apply {
			// A null bundle leaves arguments unset, so both id reads fall back to "0".
			if (bundle != null) { arguments = bundle }
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The application must implement AppWithFacade, otherwise the cast throws
		// ClassCastException.
		PelsaVanFragmentInjector.create((context.applicationContext as AppWithFacade).facade)
			.injectChangePhones(this)
	}

	override fun onCreateView(
		inflater: LayoutInflater, 
		container: ViewGroup?, 
		savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)

		binding = ListPanelBinding.inflate(inflater)
		setupPhonesList()
		requireBinding.subtitleView.setOnClickListener { view -> openCabinetEdit(view) }
		requireBinding.actionButton.setOnClickListener { view -> onSaveClicked(view) }
		return requireBinding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding stops the fragment from holding views after they are destroyed.
		binding = null
	}
}
