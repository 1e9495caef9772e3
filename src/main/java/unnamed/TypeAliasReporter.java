/*
 * Callback interface with four report methods, taking annotations, substitutions, conflicting
 * arguments and type alias declarations; NoOpReporter implements each one by discarding the
 * report.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface TypeAliasReporter {

    /**
     * Shared do-nothing reporter for callers that need no reports.
     */
    public static final class NoOpReporter implements TypeAliasReporter {

        public static final NoOpReporter INSTANCE = new NoOpReporter();

        @Override
        public void reportAnnotation(AnnotatedDeclaration annotation) {
        }

        @Override
        public void reportSubstitution(SubstitutionContext context, ResolvedType type, ResolvedType otherType, TypeParameterRef typeParameter) {
        }

        /**
         * Reports nothing, yet Intrinsics.checkNotNullParameter still throws if typeAlias or
         * substitutedArgument is null, so callers must not pass null for them; typeParameter is
         * not checked.
         */
        @Override
        public void reportConflictingArgument(TypeAliasDeclaration typeAlias, TypeParameterRef typeParameter, ResolvedType substitutedArgument) {
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
            Intrinsics.checkNotNullParameter(substitutedArgument, "substitutedArgument");
        }

        @Override
        public void reportTypeAlias(TypeAliasDeclaration typeAlias) {
            Intrinsics.checkNotNullParameter(typeAlias, "typeAlias");
        }
    }

    void reportAnnotation(AnnotatedDeclaration annotation);

    void reportSubstitution(SubstitutionContext context, ResolvedType type, ResolvedType otherType, TypeParameterRef typeParameter);

    void reportConflictingArgument(TypeAliasDeclaration typeAlias, TypeParameterRef typeParameter, ResolvedType substitutedArgument);

    void reportTypeAlias(TypeAliasDeclaration typeAlias);
}
