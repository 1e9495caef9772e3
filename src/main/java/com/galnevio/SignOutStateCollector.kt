/*
 * Posts Unit to the observer's signOutEvents for each emitted value, ignoring the value.
 */
package com.galnevio

import kotlinx.coroutines.flow.FlowCollector

class SignOutStateCollector<T>(
  private val observer: SignOutAppLifecycleObserver
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    observer.signOutEvents.postValue(Unit)
  }
}
