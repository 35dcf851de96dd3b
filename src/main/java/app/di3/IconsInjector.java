package app.di3;

/**
 * What IconsComponent's builder builds: the design gallery's icons fragment injector
 * (api.IconsComponent, which IconsFragment asks for).
 */
public interface IconsInjector extends api.IconsComponent {
}
