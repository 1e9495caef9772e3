package unnamed;

/** The server addresses under the name the menus and the dev tools take them (see ServerConfig). */
public class UrlConfig extends ServerConfig {
}
