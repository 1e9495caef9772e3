/*
 * Supplies a MemberScope array: for each value of outer.c.G0() it calls (outer.b.a as
 * bl2).d.a(outer.c, value), keeps non-null results, and passes the list through v94.t.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class MemberScopeArrayProvider(private val outer: sp2) : kotlin.jvm.functions.Function0<Array<out MemberScope>> {

    override fun invoke(): Array<out MemberScope> {
        return v94.t(ArrayList<rf3>().apply {
            for (name in outer.c.G0().values) {
                val scope: rf3? = (outer.b.a as bl2).d.a(outer.c, name)
                if (scope != null) {
                    add(scope)
                }
            }
        }).toTypedArray()
    }
}
