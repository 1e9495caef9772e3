/*
 * Supplies package fragments for Kotlin descriptor deserialization. The constructor checks three
 * dependencies and assembles the delegate component that deserializes declarations.
 * loadPackageFragment turns a package's serialized data stream into a fragment.
 */
package unnamed;

import java.io.InputStream;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClassLoaderDescriptorFactory extends AbstractPackageFragmentProvider {

    public ClassLoaderDescriptorFactory(StorageManager storageManager, ModuleDescriptor moduleDescriptor, ClassDescriptor4 classDescriptor, ClassDataFinder classDataFinder, AdditionalClassPartsProvider additionalClassPartsProvider, ClassFilter platformDependentDeclarationFilter, DeserializationConfiguration deserializationConfiguration, KotlinTypeChecker kotlinTypeChecker, SyntheticResolver syntheticResolver) {
        super(storageManager, moduleDescriptor, classDescriptor);
        ValidationCodec.requireNonNullParam(additionalClassPartsProvider, "additionalClassPartsProvider");
        ValidationCodec.requireNonNullParam(platformDependentDeclarationFilter, "platformDependentDeclarationFilter");
        ValidationCodec.requireNonNullParam(kotlinTypeChecker, "kotlinTypeChecker");
        // Registers this object both as the package fragment provider and as the source for
        // looking up classes by id, and lists a source-based resolver followed by a
        // reflection-based one.
        this.delegate = new LegacySightingService(storageManager, classDescriptor, deserializationConfiguration, new ClassFinderByClassId(this), new ProviderLookup(classDescriptor, classDataFinder, Platforms.DEFAULT), this, ClassifierSettings.Default.INSTANCE, ContractResolver.INSTANCE, ScopeListener.NoOp.INSTANCE, FlexibleTypes.UnsupportedFlexibleTypeFactory.INSTANCE, CollectionsKt.listOf(new Resolver[]{new SourceResolver(storageManager, classDescriptor), new ReflectionResolver(storageManager, classDescriptor, null, 4)}), classDataFinder, Defaults.Companion.DEFAULT, additionalClassPartsProvider, platformDependentDeclarationFilter, Platforms.DEFAULT.extensionRegistry, kotlinTypeChecker, syntheticResolver, null, null, 786432);
    }

    @Override
    public PackageFragmentDescriptor loadPackageFragment(FqName fqName) {
        // A null stream means there is no data for this package, so the provider reports no
        // fragment; otherwise the fragment is built from the stream.
        InputStream find = this.classDataFinder.find(fqName);
        return find != null ? DeserializedPackageFragments.create(fqName, this.storageManager, this.moduleDescriptor, find, false) : null;
    }
}
