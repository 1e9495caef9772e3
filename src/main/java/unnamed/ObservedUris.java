/*
 * Set of observed URIs, each paired with a flag for whether descendants also trigger. Two sets are
 * equal when they have the same class and hold equal entries. Entries compare by flag and URI.
 */
package unnamed;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class ObservedUris {
	/**
	 * The HashSet uses ObservedUri's equals and hashCode. The same URI with the same flag is
	 * stored once, but with different flags it is stored twice.
	 */
	public final Set<ObservedUri> uris = new HashSet<>();
	
	public int size() {
		return this.uris.size();
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		else if(other != null && ((Object)this).getClass() == other.getClass()) {
			return this.uris.equals(((ObservedUris)other).uris);
		}
		else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		return this.uris.hashCode();
	}
	
	public static final class ObservedUri {
		public final Uri uri;
		public final boolean triggerForDescendants;
		
		public ObservedUri(Uri uri, boolean triggerForDescendants) {
			this.uri = uri;
			this.triggerForDescendants = triggerForDescendants;
		}
		
		@Override
		public boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			else if(other != null && ((Object)this).getClass() == other.getClass()) {
				ObservedUri observed = (ObservedUri)other;
				// The flag is compared first, then the URI; a null uri here throws
				// NullPointerException.
				return this.triggerForDescendants != observed.triggerForDescendants ? false :
						(!this.uri.equals(observed.uri) ? false : true);
			}
			else {
				return false;
			}
		}
		
		@Override
		public int hashCode() {
			// true adds 1 after the multiply, so a uri hash of 10 gives 311 with the flag set and
			// 310 without it.
			return (this.uri.hashCode() * 31) + (this.triggerForDescendants ? 1 : 0);
		}
		
	}
	
}
