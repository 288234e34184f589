/*
 * Key of up to three classes compared by value, for use in hash-based lookups. The no-argument
 * constructor leaves all fields null for the caller to set through the public fields. first and
 * second must be non-null before equals or hashCode is called; third may be null.
 */
package util;

import com.bumptech.glide.util.Util;

/**
 * A three class key.
 */
public class MultiClassKey {
  public Class<?> first;
  public Class<?> second;
  public Class<?> third;

  public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public MultiClassKey() {

  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison, so an instance of a subclass never equals a MultiClassKey.
    if (o == null || MultiClassKey.class != o.getClass()) {
      return false;
    }

    MultiClassKey that = (MultiClassKey) o;

    // first and second are dereferenced directly; only third goes through a null-tolerant
    // comparison.
    if (!first.equals(that.first)) {
      return false;
    }
    if (!second.equals(that.second)) {
      return false;
    }
    if (!Util.bothNullOrEqual(third, that.third)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    // Standard 31-multiplier combination; a null third contributes zero, matching equals treating
    // two null thirds as equal.
    result = 31 * result + (third != null ? third.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("MultiClassKey{first=").append(first).append(", second=").append(second)
        .append('}').toString();
  }
}
