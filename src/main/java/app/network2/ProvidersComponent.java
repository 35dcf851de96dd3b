package app.network2;

/**
 * Declares no members of its own; everything comes from base.ActionBarBinding.
 */
public interface ProvidersComponent extends base.ActionBarBinding {
}
