package com.renvotix.auto.datalayer.network.response.searchhistory;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.renvotix.auto.core.view.BindableItem;

import xb.c;

@Entity
public class SearchHistoryModel extends BaseObservable implements BindableItem
{

	@c("_id")
	public String searchId;

	@c("query")
	public String query;

	@c("oldQuery")
	public String oldQuery;

	/**
	 * Rows are keyed by creation time, so two entries with the same createdAt share one key.
	 */
	@c("createdAt")
	@PrimaryKey
	public long createdAt;

	@c("advertisementId")
	public int advertisementId;

	@c("title")
	public String title;

	@c("countAdvertisements")
	public int countAdvertisements;

	@c("subscriptionAvailable")
	public Boolean isSubscriptionAvailable;

	@Bindable
	public String getCountAdvertisements()
	{
		// Gives the count with a leading plus: 7 becomes "+7". A count of 0 gives "+0", but the
		// counter is hidden then.
		return "+" + countAdvertisements;
	}

	public void setCountAdvertisements(int countAdvertisements)
	{
		this.countAdvertisements = countAdvertisements;
		// data binding property ids of the values that depend on the count
		notifyPropertyChanged(50);
		notifyPropertyChanged(121);
	}

	@Bindable
	public int getLastSearchCounterVisibility()
	{
		// The counter is shown only for a count above zero. Zero and negative counts hide it.
		return countAdvertisements > 0 ? View.VISIBLE : View.GONE;
	}
}
