package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

/**
 * JavaAnnotation over a runtime Annotation instance: one argument per method of the annotation
 * type, named after the method.
 */
public final class JavaAnnotationDescriptor implements JavaAnnotation {
    public final Annotation annotation;

    public JavaAnnotationDescriptor(Annotation annotation) {
        this.annotation = annotation;
    }

    /** One item per argument of the annotation. */
    @Override
    public Collection<ScoreItem> getItems() {
        ArrayList<ScoreItem> items = new ArrayList<>();
        for (AnnotationArgument argument : arguments()) {
            items.add((ScoreItem) argument);
        }
        return items;
    }

    @Override
    public boolean isEnabled() {
        return this.annotation != null;
    }

    @Override
    public Iterable<AnnotationArgument> arguments() {
        ArrayList<AnnotationArgument> arguments = new ArrayList<>();
        for (Method method : this.annotation.annotationType().getDeclaredMethods()) {
            arguments.add(new Argument(new Identifier(method.getName())));
        }
        return arguments;
    }

    /** Value of the named argument, or null when the annotation has no such method. */
    public Object argumentValue(String name) {
        try {
            return this.annotation.annotationType().getDeclaredMethod(name).invoke(this.annotation);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof JavaAnnotationDescriptor) && this.annotation.equals(((JavaAnnotationDescriptor) obj).annotation);
    }

    @Override
    public int hashCode() {
        return this.annotation.hashCode();
    }

    @Override
    public String toString() {
        return JavaAnnotationDescriptor.class.getName() + ": " + this.annotation;
    }

    /** Argument of the annotation, named after the annotation method that holds it. */
    public static final class Argument implements AnnotationArgument, ScoreItem {
        public final Identifier name;

        public Argument(Identifier name) {
            this.name = name;
        }

        @Override
        public Identifier getName() {
            return this.name;
        }

        @Override
        public String toString() {
            return String.valueOf(this.name);
        }
    }
}
