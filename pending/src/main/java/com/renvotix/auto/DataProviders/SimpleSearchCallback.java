/*
 * Bridges an Apollo SearchFormQuery call to an RxJava SingleEmitter: any response with data
 * succeeds, with no check of its content, and failures are forwarded only while the emitter is
 * undisposed.
 */
package com.renvotix.auto.DataProviders;

import com.apollographql.apollo2.ApolloCall;
import com.apollographql.apollo2.exception.ApolloException;

import io.reactivex.SingleEmitter;

import com.apollographql.apollo2.api.Response;

import searchqueries.SearchFormQuery;

class SimpleSearchCallback extends ApolloCall.Callback<SearchFormQuery.Data>
{
	final SingleEmitter emitter;
	final SearchFormDataProvider provider;

	SimpleSearchCallback(SearchFormDataProvider provider, SingleEmitter emitter)
	{
		this.provider = provider;
		this.emitter = emitter;
	}

	@Override
	public void onFailure(ApolloException e)
	{
		if(!emitter.isDisposed())
		{
			emitter.onError(e);
		}

	}

	@Override
	public void onResponse(Response<SearchFormQuery.Data> response)
	{
		if(!emitter.isDisposed())
		{
			if(response.getData() != null)
			{
				emitter.onSuccess(response.getData());
			}
			else
			{
				// A response without data is reported as an ApolloException whose message includes
				// response.errors(), so GraphQL errors still reach the subscriber.
				emitter.onError(new ApolloException("Search form response has no data: " + response.errors()));
			}
		}
	}
}
