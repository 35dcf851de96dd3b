/*
 * Adapts an Apollo callback for SearchFormCheckQuery to an RxJava SingleEmitter, turning a network
 * failure or an unacceptable response into onError and an accepted response into onSuccess with
 * the data. Both callbacks first check that the emitter is not disposed, so a subscriber that has
 * gone away gets no signal.
 */
package com.renvotix.auto.DataProviders;

import com.apollographql.apollo2.ApolloCall;
import com.apollographql.apollo2.exception.ApolloException;

import io.reactivex.SingleEmitter;

import com.apollographql.apollo2.api.Response;

import searchqueries.SearchFormCheckQuery;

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
		if(!emitter.isDisposed())
			emitter.onError(e);
	}

	@Override
	public void onResponse(Response<SearchFormCheckQuery.Data> response)
	{
		if(!emitter.isDisposed())
		{
			// A missing data body, a null result, and a flag that is null or true all end in the
			// same Throwable with no message, so subscribers cannot tell these cases apart.
			if(response.getData() != null)
			{
				// succeeds only when the flag is present and false
				if(response.getData().result() != null
						&& response.getData().result().flag() != null
						&& !response.getData().result().flag())
					emitter.onSuccess(response.getData());
				else
					emitter.onError(new Throwable());
			}
			else
				emitter.onError(new Throwable());
		}
	}
}
