/*
 * Bridges an Apollo ValidationSearchFormQuery call to an RxJava SingleEmitter, succeeding only
 * when the reply holds a validation object with no errors and forwarding transport failures
 * unchanged.
 */
package com.renvotix.auto.DataProviders;

import com.apollographql.apollo2.ApolloCall;
import com.apollographql.apollo2.exception.ApolloException;

import io.reactivex.SingleEmitter;

import com.apollographql.apollo2.api.Response;

import validationqueries.ValidationSearchFormQuery;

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
		if(!emitter.isDisposed())
			emitter.onError(e);

	}

	@Override
	public void onResponse(Response<ValidationSearchFormQuery.Data> response)
	{
		// A disposed emitter drops the response. A null data or validation object fails just like
		// a non-empty errors list, while a null errors list passes the same as an empty one; every
		// failure here uses one RuntimeException.
		if(!emitter.isDisposed())
		{
			// succeeds only when the validation result carries no errors
			if(response.getData() != null && response.getData().validation() != null &&
					(response.getData().validation().errors() == null || response.getData().validation().errors().isEmpty()))
				emitter.onSuccess(response.getData());
			else
				emitter.onError(new RuntimeException("response data error"));

		}
	}
}
