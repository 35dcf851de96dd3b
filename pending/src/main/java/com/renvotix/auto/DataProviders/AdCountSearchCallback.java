package com.renvotix.auto.DataProviders;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.SingleEmitter;

import k0.n_2;

import searchqueries.SearchFormCheckQuery;

/**
 * Bridges the search form check query into an Rx single. A missing result or a true flag becomes a
 * Throwable with no message.
 */
class AdCountSearchCallback extends ApolloCall.Callback<SearchFormCheckQuery.Data>
{
	final SingleEmitter emitter;
	final SearchFormDataProvider provider;

	AdCountSearchCallback(SearchFormDataProvider provider, SingleEmitter emitter)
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
	public void onResponse(n_2<SearchFormCheckQuery.Data> response)
	{
		// A response that arrives after dispose is ignored.
		if(!emitter.isDisposed())
		{
			if(response.b() != null)
			{
				// succeeds only when the flag is present and false
				if(response.b().result() != null
						&& response.b().result().flag() != null
						&& !response.b().result().flag())
					emitter.onSuccess(response.b());
				else
					emitter.onError(new Throwable());
			}
		}
	}
}
