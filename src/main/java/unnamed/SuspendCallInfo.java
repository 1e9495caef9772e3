package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Debug data of a suspending function's continuation class: c the class, f the source file, l the
 * line of each suspension point and m the method name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SuspendCallInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
