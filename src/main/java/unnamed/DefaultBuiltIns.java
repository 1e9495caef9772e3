package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Built-ins of the kotlin package, made on demand: each built-in class (kotlin.Any, kotlin.String,
 * the primitives...) is a public final class with no type parameters whose default type has Any
 * as its supertype. BUILT_INS is the shared instance.
 */
public final class DefaultBuiltIns extends BuiltIns {
    public static final DefaultBuiltIns INSTANCE = new DefaultBuiltIns();
    public static final BuiltIns BUILT_INS = INSTANCE;
    public static final FqName BUILT_INS_PACKAGE = new FqName("kotlin");

    public final ConcurrentHashMap<FqName, BuiltInClass> classes = new ConcurrentHashMap<>();
    public final BuiltInsPackage builtInsPackage = new BuiltInsPackage();

    private DefaultBuiltIns() {
    }

    @Override
    public SimpleTypeBase findPrimitiveType(PrimitiveType type) {
        return builtInClass(type.getTypeName()).defaultType;
    }

    @Override
    public BasicType getStringType() {
        return builtInClass("String").defaultType;
    }

    @Override
    public SimpleType getAnyType() {
        return builtInClass("Any").defaultType;
    }

    @Override
    public ClassDescriptor2 getBuiltInClassByFqName(FqName fqName) {
        BuiltInClass builtIn = this.classes.get(fqName);
        if (builtIn == null) {
            builtIn = new BuiltInClass(fqName.shortName().asString());
            BuiltInClass previous = this.classes.putIfAbsent(fqName, builtIn);
            if (previous != null) {
                builtIn = previous;
            }
        }
        return builtIn;
    }

    public BuiltInClass builtInClass(String simpleName) {
        return (BuiltInClass) getBuiltInClassByFqName(BUILT_INS_PACKAGE.child(Name.identifier(simpleName)));
    }

    /** Scope of a built-in class as seen here: it lists no members. */
    public static final class EmptyScope implements MemberScope2 {
        public static final EmptyScope INSTANCE = new EmptyScope();

        private EmptyScope() {
        }

        @Override
        public <T> T getContributedClassifier(Name name, NoLookupLocation location) {
            return null;
        }

        @Override
        public Collection<Element2> getContributedDescriptors(DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter) {
            return EmptyList.INSTANCE;
        }
    }

    /** The kotlin package that built-in classes belong to. */
    public final class BuiltInsPackage implements PackageFragment {
        @Override
        public FqName getFqName() {
            return BUILT_INS_PACKAGE;
        }

        @Override
        public Name getName() {
            return Name.identifier(BUILT_INS_PACKAGE.asString());
        }

        @Override
        public DeclarationDescriptor getContainingDeclaration() {
            return null;
        }

        @Override
        public DeclarationDescriptor getOriginal() {
            return this;
        }

        @Override
        public Element2 getParent() {
            return null;
        }

        @Override
        public Modality getModality() {
            return Modality.FINAL;
        }

        @Override
        public Object getVisibility() {
            return DescriptorVisibilities.PUBLIC;
        }

        @Override
        public Object getSource() {
            return SourceElement.NO_SOURCE;
        }

        @Override
        public Collection<? extends DeclarationDescriptor> getSubclasses() {
            return EmptyList.INSTANCE;
        }

        @Override
        public Annotations getAnnotations() {
            return Annotations.Companion.EMPTY;
        }

        @Override
        public String toString() {
            return "package " + BUILT_INS_PACKAGE;
        }
    }

    /** Built-in class of the kotlin package. */
    public final class BuiltInClass implements ClassDescriptor2 {
        public final Name name;
        public final BuiltInType defaultType;
        public final BuiltInTypeConstructor typeConstructor;

        public BuiltInClass(String simpleName) {
            this.name = Name.identifier(simpleName);
            this.typeConstructor = new BuiltInTypeConstructor(this);
            this.defaultType = new BuiltInType(this.typeConstructor, false);
        }

        @Override
        public List<ReceiverParameterDescriptor> getContextReceiverParameters() {
            return EmptyList.INSTANCE;
        }

        @Override
        public Element2 getParent() {
            return null;
        }

        @Override
        public ClassDescriptor2 getCompanionObjectDescriptor() {
            return null;
        }

        @Override
        public ClassKind getKind() {
            return ClassKind.CLASS;
        }

        @Override
        public ClassDescriptor2 getOriginal() {
            return this;
        }

        @Override
        public ReceiverParameterDescriptor getThisAsReceiverParameter() {
            return new ReceiverParameterDescriptor() {
                @Override
                public SimpleTypeBase getType() {
                    return BuiltInClass.this.defaultType;
                }
            };
        }

        @Override
        public AgreementKey getUnsubstitutedPrimaryConstructor() {
            return null;
        }

        @Override
        public Collection<ClassDescriptor2> getSealedSubclasses() {
            return EmptyList.INSTANCE;
        }

