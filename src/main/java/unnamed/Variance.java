/*
 * Lists the three variance kinds: invariant, in and out.
 */
package unnamed;

public enum Variance {
  INVARIANT, IN, OUT;

  Variance() {
  }
}
