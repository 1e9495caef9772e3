/*
 * Adds the three indices, maps the sum together with extra through the mapper, then adds offset.
 */
package unnamed;

public final class IndexCalc {
   public static final int combineIndex(int first, int second, int third, IndexMapper mapper, int extra, int offset) {
      return offset + mapper.map(first + second + third, extra);
   }
}
