package unnamed;

/**
 * 型引数のみを持つ空のクラス。
 *
 * @param <T> 型引数
 */
public final class TypedPlaceholder<T> {
}
