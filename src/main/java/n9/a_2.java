package n9;

/** The application-wide (singleton) component type under its minified name; the application sees it as its component. */
public interface a_2 extends dagger.hilt.components.SingletonComponent, app.di.ApplicationComponent {
}
