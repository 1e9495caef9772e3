package unnamed;

/**
 * The logger an API service writes its request, response and error records to.
 */
public interface ApiLogger extends Logger4 {
}
