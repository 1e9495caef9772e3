/*
 * Array pool adapter for int arrays: it creates them by length, reports their length, and counts
 * each element as four bytes.
 */
package unnamed;

public final class IntegerArrayPool implements ArrayPoolAdapter<int[]>
{
  @Override
  public String getTag()
  {
    return "IntegerArrayPool";
  }

  @Override
  public int getElementSizeInBytes()
  {
    return 4;
  }

  @Override
  public int getArrayLength(Object array)
  {
    return ((int[]) array).length;
  }

  @Override
  public Object newArray(int length)
  {
    return new int[length];
  }
}
