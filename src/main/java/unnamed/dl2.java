package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Arguments of the kotlin.annotation.Target annotation that a Java @Target stands for: the Java
 * element types mapped to Kotlin annotation targets, as the "allowedTargets" array. A Java
 * annotation that is not a @Target gives no arguments.
 */
public final class dl2 extends Lambda implements Function0 {
    public static final FqName ANNOTATION_TARGET = new FqName("kotlin.annotation.AnnotationTarget");
    public static final FqName ARRAY = new FqName("kotlin.Array");

    public final el2 owner;

    public dl2(el2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        hj2 annotation = this.owner.annotation;
        Annotation javaAnnotation = annotation instanceof mj4.ReflectedAnnotation ? ((mj4.ReflectedAnnotation) annotation).annotation : null;
        if (!(javaAnnotation instanceof Target)) {
            return Collections.<rp3, ie0<?>>emptyMap();
        }
        List<CompileConstant<?>> targets = new ArrayList<>();
        for (ElementType type : ((Target) javaAnnotation).value()) {
            for (String target : kotlinTargets(type)) {
                targets.add(new EnumEntryValue(ANNOTATION_TARGET, target));
            }
        }
        Function1<ClassDescriptor4, SimpleTypeBase> arrayType = new Function1<ClassDescriptor4, SimpleTypeBase>() {
            @Override
            public SimpleTypeBase invoke(ClassDescriptor4 module) {
                return module.getBuiltIns().getBuiltInClassByFqName(ARRAY).getDefaultType();
            }
        };
        Map<rp3, ie0<?>> arguments = Collections.<rp3, ie0<?>>singletonMap(rp3.g("allowedTargets"), new ComposedValue(targets, arrayType));
        return arguments;
    }

    /** Kotlin targets a Java element type allows; a package has none. */
    public static String[] kotlinTargets(ElementType type) {
        switch (type.name()) {
            case "TYPE":
                return new String[]{"CLASS", "FILE"};
            case "ANNOTATION_TYPE":
                return new String[]{"ANNOTATION_CLASS"};
            case "TYPE_PARAMETER":
                return new String[]{"TYPE_PARAMETER"};
            case "FIELD":
                return new String[]{"FIELD"};
            case "LOCAL_VARIABLE":
                return new String[]{"LOCAL_VARIABLE"};
            case "PARAMETER":
                return new String[]{"VALUE_PARAMETER"};
            case "CONSTRUCTOR":
                return new String[]{"CONSTRUCTOR"};
            case "METHOD":
                return new String[]{"FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER"};
            case "TYPE_USE":
                return new String[]{"TYPE"};
            default:
                return new String[0];
        }
    }
}
