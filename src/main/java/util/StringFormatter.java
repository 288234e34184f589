/*
 * Appends the value and then the closing character to the given builder, which keeps both, and
 * returns its entire text.
 */
package util;

/** Outlined end of the data classes' toString: the last value and the closing character. */
public final class StringFormatter {
  private StringFormatter() {}

  public static String appendAndClose(StringBuilder builder, Object value, char close) {
    return builder.append(value).append(close).toString();
  }
}
