/*
 * Abstract formatter that turns a float into display text, with format defined by each subclass.
 */
package unnamed;

public abstract class FloatFormatter {
    public abstract String format(float f);
}
