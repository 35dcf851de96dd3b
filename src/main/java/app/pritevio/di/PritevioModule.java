package app.pritevio.di;

/**
 * Declares no members and contributes nothing to PritevioComponent.
 */
public abstract class PritevioModule {
}
