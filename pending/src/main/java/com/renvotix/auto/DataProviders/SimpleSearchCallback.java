package com.renvotix.auto.DataProviders;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.SingleEmitter;

import k0.n_2;

import searchqueries.SearchFormQuery;

/**
 * Bridges the search form query into an Rx single. Failures are passed straight to onError.
 */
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
		emitter.onError(e);

	}

	@Override
	public void onResponse(n_2<SearchFormQuery.Data> response)
	{
		// Nothing is emitted to a disposed subscriber.
		if(!emitter.isDisposed())
		{
			if(response.b() != null)
			{
				emitter.onSuccess(response.b());
			}
		}
	}
}
