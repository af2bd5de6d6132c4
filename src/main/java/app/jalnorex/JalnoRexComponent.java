package app.jalnorex;

/**
 * The race detail sheet's component as its Hilt base reads it: the fragment component, which injects nothing
 * into the sheet.
 */
public interface JalnoRexComponent {
}
