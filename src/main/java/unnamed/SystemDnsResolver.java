/*
 * Resolves a host name to its addresses through the platform's InetAddress.getAllByName and
 * returns them as a list. A NullPointerException from that call becomes an UnknownHostException
 * with the original as its cause, and every throwable is rethrown through sneakyThrow, so checked
 * exceptions leave lookup without a throws clause.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SystemDnsResolver implements DnsResolver {
    @Override
    public List<InetAddress> lookup(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "InetAddress.getAllByName(hostname)");
                return ArrayConversions.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException(StringConcat.concat("Broken system behaviour for dns lookup of ", hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so that Java's
            // reachability rules accept the method body.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the interface method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
