package unnamed

/**
 * Formats typed digits into a mask: each 'x' of the mask takes the next digit, other mask characters are put in
 * between as they come ("xxxx-xx-xx": "1990052" -> "1990-05-2"). Non-digits typed are dropped.
 */
class MaskTextParser(private val mask: String) : TextParser {

    override fun format(input: String): String {
        val digits = parse(input)
        val out = StringBuilder()
        var next = 0
        for (c in mask) {
            if (next >= digits.length) break
            if (c == 'x') {
                out.append(digits[next++])
            } else {
                out.append(c)
            }
        }
        return out.toString()
    }

    /** The mask itself (its length is the longest text the field takes). */
    override fun readToken(): String = mask

    /** The digits of the input, without the mask's characters. */
    override fun parse(input: String): String = input.filter { it.isDigit() }
}
