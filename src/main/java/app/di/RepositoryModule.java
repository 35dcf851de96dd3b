package app.di;

/**
 * Empty abstract class with no fields or methods; it cannot be instantiated.
 */
public abstract class RepositoryModule {}
