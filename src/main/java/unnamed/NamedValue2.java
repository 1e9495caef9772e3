/*
 * Declares a label, a description and a match test against another object.
 */
package unnamed;

public interface NamedValue2<T> extends DeclarationContainer, AnnotatedElement, Classifier {
    String getLabel();
    String getDescription();

    boolean matches(Object compareTo) ;
}
