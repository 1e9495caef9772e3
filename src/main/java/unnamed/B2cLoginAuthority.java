/*
 * Holds one shared login authority: an endpoint address and two requested scopes, passed to the
 * NamedValues constructor with no third value.
 */
package unnamed;

public final class B2cLoginAuthority extends NamedValues {
   public static final B2cLoginAuthority instance = new B2cLoginAuthority();

   public B2cLoginAuthority() {
      super("https://sampletenant.login.example/tfp/sampletenant.directory.example/B2C_1_Login/", CollectionsKt.Q(new String[]{"https://sampletenant.directory.example/sampleapi/sample.read", "https://sampletenant.directory.example/sampleapi/sample.write"}), null);
   }
}
