/*
 * One step of a running hash: adds the text's hashCode, with null counting as 0, then multiplies.
 */
package util;

/** Outlined hash step of the data classes: adds the text's hash and multiplies. */
public final class HashCombiner {
  private HashCombiner() {}

  public static int combine(String text, int hash, int multiplier) {
    return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
  }
}
