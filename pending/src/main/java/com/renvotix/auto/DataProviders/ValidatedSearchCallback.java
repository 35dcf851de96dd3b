package com.renvotix.auto.DataProviders;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.SingleEmitter;

import k0.n_2;

import validationqueries.ValidationSearchFormQuery;

/**
 * Bridges the validation query into an Rx single. It emits the data only when validation passed;
 * every other response becomes an error.
 */
class ValidatedSearchCallback extends ApolloCall.Callback<ValidationSearchFormQuery.Data>
{
	final SingleEmitter emitter;
	final SearchFormDataProvider provider;

	ValidatedSearchCallback(SearchFormDataProvider provider, SingleEmitter emitter)
	{
		this.provider = provider;
		this.emitter = emitter;
	}

	@Override
	public void onFailure(ApolloException e)
	{
		// A failure that arrives after the subscriber has disposed is dropped, not delivered.
		if(!emitter.isDisposed())
			emitter.onError(e);

	}

	@Override
	public void onResponse(n_2<ValidationSearchFormQuery.Data> response)
	{
		if(!emitter.isDisposed())
		{
			// succeeds only when the validation result carries no errors
			if(response.b() != null && response.b().validation() != null &&
					(response.b().validation().errors() == null || response.b().validation().errors().isEmpty()))
				emitter.onSuccess(response.b());
			else
				emitter.onError(new RuntimeException("response data error"));

		}
	}
}
