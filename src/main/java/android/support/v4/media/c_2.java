package android.support.v4.media;

/** Outlined string building shared by the app's toString methods: a builder started with a text. */
public final class c_2 {
  private c_2() {}

  public static StringBuilder b(String start) {
    return new StringBuilder(start);
  }
}
