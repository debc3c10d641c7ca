/*
 * Holds one mutable int count; equality, hash code and text form depend on it alone, e.g. toString
 * gives DeltaCounter(count=3).
 */
package app.counter;

public final class DeltaCounter {
  public int count;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeltaCounter)) {
      return false;
    }
    DeltaCounter otherDeltaCounter = (DeltaCounter)other;
    return this.count == otherDeltaCounter.count;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("DeltaCounter(count=");
    sb.append(this.count);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns its argument, so count 7 hashes to 7.
    int result = Integer.hashCode(this.count);
    return result;
  }
}
