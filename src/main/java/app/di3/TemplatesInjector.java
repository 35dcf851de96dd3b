package app.di3;

/**
 * What TemplatesComponent's builder builds: the templates gallery fragment's injector
 * (api.TemplatesComponent, which TemplatesFragment asks for).
 */
public interface TemplatesInjector extends api.TemplatesComponent {
}