        @Override
        public MemberScope2 getStaticScope() {
            return EmptyScope.INSTANCE;
        }

        @Override
        public MemberScope2 getDefaultTypeScope() {
            return EmptyScope.INSTANCE;
        }

        @Override
        public EntryProvider<TypeConstructor> getConstructorsScope() {
            return new EntryProvider<TypeConstructor>() {
                @Override
                public List<Pair<Identifier, TypeConstructor>> entries() {
                    return EmptyList.INSTANCE;
                }
            };
        }

        @Override
        public MemberScope2 getMemberScopeWithSubstitutor(TypeSubstitutor typeSubstitutor) {
            return EmptyScope.INSTANCE;
        }

        @Override
        public Collection<AgreementKey> getConstructorList() {
            return EmptyList.INSTANCE;
        }

        @Override
        public TypeConstructor getTypeConstructor() {
            return this.defaultType;
        }

        @Override
        public TypeConstructor getDefaultType() {
            return this.defaultType;
        }

        @Override
        public Condition getVisibility() {
            return DescriptorVisibilities.PUBLIC;
        }

        @Override
        public Modality getModality() {
            return "Any".equals(this.name.asString()) ? Modality.OPEN : Modality.FINAL;
        }

        @Override
        public MemberScope2 getUnsubstitutedInnerClassesScope() {
            return EmptyScope.INSTANCE;
        }

        @Override
        public boolean isInline() {
            return false;
        }

        @Override
        public boolean isActual() {
            return false;
        }

        @Override
        public boolean isExpect() {
            return false;
        }

        @Override
        public boolean isFun() {
            return false;
        }

        @Override
        public boolean isData() {
            return false;
        }

        @Override
        public boolean isInner() {
            return false;
        }

        @Override
        public List<TypeParameterDescriptor> getTypeParameters() {
            return EmptyList.INSTANCE;
        }

        @Override
        public List<TypeParameterDescriptor> getDeclaredTypeParameters() {
            return EmptyList.INSTANCE;
        }

        @Override
        public Name getName() {
            return this.name;
        }

        @Override
        public DeclarationDescriptor getContainingDeclaration() {
            return DefaultBuiltIns.this.builtInsPackage;
        }

        @Override
        public Object getSource() {
            return SourceElement.NO_SOURCE;
        }

        @Override
        public Collection<? extends DeclarationDescriptor> getSubclasses() {
            return EmptyList.INSTANCE;
        }

        @Override
        public Annotations getAnnotations() {
            return Annotations.Companion.EMPTY;
        }

        @Override
        public String toString() {
            return BUILT_INS_PACKAGE + "." + this.name;
        }
    }

    /** Type constructor of a built-in class; every class but Any has Any as its supertype. */
    public final class BuiltInTypeConstructor implements ClassifierDescriptor {
        public final BuiltInClass declaration;

        public BuiltInTypeConstructor(BuiltInClass declaration) {
            this.declaration = declaration;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getDeclarationDescriptor() {
            return (T) this.declaration;
        }

        @Override
        public Collection<SimpleTypeBase> getSupertypes() {
            if ("Any".equals(this.declaration.name.asString())) {
                return EmptyList.INSTANCE;
            }
            return CollectionsKt.listOf((SimpleTypeBase) getAnyType());
        }

        @Override
        public List<TypeParameter> getParameters() {
            return EmptyList.INSTANCE;
        }

        @Override
        public BuiltIns getBuiltIns() {
            return DefaultBuiltIns.this;
        }

        @Override
        public boolean isDenotable() {
            return true;
        }

        @Override
        public ClassifierDescriptor refine(KotlinTypeRefiner refiner) {
            return this;
        }

        @Override
        public String toString() {
            return this.declaration.name.asString();
        }
    }

    /** Type of a built-in class, with or without "?". */
    public static final class BuiltInType extends BasicType {
        public final BuiltInTypeConstructor constructor;
        public final boolean nullable;

        public BuiltInType(BuiltInTypeConstructor constructor, boolean nullable) {
            this.constructor = constructor;
            this.nullable = nullable;
        }

        @Override
        public List<TypeProjection> getArguments() {
            return EmptyList.INSTANCE;
        }

        @Override
        public AnnotationOwner getAnnotationOwner() {
            return null;
        }

        @Override
        public ClassifierDescriptor getClassifier() {
            return this.constructor;
        }

        @Override
        public KotlinType getKotlinType() {
            return this;
        }

        @Override
        public MemberScope2 getMemberScope() {
            return EmptyScope.INSTANCE;
        }

        @Override
        public boolean isNullable() {
            return this.nullable;
        }

        @Override
        public SimpleTypeBase withSubstitution(KotlinTypeRefiner kotlinTypeRefiner) {
            return this;
        }

        @Override
        public SimpleType refine(TypeConstructor newConstructor) {
            return this;
        }

        @Override
        public String toString() {
            return this.constructor + (this.nullable ? "?" : "");
        }
    }
}
