package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * SyncRepository that runs each call on all its repositories; lists and loads are joined in
 * order.
 */
public final class CompositeSyncRepository implements SyncRepository {
    public final List<SyncRepository> repositories;

    public CompositeSyncRepository(List<? extends SyncRepository> repositories) {
        this.repositories = new ArrayList<>(repositories);
    }

    @Override
    public void store(ClassDescriptor2 descriptor, List<AgreementKey> list) {
        for (SyncRepository repository : this.repositories) {
            repository.store(descriptor, list);
        }
    }

    @Override
    public List<EntryName> load(ClassDescriptor2 descriptor) {
        ArrayList<EntryName> result = new ArrayList<>();
        for (SyncRepository repository : this.repositories) {
            result.addAll(repository.load(descriptor));
        }
        return result;
    }

    @Override
    public void insert(ClassDescriptor2 descriptor, EntryName element, Collection<MemberDeclaration> collection) {
        for (SyncRepository repository : this.repositories) {
            repository.insert(descriptor, element, collection);
        }
    }

    @Override
    public void update(ClassDescriptor2 descriptor, EntryName element, Collection<MemberDeclaration> collection) {
        for (SyncRepository repository : this.repositories) {
            repository.update(descriptor, element, collection);
        }
    }

    @Override
    public List<EntryName> list(ClassDescriptor2 descriptor) {
        ArrayList<EntryName> result = new ArrayList<>();
        for (SyncRepository repository : this.repositories) {
            result.addAll(repository.list(descriptor));
        }
        return result;
    }
}
