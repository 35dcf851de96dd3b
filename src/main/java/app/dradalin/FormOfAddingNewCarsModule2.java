package app.dradalin;

import com.renvotix.formofaddingnewcars.repositories.FormOfAddingNewCarsRepository;

import retrofit2.Retrofit;

/**
 * The repository binding of {@link FormOfAddingNewCarsComponent}: one repository over the
 * facade's Retrofit.
 */
public class FormOfAddingNewCarsModule2 {

    public FormOfAddingNewCarsRepository provideRepository(Retrofit retrofit) {
        return new FormOfAddingNewCarsRepository(retrofit);
    }
}
