package app.di;

/** The application's component, as the application sees it (the singleton component implements it). */
public interface ApplicationComponent {
}
