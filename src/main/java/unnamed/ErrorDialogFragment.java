/*
 * Dialog fragment that shows a message with an optional title and action button, built from its
 * arguments. onAttach runs injection before super, onCreate copies the argument strings into
 * fields, and onCreateDialog builds an AlertDialog from those fields. Close and, unless settings
 * hide it, Don't Show Again share ErrorDialogButtonListener with codes 0 and 1. A url-type action
 * adds a positive button handled by DialogClickHandler.
 */
package unnamed;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogFragment extends AppDialog implements HasAndroidInjector {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public DispatchingAndroidInjector<Object> androidInjector;
   public Context context;
   public String message;
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   public String positiveText;
   public PreferencesProvider settings;
   public String title;
   public String type;
   public String url;

   @Override
   public AndroidInjector<Object> androidInjector() {
      // Never returns null, because an unset injector is reported through
      // ValidationCodec.throwUninitialized.
      DispatchingAndroidInjector<Object> injector = this.androidInjector;
      if(injector != null) {
         return injector;
      } else {
         ValidationCodec.throwUninitialized("androidInjector");
         throw null;
      }
   }

   @Override
   public void onAttach(Context context) {
      ValidationCodec.requireNonNullParam(context, "context");
      // Injection comes before super.onAttach. If settings is still unset afterwards,
      // onCreateDialog fails through throwUninitialized.
      ErrorMessages.inject(this);
      super.onAttach(context);
   }

   /** The message and its action come in the arguments (Companion.newInstance), so a recreated dialog has them too. */
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Without arguments every field stays null, and getMessage then fails when the dialog is
      // built.
      Bundle args = this.getArguments();
      if(args != null) {
         this.message = args.getString("PA_EXTRA_MESSAGE");
         this.title = args.getString("PA_EXTRA_ACTION_TITLE");
         this.type = args.getString("PA_EXTRA_ACTION_TYPE");
         this.url = args.getString("PA_EXTRA_ACTION_VALUE");
         this.positiveText = args.getString("PA_EXTRA_ACTION_BUTTON_TEXT");
      }
   }

   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      String url = this.url;
      AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
      builder.setMessage(this.getMessage());
      String title = this.title;
      boolean isEmpty;
      // A null or empty title leaves the dialog without a title.
      if(title == null || title.length() == 0) {
         isEmpty = true;
      } else {
         isEmpty = false;
      }

      if(!isEmpty) {
         builder.setTitle(this.title);
      }

      builder.setNegativeButton("Close", new ErrorDialogButtonListener(this, 0));
      PreferencesProvider settings = this.settings;
      if(settings == null) {
         ValidationCodec.throwUninitialized("settings");
         throw null;
      }

      if(!settings.isDismissOptionHidden()) {
         builder.setNeutralButton("Don't Show Again", new ErrorDialogButtonListener(this, 1));
      }

      // The positive button needs type "url" and a non-empty url, so type "url" with a null url
      // gives no button. A missing button text falls back to "GO".
      if(ValidationCodec.equalsNullable(this.type, "url")) {
         if(url != null && url.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if(!isEmpty) {
            String buttonText = this.positiveText;
            if(buttonText == null) {
               buttonText = "GO";
            }

            builder.setPositiveButton(buttonText, new DialogClickHandler(this, url));
         }
      }

      AlertDialog dialog = builder.create();
      Intrinsics.checkNotNullExpressionValue(dialog, "builder.create()");
      return dialog;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Drops any cached views once the fragment's view is destroyed.
      this.viewCache.clear();
   }

   /**
    * The message is required, unlike the title, url and button text, and the dialog cannot be
    * built without it.
    */
   public final String getMessage() {
      String message = this.message;
      if(message != null) {
         return message;
      } else {
         ValidationCodec.throwUninitialized("message");
         throw null;
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      /**
       * The dialog for the app configuration's message: extras of the intent AppConfigCollector starts
       * MainActivity with (PA_EXTRA_MESSAGE, and AppLifecycleTracker.putActionExtras' action extras).
       */
      public final ErrorDialogFragment newInstance(Bundle extras) {
         ErrorDialogFragment fragment = new ErrorDialogFragment();
         // The extras become the fragment arguments unchanged, and onCreate reads the PA_EXTRA_
         // keys from them.
         fragment.setArguments(extras);
         return fragment;
      }
   }
}
