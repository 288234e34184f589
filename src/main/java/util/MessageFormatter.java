package util;

/** Outlined string building: a message followed by a value. */
public final class MessageFormatter {
  private MessageFormatter() {}

  public static String concat(String message, Object value) {
    return message + value;
  }
}
