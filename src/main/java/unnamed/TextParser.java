/*
 * Contract with string format and parse methods and a readToken method.
 */
package unnamed;

public interface TextParser {
  String format(String input);
  String readToken();
  String parse(String input);
}
