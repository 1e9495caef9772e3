package unnamed;

import android.graphics.drawable.Drawable;

/**
 * 디코딩 결과를 담는 클래스입니다.
 */
public final class DecodeResult {

  /** 디코딩 결과 [Drawable] */
  public final Drawable drawable;

  /** 디코딩 과정에서 샘플링이 일어났는지의 여부 */
  public final boolean isSampled;

  /**
   * 인스턴스를 생성합니다
   *
   * @param drawable  디코딩 결과 [Drawable]
   * @param isSampled 디코딩 과정에서 샘플링이 일어났는지의 여부
   */
  public DecodeResult(Drawable drawable, boolean isSampled) {
    super();
    this.drawable = drawable;
    this.isSampled = isSampled;
  }

  /**
   * Two results are equal when their drawables match under equalsNullable and isSampled is the
   * same.
   */
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof DecodeResult) {
        DecodeResult o = (DecodeResult) other;
        if (!ValidationCodec.equalsNullable(this.drawable, o.drawable)
            || this.isSampled != o.isSampled) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    Drawable drawable = this.drawable;
    // A null drawable hashes as 0. For example, a drawable hash of 2 with isSampled true gives 2 *
    // 31 + 1 = 63.
    int result = (drawable != null ? drawable.hashCode() : 0) * 31;
    return result + (this.isSampled ? 1 : 0);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    return builder.append("DecodeResult(drawable=").append(this.drawable)
        .append(", isSampled=").append(this.isSampled).append(")").toString();
  }

}
