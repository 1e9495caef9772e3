package unnamed;

/**
 * The logger an API service writes its request, response and error records to.
 */
public class ApiLogger extends Logger4 {
}
