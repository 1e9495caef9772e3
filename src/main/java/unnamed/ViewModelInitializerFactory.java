/*
 * View model factory that finds the initializer registered for the requested class and runs it
 * with the creation extras, failing with IllegalArgumentException when none yields a
 * ViewModelBase.
 */
package unnamed;

import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelInitializerFactory implements ViewModelProvider.Factory {
   public final ViewModelInitializer[] initializers;

   public ViewModelInitializerFactory(ViewModelInitializer... initializers) {
      ValidationCodec.requireNonNullParam(initializers, "initializers");
      this.initializers = initializers;
   }

   @Override
   public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      ValidationCodec.requireNonNullParam(modelClass, "modelClass");
      ValidationCodec.requireNonNullParam(extras, "extras");
      ViewModelInitializer[] initializers = this.initializers;
      ViewModelBase viewModel = null;

      // The loop doesn't stop at a match: every matching factory runs and the last one decides, so
      // a later match returning something other than a ViewModelBase resets the result to null.
      for(ViewModelInitializer initializer : initializers) {
         if (ValidationCodec.equalsNullable(initializer.modelClass, modelClass)) {
            Object created = initializer.factory.invoke(extras);
            if (created instanceof ViewModelBase) {
               viewModel = (ViewModelBase)created;
            } else {
               viewModel = null;
            }
         }
      }

      // Null here means no initializer matched or the deciding one returned another type.
      if (viewModel == null) {
         StringBuilder builder = StringBuilders.create("No initializer set for given class ");
         builder.append(modelClass.getName());
         throw new IllegalArgumentException(builder.toString());
      } else {
         return (T)viewModel;
      }
   }
}
