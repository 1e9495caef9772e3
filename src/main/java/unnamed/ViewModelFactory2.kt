/*
 * Creates view models from a map of providers keyed by view model class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * An implementation of {@link androidx.lifecycle.ViewModelProvider.Factory} that knows how to
 * create  {@link ViewModel ViewModels} when their constructor takes parameters.
 *
 */
@Suppress("UNCHECKED_CAST")
internal class ViewModelFactory2(private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) :
        ViewModelProvider.Factory {
              override fun <T : ViewModel> create(modelClass: Class<T>): T {
                  // The first lookup matches the exact class.
                  var creator: Provider<ViewModel>? = creators[modelClass]
                  if (creator == null) {
                      // As a fallback, the loop takes the first key that is a subclass of the
                      // requested class in the map's iteration order. With several matches, that
                      // order decides which provider is used.
                      for ((key, value) in creators) {
                          if (modelClass.isAssignableFrom(key)) {
                              creator = value
                              break
                          }
                      }
                  }
                  if (creator == null) {
                      throw IllegalArgumentException("unknown model class $modelClass")
                  }
                  try {
                      // The cast is unchecked, and any exception from the provider is wrapped in a
                      // RuntimeException.
                      return creator.get() as T
                  } catch (e: Exception) {
                      throw RuntimeException(e)
                  }

              }
          }
