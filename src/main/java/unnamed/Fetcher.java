package unnamed;

/**
 * Every method returns Object and takes a continuation. Only fetch takes credentials.
 */
public interface Fetcher {


    Object reset(Continuation2<? super hq5> completion);


    Object fetch(LoginCredentials creds, Continuation2<? super AuthResult> completion);


    Object load(Continuation2<? super AuthResult> completion);
}
