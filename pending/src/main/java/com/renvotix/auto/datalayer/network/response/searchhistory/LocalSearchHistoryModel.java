package com.renvotix.auto.datalayer.network.response.searchhistory;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import xb.c;

/**
 * Room entity keyed by the query string, so each distinct query has at most one row.
 */
@Entity
public class LocalSearchHistoryModel
{
	@c("query")
	@PrimaryKey
	public String queryStr;

	@c("advertisementId")
	public Integer advertisementId;

	@c("createdAt")
	public Long createdAt;

}
