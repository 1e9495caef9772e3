package unnamed;

// Marker whose enclosing method supplies the name of the calling API method.
public final class AuthenticateCaller {
}
