package unnamed

// Suspends on the channel for the requested size; the block itself always yields null
internal fun ByteChannelSequentialBase.readUtf8LineCoroutine(): suspend (Int) -> Any? = { size ->
  e(size)
  null
}
