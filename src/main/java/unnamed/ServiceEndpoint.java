package unnamed;

/** An SDK server endpoint a transport bundle sends to. */
public interface ServiceEndpoint {
}
