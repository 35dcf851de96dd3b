package app.network2;

/**
 * Declares no members; DispatcherModule builds it.
 */
public interface ProvidersComponent {
}
