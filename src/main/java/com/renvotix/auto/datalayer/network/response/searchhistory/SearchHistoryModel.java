/*
 * Room entity and data-binding model for one search history entry, filled from JSON through its
 * Gson field names. createdAt is the primary key, so two entries with the same timestamp collide.
 * The advertisement count is shown as text with a leading plus, and it drives the counter's
 * visibility.
 */
package com.renvotix.auto.datalayer.network.response.searchhistory;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.renvotix.auto.core.view.ViewModel;

import com.google.gson.annotations.SerializedName;

@Entity
public class SearchHistoryModel extends BaseObservable implements ViewModel
{

	@SerializedName("_id")
	public String searchId;

	@SerializedName("query")
	public String query;

	@SerializedName("oldQuery")
	public String oldQuery;

	@SerializedName("createdAt")
	@PrimaryKey
	public long createdAt;

	@SerializedName("advertisementId")
	public int advertisementId;

	@SerializedName("title")
	public String title;

	@SerializedName("countAdvertisements")
	public int countAdvertisements;

	@SerializedName("subscriptionAvailable")
	public Boolean isSubscriptionAvailable;

	@Bindable
	public String getCountAdvertisements()
	{
		// Example: a count of 5 gives "+5". A count of 0 gives "+0", but the counter is then
		// hidden by getLastSearchCounterVisibility.
		return "+" + countAdvertisements;
	}

	/**
	 * Writing the field directly bypasses these notifications, so bound views would keep the old
	 * count and visibility.
	 */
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
		// GONE rather than INVISIBLE, so the counter takes no layout space. Negative counts hide
		// it too.
		return countAdvertisements > 0 ? View.VISIBLE : View.GONE;
	}
}
