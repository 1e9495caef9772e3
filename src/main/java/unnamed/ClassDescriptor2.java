/*
 * Read-only view of a class declaration: its kind, modality, visibility, type parameters,
 * constructors and sealed subclasses, plus several member scopes for looking up its contents.
 * getMemberScopeWithSubstitutor returns the members with a type substitution applied, while the
 * default-type, static and inner-class scopes give other views. The boolean methods report
 * declaration modifiers such as data, inline, expect and actual.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor2 extends DeclarationDescriptor, ClassifierDescriptorWithTypeParameters {

    List<ReceiverParameterDescriptor> getContextReceiverParameters();

    @Override
    Element2 getParent();

    ClassDescriptor2 getCompanionObjectDescriptor();

    ClassKind getKind();

    ClassDescriptor2 getOriginal();

    ReceiverParameterDescriptor getThisAsReceiverParameter();

    AgreementKey getUnsubstitutedPrimaryConstructor();

    Collection<ClassDescriptor2> getSealedSubclasses();

    MemberScope2 getStaticScope();

    MemberScope2 getDefaultTypeScope();

    EntryProvider<TypeConstructor> getConstructorsScope();

    MemberScope2 getMemberScopeWithSubstitutor(TypeSubstitutor typeSubstitutor);

    Collection<AgreementKey> getConstructorList();

    @Override
    TypeConstructor getTypeConstructor();

    @Override
    Condition getVisibility();

    @Override
    Modality getModality();

    MemberScope2 getUnsubstitutedInnerClassesScope();

    boolean isInline();

    boolean isActual();

    boolean isExpect();

    boolean isFun();

    boolean isData();

    @Override
    List<TypeParameterDescriptor> getTypeParameters();
}
