package unnamed;

/**
 * Factory that returns a LoggerService built with the Logger resolved from the scope. The
 * superclass is given 2, matching invoke's two arguments, and the second argument is otherwise
 * unused.
 */
public final class ServiceFactory2 extends l23 implements yw1 {
   public static final ServiceFactory2 INSTANCE;

   public ServiceFactory2() {
      super(2);
   }

   @Override
   public Object invoke(Object first, Object second) {
      ou4 scope = (ou4)first;
      f24 parameters = (f24)second;
      ld4.p(scope, "$this$single");
      ld4.p(parameters, "it");
      return new LoggerService((Logger)scope.a(vk4.a(Logger.class), null, null));
   }

   static {
      ServiceFactory2 instance = new ServiceFactory2();
      INSTANCE = instance;
   }
}
