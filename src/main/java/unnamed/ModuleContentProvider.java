/*
 * Lazily computes the content of a module once its dependencies are set. It collects the package
 * fragment provider of each dependency module into a list and wraps them in a ChainedMemberScope
 * named after the module. Calling it before dependencies are assigned throws AssertionError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleContentProvider extends Lambda implements NoArgFunction {
    public final ModuleDescriptorImpl module;

    public ModuleContentProvider(ModuleDescriptorImpl module) {
        super(0);
        this.module = module;
    }

    @Override
    public Object invoke() {
        ClassHierarchy dependencies = this.module.dependencies;
        if(dependencies == null) {
            String s = "Dependencies of module " + this.module.getModuleName() + " were not set before querying module content";
            throw new AssertionError(s);
        }
        List<ModuleDescriptorImpl> modules = dependencies.getSupertypes();
        this.module.ensureInitialized();
        modules.contains(this.module);
        Iterator<ModuleDescriptorImpl> iterator = modules.iterator();
        while(iterator.hasNext()) {
            PackageFragmentProvider fragmentProvider = iterator.next().fragmentProvider;
        }
        // Presized to the list's size, or to 10 when the size cannot be known.
        ArrayList providers = new ArrayList(CollectionsKt.collectionSizeOrDefault(modules, 10));
        for(ModuleDescriptorImpl dependency: modules) {
            PackageFragmentProvider fragmentProvider = dependency.fragmentProvider;
            // A dependency without a fragment provider fails here instead of putting null into the
            // chain.
            ValidationCodec.requireNonNullValue(fragmentProvider);
            providers.add(fragmentProvider);
        }
        // Providers keep the order of the dependency list.
        return new ChainedMemberScope(((List)providers), "CompositeProvider@ModuleDescriptor for " + this.module.getName());
    }
}
