package unnamed;

/**
 * The timeout base that AsyncTimeout and the stream sources use.
 */
public class rj5 extends Timeout {
}
