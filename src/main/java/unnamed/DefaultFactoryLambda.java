package unnamed;

public final class DefaultFactoryLambda extends l23 implements yw1 {

   public static final DefaultFactoryLambda INSTANCE;

   /**
    * Arity two matches the scope and parameters taken by invoke.
    */
   public DefaultFactoryLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      ou4 factoryScope = (ou4) scope;
      f24 params = (f24) parameters;
      ld4.p(factoryScope, "$this$factory");
      ld4.p(params, "it");
      // Neither argument affects the result. Every call returns the same f34.a.
      return f34.a;
   }

   static {
      INSTANCE = new DefaultFactoryLambda();
   }
}
