/*
 * Dagger module that supplies one AnalyticSender, built with its no-argument constructor and
 * scoped as a singleton.
 */
package com.renvotix.common.di;

import com.renvotix.common.util.AnalyticSender;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class AnalyticModule {

	@Singleton
	@Provides
	public final AnalyticSender provideAnalyticSender() {
		return new AnalyticSender();
	}
}
