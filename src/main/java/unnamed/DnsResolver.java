package unnamed;

import java.net.InetAddress;
import java.util.List;

/**
 * Resolves a hostname to the IP addresses it maps to.
 */
public interface DnsResolver {
  /** The default resolver. */
  DnsResolver DEFAULT = new SystemDnsResolver();

  /**
   * Returns the IP addresses for {@code hostname} in the order they should be attempted.
   */
  List<InetAddress> lookup(String hostname);
}
