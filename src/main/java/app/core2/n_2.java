package app.core2;

/** The generated Hilt base of the splash activity under its minified name. */
public abstract class n_2 extends compat.BaseActivity {
}
