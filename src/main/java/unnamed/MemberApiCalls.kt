package unnamed

import retrofit2.Call

/** The menu of the given member (GridMenuService passes the member information). */
fun MemberApi.getGridMenu(member: MemberInfoJson): Call<GridMenuResult> = getGridMenuOf(member.memberId ?: "")
