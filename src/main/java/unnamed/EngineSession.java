/*
 * An engine component that supplies a session through unwrap, plus its options and keys.
 */
package unnamed;

public interface EngineSession extends EngineComponent {

    EngineSession unwrap();

    SessionOptions getOptions();

    SessionKeys getKeys();

}
