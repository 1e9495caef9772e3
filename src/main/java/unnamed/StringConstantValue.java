/*
 * String compile-time constant whose type is the module's built-in string type. Its text form is
 * the value in double quotes, so abc prints as "abc".
 */
package unnamed;

public final class StringConstantValue extends CompileConstant<String> {
    @Override
    public SimpleTypeBase getType(ClassDescriptor4 module) {
        RuntimeChecks.checkParameter(module, "module");
        BasicType stringType = module.getBuiltIns().getStringType();
        RuntimeChecks.checkExpression(stringType, "module.builtIns.stringType");
        return stringType;
    }

    @Override
    public String toString() {
        return StringBuilderUtil.appendSuffix(CharStrings.fromChar('"'), value, '"');
    }

    public StringConstantValue(String value) {
        super(value);
        RuntimeChecks.checkParameter(value, "value");
    }
}
