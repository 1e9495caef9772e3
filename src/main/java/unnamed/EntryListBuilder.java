/*
 * When invoked with no arguments, builds a map from argument names to resolved values for the
 * owner's annotation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class EntryListBuilder extends Lambda implements NoArgFunction {
   public final ServiceOwner owner;

   public EntryListBuilder(ServiceOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      Iterable arguments = this.owner.annotation.arguments();
      ServiceOwner owner = this.owner;
      ArrayList entries = new ArrayList<>();
      for (AnnotationArgument argument : (Iterable<AnnotationArgument>) arguments) {
         Identifier name = argument.getName();
         if (name == null) {
            // An unnamed argument is keyed by the default argument name, so a positional value
            // still gets a map key.
            name = AnnotationNames.DEFAULT_ARGUMENT_NAME;
         }

         ArgumentValue value = owner.resolveArgument(argument);
         Pair entry;
         if (value != null) {
            entry = new Pair<>(name, value);
         } else {
            entry = null;
         }

         // arguments without a resolvable value are skipped
         if (entry != null) {
            entries.add(entry);
         }
      }

      // Entries are gathered in the annotation's argument order before being turned into a map.
      return MapUtils.toMap(entries);
   }
}
