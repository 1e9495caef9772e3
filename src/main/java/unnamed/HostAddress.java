package unnamed;

/**
 * A host name and port; a negative port means the scheme's default port.
 */
public final class HostAddress {
    public final String hostName;
    public final int port;

    public HostAddress(String hostName, int port) {
        ErrorMessages.checkNotNull(hostName, "Host name");
        this.hostName = hostName;
        this.port = port;
    }

    @Override
    public String toString() {
        return port < 0 ? hostName : hostName + ":" + port;
    }
}
