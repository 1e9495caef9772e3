package unnamed;

/**
 * Maps a combined index, together with an extra value, to a final index.
 */
public interface IndexMapper {
    int map(int index, int extra);
}
