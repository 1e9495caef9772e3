package unnamed

internal class MemberInformationLoader(private val viewModel: ExperianAuthViewModel) {
  suspend fun load() {
    // Only a successful lookup is published to eventFlow; failures are dropped here.
    viewModel.creditScoreSource.value.getMemberInformation()
      .onSuccess { viewModel.eventFlow.value = it }
  }
}
