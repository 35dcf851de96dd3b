package api;

/**
 * What every root injection graph is to the application: RiaApplication.createAppComponent returns
 * its AppComponent as this type. It declares nothing of its own.
 */
public interface BaseComponent {
}
