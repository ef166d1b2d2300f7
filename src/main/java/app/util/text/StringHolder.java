/*
 * Mutable holder for a single string, read and written through its public field.
 */
package app.util.text;

public class StringHolder {
    public String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
