package com.galnevio

import kotlinx.coroutines.launch
import unnamed.Dispatchers
import unnamed.DefaultLifecycleObserver
import unnamed.FlowLimits
import unnamed.GimbalBootstrap
import unnamed.LifecycleOwner
import unnamed.MutableLiveData2
import unnamed.SignOutNotifier

class SignOutAppLifecycleObserver(
  val signOutNotifier: SignOutNotifier
) : DefaultLifecycleObserver{

  val signOutEvents = MutableLiveData2<Unit>()

  /**
   * Starts collecting sign-out state when the owner is created, off the main thread, with
   * FlowLimits.limit applied with a limit of 1.
   */
  override fun onCreate(owner: LifecycleOwner) {
    GimbalBootstrap.getLifecycleScope(owner).launch(Dispatchers.Default) {
      FlowLimits.limit(signOutNotifier.state(), 1)
        .collect(SignOutStateCollector(this@SignOutAppLifecycleObserver))
    }
  }
}
