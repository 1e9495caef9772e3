/*
 * Passes a member registration request straight to the service and returns its Result unchanged.
 */
package unnamed

class BillsharkRegisterMemberUseCase(
    private val billsharkRegisterMemberService: BillsharkRegisterMemberService
) {

    suspend fun registerBillsharkMember(request: RegisterMemberRequest): Result<RegisterMemberResponse> {
        return billsharkRegisterMemberService.registerMember(request)
    }
}
