/*
 * Collects annotations for each member signature while a class binary is visited. visitMethod keys
 * a member by name, '#' and desc joined through Strings.joinWith, and visitField keys it by
 * JvmNames.mangle of name and desc. The returned collector hands its own list to the store's
 * loader for each annotation and, in visitEnd, puts that list under its signature only if the list
 * is non-empty. Parameter annotations instead go straight into a shared list keyed by signature,
 * '@' and the index, created on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SignatureCollector implements ClassBinaryVisitors.ClassVisitor {
   public final AnnotationLoader<Object, Object> store;
   /**
    * This map is shared by every collector made by this visitor and is written both in visitEnd
    * and for each parameter annotation.
    */
   public final HashMap<MemberSignature, List<Object>> annotationsByMember;
   public final ClassBinaryVisitors delegate;
   public final HashMap<MemberSignature, Object> constants;

   public ClassBinaryVisitors.MemberVisitor visitMethod(Name name, String desc, Object initializer) {
      // Only desc gets a null check; a null name fails when asString is called.
      ValidationCodec.requireNonNullParam(desc, "desc");
      String nameString = name.asString();
      ValidationCodec.requireNonNullArgument(nameString, "name.asString()");
      MemberSignature signature = new MemberSignature(Strings.joinWith(nameString, '#', desc), (DefaultConstructorMarker)null);
      return new MemberCollector(signature);
   }

   public ClassBinaryVisitors.ExtendedMemberVisitor visitField(Name name, String desc) {
      ValidationCodec.requireNonNullParam(name, "name");
      String nameString = name.asString();
      ValidationCodec.requireNonNullArgument(nameString, "name.asString()");
      String mangled = JvmNames.mangle(nameString, desc);
      MemberSignature signature = new MemberSignature(mangled, (DefaultConstructorMarker)null);
      // Fields get the extended collector, which also accepts parameter annotations.
      return new MethodCollector(signature);
   }

   public SignatureCollector(AnnotationLoader<Object, Object> store, HashMap<MemberSignature, List<Object>> annotationsByMember, ClassBinaryVisitors delegate, HashMap<MemberSignature, Object> propertyConstants, HashMap<MemberSignature, Object> constants) {
      this.store = store;
      this.annotationsByMember = annotationsByMember;
      this.delegate = delegate;
      this.constants = constants;
   }

   public final class MethodCollector extends MemberCollector implements ClassBinaryVisitors.ExtendedMemberVisitor {
      public MethodCollector(MemberSignature memberSignature) {
         super(memberSignature);
      }

      public ClassBinaryVisitors.AnnotationVisitor visitParameterAnnotation(int index, ClassId classId, SourceProvider provider) {
         MemberSignature signature = this.signature;
         ValidationCodec.requireNonNullParam(signature, "signature");
         // Example: signature foo#(I)V and index 0 give the key foo#(I)V@0.
         MemberSignature paramSig = new MemberSignature(signature.signature + '@' + index, (DefaultConstructorMarker)null);
         List<Object> values = SignatureCollector.this.annotationsByMember.get(paramSig);
         // A second annotation on the same parameter reuses the list already in the map instead of
         // replacing it.
         if (values == null) {
            values = new ArrayList<>();
            SignatureCollector.this.annotationsByMember.put(paramSig, values);
         }

         // The list handed to the loader is the one in the map, so nothing more is needed at the
         // end.
         return SignatureCollector.this.store.loadAnnotation(classId, provider, values);
      }
   }

   public class MemberCollector implements ClassBinaryVisitors.MemberVisitor {
      public final MemberSignature signature;
      /**
       * Each collector owns one list, passed to the store on every annotation visit for this
       * member.
       */
      public final ArrayList<Object> values;

      public MemberCollector(MemberSignature signature) {
         this.signature = signature;
         this.values = new ArrayList<>();
      }

      @Override
      public void visitEnd() {
         // Members with no annotations leave no entry; a later visitEnd for the same signature
         // replaces the earlier list.
         if (!this.values.isEmpty()) {
            SignatureCollector.this.annotationsByMember.put(this.signature, this.values);
         }

      }

      @Override
      public ClassBinaryVisitors.AnnotationVisitor visitAnnotation(ClassId classId, SourceProvider provider) {
         // All annotation visits on this member use the same list, so they build up before
         // visitEnd stores it.
         return SignatureCollector.this.store.loadAnnotation(classId, provider, this.values);
      }
   }
}
