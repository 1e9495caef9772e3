package unnamed;

/**
 * Constant naming an entry of an enum class; its type is the enum class's type in the module.
 */
public final class EnumEntryValue extends CompileConstant<String> {
    public final FqName enumClass;

    public EnumEntryValue(FqName enumClass, String entryName) {
        super(entryName);
        this.enumClass = enumClass;
    }

    @Override
    public SimpleTypeBase getType(ClassDescriptor4 module) {
        ClassDescriptor2 declared = module.findClass(this.enumClass);
        return (declared != null ? declared : module.getBuiltIns().getBuiltInClassByFqName(this.enumClass)).getDefaultType();
    }

    @Override
    public String toString() {
        return this.enumClass + "." + this.value;
    }
}
