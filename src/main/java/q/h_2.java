package q;

/** The app's ordinal helper, which the shrunk build merged under this name: an enum's position. */
public final class h_2 {
  private h_2() {}

  public static int d(Enum<?> value) {
    return value.ordinal();
  }
}
