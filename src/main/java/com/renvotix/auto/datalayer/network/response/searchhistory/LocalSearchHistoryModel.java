/*
 * Room entity keyed by the query string, so no two rows can share a query. Gson maps the query,
 * advertisementId and createdAt JSON keys onto its fields.
 */
package com.renvotix.auto.datalayer.network.response.searchhistory;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity
public class LocalSearchHistoryModel
{
	@SerializedName("query")
	@PrimaryKey
	@NonNull
	public String queryStr;

	@SerializedName("advertisementId")
	public Integer advertisementId;

	@SerializedName("createdAt")
	public Long createdAt;

}
