package unnamed;

/** An item a list adapter shows (the profile, credit report and settings rows implement it). */
public interface AdapterItem {
}
