/*
 * Stores a named entry with raw bytes and a read-only list of child items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContentEntry implements ContentElement {
   public static final List EMPTY_LIST = Collections.unmodifiableList(new ArrayList());
   public String name;
   public List items;
   public byte[] data;

   public ContentEntry(String name, byte[] data) {
      this.name = name;
      this.items = Collections.unmodifiableList(EMPTY_LIST);
      this.data = data;
   }

   public ContentEntry(String name, List items, byte[] data) {
      this.name = name;
      // The list is wrapped in an unmodifiable view rather than copied, so later changes to the
      // caller's list still show through here.
      this.items = Collections.unmodifiableList(items);
      this.data = data;
   }
}
