package unnamed;

public final class IntegerValueType extends gh2<Integer> {

  public IntegerValueType(int value) {
    super(value, 0);
  }

  @Override
  public r13 a(tj3 module) {
    ld4.p(module, "module");
    k55 intType = module.o().o();
    ld4.o(intType, "module.builtIns.intType");
    return intType;
  }
}
