/*
 * Stores and reads entries per ClassDescriptor2: AgreementKey lists go in through store, EntryName
 * lists come back from load and list, and insert and update each take one EntryName with a
 * collection of MemberDeclaration. Constants.EMPTY is a CompositeSyncRepository built over an
 * empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public interface SyncRepository {
   SyncRepository.Constants CONSTANTS = SyncRepository.Constants.INSTANCE;

   void store(ClassDescriptor2 descriptor, List<AgreementKey> list);

   List<EntryName> load(ClassDescriptor2 descriptor);

   void insert(ClassDescriptor2 descriptor, EntryName element, Collection<MemberDeclaration> collection);

   void update(ClassDescriptor2 descriptor, EntryName element, Collection<MemberDeclaration> collection);

   List<EntryName> list(ClassDescriptor2 descriptor);

   public static final class Constants {
      public static final SyncRepository.Constants INSTANCE = new SyncRepository.Constants();
      public static final CompositeSyncRepository EMPTY = new CompositeSyncRepository(EmptyList.INSTANCE);
   }
}
