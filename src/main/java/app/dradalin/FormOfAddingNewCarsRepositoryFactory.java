/*
 * Dagger-style factory that builds a FormOfAddingNewCarsRepository from a
 * FormOfAddingNewCarsModule2 and a Retrofit provider by delegating to the module's
 * provideRepository. It caches nothing itself; the component wraps it in DoubleCheck to get one
 * repository.
 */
package app.dradalin;

import com.renvotix.formofaddingnewcars.repositories.FormOfAddingNewCarsRepository;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FormOfAddingNewCarsRepositoryFactory implements Provider<FormOfAddingNewCarsRepository> {
    private final FormOfAddingNewCarsModule2 module;
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public FormOfAddingNewCarsRepositoryFactory(FormOfAddingNewCarsModule2 module,
                                                javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FormOfAddingNewCarsRepository get() {
        // Resolves Retrofit and asks the module again on every call, so without an outer caching
        // provider each get asks for a separate repository.
        return provideRepository(module, retrofitProvider.get());
    }

    public static FormOfAddingNewCarsRepositoryFactory create(FormOfAddingNewCarsModule2 module,
                                                              javax.inject.Provider<Retrofit> retrofitProvider) {
        return new FormOfAddingNewCarsRepositoryFactory(module, retrofitProvider);
    }

    public static FormOfAddingNewCarsRepository provideRepository(FormOfAddingNewCarsModule2 instance,
                                                                  Retrofit retrofit) {
        // Throws NullPointerException if the module's provideRepository returns null, so a null
        // repository never enters the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(retrofit));
    }
}
