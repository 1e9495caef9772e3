package unnamed;

/** The pickup side's location handler (LocationBinder hands it each fix as a LocationAcceptor). */
public interface LocationHandler extends LocationAcceptor {
}
