/*
 * androidx Observer serving AddMonitoredSocialAccountFragment, with kind choosing the branch. Kind
 * 0 takes an Event and acts only when getContentIfNotHandled yields non-null: a CreditReportError
 * is shown through the fragment's DialogUtil helper, and any other content dismisses the fragment.
 * Any other kind takes a list of SocialMediaLink and replaces the fragment's network adapter
 * contents with their provider names. A value of the wrong type fails at the cast.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver implements Observer {
   public final int kind;
   public final AddMonitoredSocialAccountFragment fragment;

   public FragmentObserver(AddMonitoredSocialAccountFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
      case 0: {
         AddMonitoredSocialAccountFragment fragment = this.fragment;
         Event event = (Event)value;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         BaseEvent report = (BaseEvent)event.getContentIfNotHandled();
         if (report != null) {
            if (report instanceof CreditReportError) {
               DialogUtil dialogUtil = fragment.helper;
               // Reading helper before it is assigned throws UninitializedPropertyAccessException
               // rather than a NullPointerException.
               if (dialogUtil == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("dialogUtil");
                  throw null;
               }

               dialogUtil.showError(fragment.requireContext(), (CreditReportError)report);
            } else {
               fragment.dismiss();
            }
         }

         return;
      }
      default: {
         AddMonitoredSocialAccountFragment fragment = this.fragment;
         List links = (List)value;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ArrayAdapter adapter = fragment.networkAdapter;
         // Without an adapter the list is ignored. Clearing, adding all, then notifying keeps the
         // shown items exactly equal to the new list, duplicates included.
         if (adapter != null) {
            adapter.clear();
            Intrinsics.checkNotNullExpressionValue(links, "links");
            ArrayList providerNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
            for (SocialMediaLink link : (List<SocialMediaLink>)links) {
               providerNames.add(link.providerName);
            }

            adapter.addAll(providerNames);
            adapter.notifyDataSetChanged();
         }

         return;
      }
      }
   }
}
