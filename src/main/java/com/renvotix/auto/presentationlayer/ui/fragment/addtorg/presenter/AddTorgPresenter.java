/*
 * Drives the add-torg form. After construction, setupTorgData must be called with the advert's
 * Bundle and the fragment binding, because every validator reads both. It fills the view model
 * with the title and prices, wires the currency spinner, price field and submit button, and checks
 * offers against half the listed price and against multiples of ten. A valid submission made while
 * online packs the form into a Bundle and sends it through AddTorgInteractor.addNewTorg, with
 * progress shown around the call, then hands the response to the view. Attaching the view also
 * fires a connection request whose success handler does nothing.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.addtorg.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.StringUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.core.presenter.BasePresenter;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.databinding.FragmentAddTorgBinding;
import com.renvotix.auto.datalayer.network.response.wall.AddTorgResponce;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.addtorg.AddTorgInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.view.AddTorgView;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.viewmodel.AddTorgViewModel;
import com.renvotix.common.util.extension.ContextExtensionKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

public class AddTorgPresenter extends BasePresenter {

	private Bundle torgData;

	private AddTorgInteractor addTorgInteractor;

	private FragmentAddTorgBinding binding;

	/**
	 * Holds the last result of checkPriceIsCorrect and is reset to true at the start of each
	 * check.
	 */
	private boolean priceIsCorrect = true;

	/**
	 * Server-side currency id, not the spinner position. The value 1 matches USD at position 0,
	 * which setupTorgData selects first.
	 */
	private int currencyId = 1;

	private DefaultPreferencesManager preferencesManager;

	private WeakReference context;

	/**
	 * Computed once from the stored language string and used to format both displayed prices.
	 */
	private int lang_code;

	public AddTorgPresenter(DefaultPreferencesManager preferencesManager, AddTorgInteractor addTorgInteractor, Context context){
		this.addTorgInteractor = addTorgInteractor;
		this.preferencesManager = preferencesManager;
		this.context = new WeakReference<>(context);

		lang_code = DeviceParams.getLanguageCodeByString(preferencesManager.getLangString());

		setViewModel(new AddTorgViewModel());
	}

	@Override
	public void onViewAttached() {
		super.onViewAttached();
		// Errors are only printed, and the success handler is empty, so the result never affects
		// the form.
		subscribe(addTorgInteractor.sendConnectionRequest()
				.compose(RxTransformers.applyCompletableSchedulers())
				.subscribe(this::sendConnectionSuccess, Throwable::printStackTrace));
	}

	private void sendConnectionSuccess() {
	}


	/**
	 * Reads advert_title, price_uah and price_usd here, and price_eur, advert_id, advert_owner_id
	 * and parentId later, so the Bundle must keep those keys.
	 */
	public void setupTorgData(Bundle torgData, FragmentAddTorgBinding binding) {

		this.torgData = torgData;
		this.binding = binding;

		if (torgData.containsKey("advert_title")) {
			((AddTorgViewModel)viewModel).setTorgTitle(torgData.getString("advert_title"));
		}

		// A missing or zero UAH price shows no gray line. The USD price below is shown whenever
		// its key exists, even if it is zero.
		if (torgData.containsKey("price_uah")){
			if (torgData.getInt("price_uah") != 0) {
				String priceUah = " / " + DeviceParams.priceOutput(String.valueOf(torgData.getInt("price_uah")), "грн", lang_code);
				if (priceUah.length() > 0) {
					((AddTorgViewModel)viewModel).setPriceGray(priceUah);
				}
			}
		}

		if (torgData.containsKey("price_usd")) {
			String priceUsd = DeviceParams.priceOutput(String.valueOf(torgData.getInt("price_usd")), "$", lang_code);
			((AddTorgViewModel)viewModel).setPriceGreen(priceUsd);
		}

		// Order matters: getSelectedCurrencyId and checkPriceIsCorrect both map positions 0, 1 and
		// 2 to USD, EUR and UAH.
		List<String> spinner_currencies = new ArrayList<>();
		spinner_currencies.add(0, "USD");
		spinner_currencies.add(1, "EUR");
		spinner_currencies.add(2, "UAH");
		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>((Context)context.get(), R.layout.spinner_item_torg, spinner_currencies);
		binding.currencySelector.setAdapter(spinnerArrayAdapter);
		binding.currencySelector.setSelection(0);
		((AddTorgViewModel)viewModel).setTorgMakeProposeVisibility(true);
		((AddTorgViewModel)viewModel).setTorgHalfPriceVisibility(false);

		binding.currencySelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Re-validates because the half-price limit depends on the currency.
				currencyId = getSelectedCurrencyId(i);
				checkPriceIsCorrect();
			}
			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});

		// Checks only when focus leaves the field, not on every keystroke.
		binding.price.setOnFocusChangeListener((view, b) -> {
			if (!b) {
				checkPriceIsCorrect();
			}
		});

		// Checks run in order: empty, then half-price range, then multiple of ten, and each runs
		// only if the earlier ones passed.
		binding.addTorgButton.setOnClickListener((view) -> {

			String price = binding.price.getText().toString().trim();

			boolean errorOccurred = false;

			if(price.length() == 0) {
				((AddTorgViewModel)viewModel).setTorgMakeProposeVisibility(false);
				((AddTorgViewModel)viewModel).setEmptyPriceVisibility(true);
				errorOccurred = true;
			} else {
				((AddTorgViewModel)viewModel).setTorgMakeProposeVisibility(true);
				((AddTorgViewModel)viewModel).setEmptyPriceVisibility(false);
				binding.price.setError(null);
			}

			if (!errorOccurred){
				if (!checkPriceIsCorrect()) {
					errorOccurred = true;
				}
			}

			if (!errorOccurred && !priceIsMultiple_10()) errorOccurred = true;

			// The offline check runs even when validation failed, and it returns without sending;
			// any errors already set stay visible.
			if (!ContextExtensionKt.isOnline()){
				ContextExtensionKt.showNoInternetAlert(binding.addTorgButton.getContext());
				return;
			}

			if (!errorOccurred) {

				Bundle params = new Bundle();

				params.putInt("userId", preferencesManager.getUserId());
				params.putInt("toAdvertisementId", torgData.getInt("advert_id"));
				params.putInt("advertOwnerId", torgData.getInt("advert_owner_id"));
				params.putInt("currencyId", currencyId);
				// parentId is forwarded, as a string, only when the caller supplied it.
				if (torgData.containsKey("parentId")) {
					params.putString("parentId", torgData.getString("parentId"));
				}
				params.putString("price", price);
				params.putString("text", StringUtils.trim(binding.commentText.getText().toString()));
				// Falls back to 0 when no ip has been stored.
				params.putLong("ip", preferencesManager.getDefaultPreferences().getLong("ip", 0));

				// Progress is shown before the request and hidden after it. Success goes to the
				// view and failures go to onError.
				subscribe(((Flowable<AddTorgResponce>) addTorgInteractor.addNewTorg(params)).compose(RxTransformers.applyApiRequestSchedulers())
						.compose(RxTransformers.applyOnBeforeAndAfter(showProgress, hideProgress))
						.subscribe(this::onSuccessTorgAdded, this::onError));

			}

		});

	}

	/**
	 * Returns true for empty or "0" input. Otherwise it rejects a price not divisible by 10 and
	 * offers the two nearest multiples: for 1234 the remainder is 4, so 1230 and 1240 fill the
	 * torg_multiple_price_error string.
	 */
	private boolean priceIsMultiple_10() {

		String price = binding.price.getText().toString().trim();

		if (price.length() > 0 && !price.equals("0")) {

			Integer priceInt = Integer.valueOf(price);
			int lessThanOriginal = priceInt % 10;

			if (lessThanOriginal != 0) {

				int lessPrice = priceInt - lessThanOriginal;
				int morePrice = priceInt + (10 - lessThanOriginal);

				((AddTorgViewModel)viewModel).setTorgMakeProposeVisibility(false);

				String priceText = ((Context)context.get()).getString(R.string.torg_multiple_price_error, lessPrice, morePrice);
				((AddTorgViewModel)viewModel).setMultiplePriceText(priceText);
				((AddTorgViewModel)viewModel).setMultiplePriceVisibility(true);

				return false;
			} else {
				((AddTorgViewModel)viewModel).setTorgMakeProposeVisibility(true);
				((AddTorgViewModel)viewModel).setMultiplePriceVisibility(false);
			}
		}

		return true;
	}

	/**
	 * Returns true for empty or "0" input, leaving the empty case to the click handler.
	 * Non-numeric text shows the empty-price error and fails.
	 */
	private boolean checkPriceIsCorrect() {

		priceIsCorrect = true;

		Integer priceInt;

		String price = binding.price.getText().toString().trim();

		if (price.length() > 0 && !price.equals("0")) {
			try {
				priceInt = Integer.valueOf(price);
			} catch (NumberFormatException e) {
				((AddTorgViewModel)viewModel).setTorgMakeProposeVisibility(false);
				((AddTorgViewModel)viewModel).setEmptyPriceVisibility(true);
				priceIsCorrect = false;
				return priceIsCorrect;
			}
			((AddTorgViewModel)viewModel).setEmptyPriceVisibility(false);
		} else return priceIsCorrect;

		// Uses the spinner position directly rather than currencyId.
		int currentCurrency = binding.currencySelector.getSelectedItemPosition();

		if (currentCurrency == 0) {
			Integer priceUsd = torgData.getInt("price_usd");
			// Integer division: a listed 1501 gives a floor of 750, so an offer of 749 fails and
			// 750 passes. A missing key reads as 0, which accepts any offer.
			Integer halfPriceUsd = priceUsd / 2;
			if (priceInt < halfPriceUsd){
				((AddTorgViewModel)viewModel).setTorgMakeProposeVisibility(false);
				((AddTorgViewModel)viewModel).setTorgHalfPriceVisibility(true);
				priceIsCorrect = false;
			} else {
				((AddTorgViewModel)viewModel).setTorgMakeProposeVisibility(true);
				((AddTorgViewModel)viewModel).setTorgHalfPriceVisibility(false);
			}
		} else if (currentCurrency == 1) {
			Integer priceEur = torgData.getInt("price_eur");
			Integer halfPriceEur = priceEur / 2;
			if (priceInt < halfPriceEur) {
				((AddTorgViewModel)viewModel).setTorgMakeProposeVisibility(false);
				((AddTorgViewModel)viewModel).setTorgHalfPriceVisibility(true);
				priceIsCorrect = false;
			} else {
				((AddTorgViewModel)viewModel).setTorgMakeProposeVisibility(true);
				((AddTorgViewModel)viewModel).setTorgHalfPriceVisibility(false);
			}
		} else if (currentCurrency == 2) {
			Integer priceUah = torgData.getInt("price_uah");
			Integer halfPriceUah = priceUah / 2;
			if (priceInt < halfPriceUah) {
				((AddTorgViewModel) viewModel).setTorgMakeProposeVisibility(false);
				((AddTorgViewModel) viewModel).setTorgHalfPriceVisibility(true);
				priceIsCorrect = false;
			} else {
				((AddTorgViewModel)viewModel).setTorgMakeProposeVisibility(true);
				((AddTorgViewModel)viewModel).setTorgHalfPriceVisibility(false);
			}
		}
		return priceIsCorrect;
	}

	/**
	 * Unknown positions fall back to 1, the USD id.
	 */
	private Integer getSelectedCurrencyId(Integer selectedCurrencyId) {
		switch (selectedCurrencyId) {
			case 0: return 1; //PriceType_usd
			case 1: return 2; //PriceType_eur
			case 2: return 3; //PriceType_uah
		}
		return 1;
	}


//################################################################################################
//################################################################################################
//#######################   Методы передаваемые обратно на Вью (через коллбэчки)  ################
//################################################################################################
//################################################################################################

	private void onSuccessTorgAdded(AddTorgResponce addTorgResponce) {
		((AddTorgView)view).returnAddedTorg(addTorgResponce);
	}

}
