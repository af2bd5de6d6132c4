/*
 * Holds a text with an integer kind, and its toString wraps the text in angle brackets only when
 * kind is 3.
 */
package app.camera.session;

public class BracketedLabel {
    public final int kind;
    public final String text;

    public BracketedLabel(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 3:

                return '<' + this.text + '>';
            default:
                // Any other kind, for example 0, falls back to Object's class name and hash form.
                return super.toString();
        }
    }
}
