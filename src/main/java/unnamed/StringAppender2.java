/*
 * Appends prefix, suffix, name and consumer in that order; null arguments are appended as "null".
 */
package unnamed;

public final class StringAppender2 {
   public static void appendAll(
      StringBuilder builder, String prefix, String suffix, String name, String consumer
   ) {
      builder.append(prefix);
      builder.append(suffix);
      builder.append(name);
      builder.append(consumer);
   }
}
