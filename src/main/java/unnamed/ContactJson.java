package unnamed;

/** The "Contact" object of a provider location in the provider API's JSON (read with Gson). */
public final class ContactJson extends ContactInfo {
    public ContactJson() {
    }

    public ContactJson(String displayName, String phone) {
        super(displayName, phone);
    }
}
