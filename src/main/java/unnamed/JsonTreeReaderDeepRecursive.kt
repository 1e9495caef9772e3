package unnamed

import kotlinx.serialization.json.JsonElement
import kotlin.Unit

class JsonTreeReaderDeepRecursive(
        private val treeReader: JsonTreeReader
) {
    // Picks the reader for the next element by the kind of token the lexer sees next
    suspend operator fun invoke(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
       // Any token other than these four goes to lexer.fail, with no element read.
       return when (treeReader.lexer.peekNextToken().toInt()) {
            1 ->
                treeReader.d(true)
            0 ->
                treeReader.d(false)
            // Only this branch is given the scope, so its nested reads can recurse through it.
            6 ->
                treeReader.a(scope)
            8 ->
                treeReader.c()
            else ->
                treeReader.lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
