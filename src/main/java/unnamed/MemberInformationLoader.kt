package unnamed

internal class MemberInformationLoader(private val viewModel: ExperianAuthViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
  /** The form the screen launches it in: a coroutine block (view model, completion). */
  constructor(viewModel: ExperianAuthViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

  suspend fun load() {
    // Only a successful lookup is published to eventFlow; failures are dropped here.
    viewModel.creditScoreSource.value.getMemberInformation()
      .onSuccess { viewModel.eventFlow.value = it }
  }
}
