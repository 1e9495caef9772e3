package unnamed;

import org.bouncycastle.crypto.params.DHParameters;

public class EntryWithState extends Toggle {
    public DHParameters state;

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EntryWithState)) {
            return false;
        }
        EntryWithState entryWithState = (EntryWithState) obj;
        if (this.state == null) {
            if (entryWithState.state == null) {
                return true;
            }
            return false;
        } else if (this.state.equals(entryWithState.state)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The enabled flag is not included, matching equals, and a null state hashes as 0. For example,
        // disabled with a null state gives 0.
        int hashCode = 0;
        if (this.state != null) {
            hashCode = this.state.hashCode();
        }
        return hashCode;
    }

    public EntryWithState(boolean enabled, DHParameters entryState) {
        super(enabled);
        this.state = entryState;
    }
}
