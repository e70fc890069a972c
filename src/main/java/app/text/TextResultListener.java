/*
 * Receives one text result from whoever produced it.
 */
package app.text;

public interface TextResultListener {
    void onResultText(String text);
}
