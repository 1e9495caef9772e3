/*
 * Wraps one EmailRepository in a final field and rejects a null repository when the holder is
 * built.
 */
package unnamed;

public final class EmailRepositoryHolder {
    public final EmailRepository emailRepository;
    public EmailRepositoryHolder(EmailRepository emailRepository) {
        ValidationCodec.requireNonNullParam(emailRepository, "emailRepository");
        this.emailRepository = emailRepository;
    }
}
