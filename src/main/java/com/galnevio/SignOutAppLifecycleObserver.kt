/*
 * On the owner's creation, collects the notifier's state flow on a background dispatcher and lets
 * a collector post one event to signOutEvents.
 */
package com.galnevio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.flow.take
import androidx.lifecycle.lifecycleScope
import unnamed.SignOutNotifier

class SignOutAppLifecycleObserver(
  val signOutNotifier: SignOutNotifier
) : DefaultLifecycleObserver{

  @JvmField val signOutEvents = MutableLiveData<Unit>()

  override fun onCreate(owner: LifecycleOwner) {
    owner.lifecycleScope.launch(Dispatchers.Default) {
      // take(1) stops collecting after the first state, so each onCreate posts at most one event,
      // whatever that state holds.
      signOutNotifier.state().take(1)
        .collect(SignOutStateCollector(this@SignOutAppLifecycleObserver))
    }
  }
}
