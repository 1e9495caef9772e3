/*
 * Applies configured socket options to a NIO channel, choosing them by channel type. Stream
 * channels get type of service, address and port reuse, buffer sizes, linger, keep-alive and
 * no-delay. Server channels get only address and port reuse. Datagram channels get type of
 * service, reuse, broadcast and buffer sizes. Each option is set through setOption with
 * StandardSocketOptions when that class loads, and otherwise through the older socket() setters.
 * SO_REUSEPORT is set reflectively through ReusePortReflection's cached methods. Which options
 * apply also depends on which AbstractOptions subclass is passed.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.StandardSocketOptions;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectableChannel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import kotlin.jvm.internal.Intrinsics;

public final class SocketOptionApplier {
    // Without StandardSocketOptions the options are set through the channel's socket.
    public static final boolean standardSocketOptionsAvailable = isStandardSocketOptionsAvailable();

    /**
     * A channel of none of the three types, including null, fails every instanceof check and
     * nothing is set. options must be non-null. Options are applied in a fixed order, and the
     * first setter that throws ends the call, leaving the options set before it in place.
     */
    public static void applyOptions(SelectableChannel channel, AbstractOptions options)
            throws IOException, IllegalAccessException, InvocationTargetException
    {
        Intrinsics.checkNotNullParameter(options, "options");

        // flags
        if (channel instanceof SocketChannel && options.flags != 0) {
            if (standardSocketOptionsAvailable) {
                ((SocketChannel) channel).setOption(StandardSocketOptions.IP_TOS, options.flags & 0xFF);
            } else {
                ((SocketChannel) channel).socket().setTrafficClass(options.flags & 0xFF);
            }
        }

        // reuseSockets
        if (channel instanceof SocketChannel && options.strict) {
            if (standardSocketOptionsAvailable) {
                ((SocketChannel) channel).setOption(StandardSocketOptions.SO_REUSEADDR, true);
            } else {
                ((SocketChannel) channel).socket().setReuseAddress(true);
            }
        }

        // reusePorts
        if (channel instanceof SocketChannel && options.lenient) {
            // lenient enables SO_REUSEPORT by invoking the cached method on the channel with the
            // option object and true. checkNotNull throws if that method was not found.
            ReusePortReflection REUSE_PORT_NS = ReusePortReflection.INSTANCE;
            Object reusePort = REUSE_PORT_NS.option("SO_REUSEPORT");
            Method socketMethod = ReusePortReflection.socketMethod;
            Intrinsics.checkNotNull(socketMethod);
            socketMethod.invoke((SocketChannel) channel, reusePort, true);
        }

        // Only Options carries buffer sizes. maxIndex is the receive size and minIndex the send
        // size, and 0 or below keeps the system default. For example, maxIndex 65536 requests an
        // SO_RCVBUF of 65536, while maxIndex 0 skips it.
        if (channel instanceof SocketChannel && options instanceof AbstractOptions.Options) {
            AbstractOptions.Options opts = (AbstractOptions.Options) options;

            // recvBuffers
            Integer recvBuffers =
                    opts.maxIndex > 0 ? opts.maxIndex : null;
            if (recvBuffers != null) {
                if (standardSocketOptionsAvailable) {
                    ((SocketChannel) channel).setOption(StandardSocketOptions.SO_RCVBUF, recvBuffers);
                } else {
                    ((SocketChannel) channel).socket().setReceiveBufferSize(recvBuffers);
                }
            }

            // sendBuffers
            Integer sendBuffers =
                    opts.minIndex > 0 ? opts.minIndex : null;
            if (sendBuffers != null) {
                if (standardSocketOptionsAvailable) {
                    ((SocketChannel) channel).setOption(StandardSocketOptions.SO_SNDBUF, sendBuffers);
                } else {
                    ((SocketChannel) channel).socket().setSendBufferSize(sendBuffers);
                }
            }
        }

        // Settings2 carries linger, keep-alive and no-delay. Linger and keep-alive can be left
        // unset, but TCP_NODELAY is always written from enabled, so false actively turns it off.
        if (channel instanceof SocketChannel && options instanceof AbstractOptions.Settings2) {
            AbstractOptions.Settings2 opts = (AbstractOptions.Settings2) options;

            // soLinger
            Integer soLinger =
                    opts.depth >= 0 ? opts.depth : null;
            if (soLinger != null) {
                if (standardSocketOptionsAvailable) {
                    ((SocketChannel) channel).setOption(StandardSocketOptions.SO_LINGER, soLinger);
                } else {
                    ((SocketChannel) channel).socket().setSoLinger(true, soLinger);
                }
            }

            // keepAlive
            Boolean keepAlive = opts.nullableFlag;
            if (keepAlive != null) {
                if (standardSocketOptionsAvailable) {
                    ((SocketChannel) channel).setOption(StandardSocketOptions.SO_KEEPALIVE, (boolean) keepAlive);
                } else {
                    ((SocketChannel) channel).socket().setKeepAlive(keepAlive);
                }
            }

            // tcpNoDelay
            if (standardSocketOptionsAvailable) {
                ((SocketChannel) channel).setOption(StandardSocketOptions.TCP_NODELAY, opts.enabled);
            } else {
                ((SocketChannel) channel).socket().setTcpNoDelay(opts.enabled);
            }
        }

        // Server channels take only the two reuse options; flags, buffer sizes and the Settings2
        // values are not applied to them.
        if (channel instanceof ServerSocketChannel) {
            // reuseSockets
            if (options.strict) {
                if (standardSocketOptionsAvailable) {
                    ((ServerSocketChannel) channel).setOption(StandardSocketOptions.SO_REUSEADDR, true);
                } else {
                    ((ServerSocketChannel) channel).socket().setReuseAddress(true);
                }
            }

            // reusePorts
            if (options.lenient) {
                ReusePortReflection REUSE_PORT_NS = ReusePortReflection.INSTANCE;
                Object reusePort = REUSE_PORT_NS.option("SO_REUSEPORT");
                Method serverSocketMethod = ReusePortReflection.serverSocketMethod;
                Intrinsics.checkNotNull(serverSocketMethod);
                serverSocketMethod.invoke((ServerSocketChannel) channel, reusePort, true);
            }
        }

        // Datagram channels follow the same flags, reuse and buffer-size rules as stream channels,
        // and also accept broadcast.
        if (channel instanceof DatagramChannel) {
            // flags
            if (options.flags != 0) {
                if (standardSocketOptionsAvailable) {
                    ((DatagramChannel) channel).setOption(StandardSocketOptions.IP_TOS, options.flags & 0xFF);
                } else {
                    ((DatagramChannel) channel).socket().setTrafficClass(options.flags & 0xFF);
                }
            }

            // reuseSockets
            if (options.strict) {
                if (standardSocketOptionsAvailable) {
                    ((DatagramChannel) channel).setOption(StandardSocketOptions.SO_REUSEADDR, true);
                } else {
                    ((DatagramChannel) channel).socket().setReuseAddress(true);
                }
            }

            // reusePorts
            if (options.lenient) {
                ReusePortReflection REUSE_PORT_NS = ReusePortReflection.INSTANCE;
                Object reusePort = REUSE_PORT_NS.option("SO_REUSEPORT");
                Method datagramMethod = ReusePortReflection.datagramMethod;
                Intrinsics.checkNotNull(datagramMethod);
                datagramMethod.invoke((DatagramChannel) channel, reusePort, true);
            }

            // For SimpleOptions, SO_BROADCAST is always written from flag, so false turns
            // broadcast off.
            if (options instanceof AbstractOptions.SimpleOptions) {
                // broadcast
                if (standardSocketOptionsAvailable) {
                    ((DatagramChannel) channel).setOption(StandardSocketOptions.SO_BROADCAST, ((AbstractOptions.SimpleOptions) options).flag);
                } else {
                    ((DatagramChannel) channel).socket().setBroadcast(((AbstractOptions.SimpleOptions) options).flag);
                }
            }

            // Same rule as for stream channels: only positive sizes are applied.
            if (options instanceof AbstractOptions.Options) {
                AbstractOptions.Options opts = (AbstractOptions.Options) options;

                // recvBuffers
                Integer recvBuffers =
                        opts.maxIndex > 0 ? opts.maxIndex : null;
                if (recvBuffers != null) {
                    if (standardSocketOptionsAvailable) {
                        ((DatagramChannel) channel).setOption(StandardSocketOptions.SO_RCVBUF, recvBuffers);
                    } else {
                        ((DatagramChannel) channel).socket().setReceiveBufferSize(recvBuffers);
                    }
                }

                // sendBuffers
                Integer sendBuffers =
                        opts.minIndex > 0 ? opts.minIndex : null;
                if (sendBuffers != null) {
                    if (standardSocketOptionsAvailable) {
                        ((DatagramChannel) channel).setOption(StandardSocketOptions.SO_SNDBUF, sendBuffers);
                    } else {
                        ((DatagramChannel) channel).socket().setSendBufferSize(sendBuffers);
                    }
                }
            }
        }
    }

    /**
     * ClassNotFoundException means a runtime without StandardSocketOptions, which selects the
     * socket() setters throughout applyOptions.
     */
    private static boolean isStandardSocketOptionsAvailable() {
        try {
            Class.forName("java.net.StandardSocketOptions");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
