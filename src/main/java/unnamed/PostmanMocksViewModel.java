/*
 * Holds the mocks screen's state as LiveData: result events, a progress flag and the mock list.
 * The constructor loads the list synchronously from the repository. It sets progress to 0 before
 * the load and 1 after.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostmanMocksViewModel extends BaseViewModel {
   public final MutableLiveData<Event<BaseEvent>> resultsLiveData;
   public final MutableLiveData<Integer> progressLiveData;
   public final MutableLiveData<List<PostmanMock>> mocksLiveData;
   public PostmanRepository postmanRepo;
   /** The same repository under the name the mocks screen reads. */
   public PostmanRepository repository;
   public static final PostmanMocksViewModel.Companion Companion = new PostmanMocksViewModel.Companion(null);

   @Override
   public MutableLiveData<Event<BaseEvent>> getResults() {
      return this.resultsLiveData;
   }

   public PostmanMocksViewModel(MenuHelper menuUtil, UrlConfig urls, PostmanRepository postmanRepo) {
      super(menuUtil);
      // All three arguments are checked for null; urls is not stored.
      Intrinsics.checkNotNullParameter(menuUtil, "menuUtil");
      Intrinsics.checkNotNullParameter(urls, "urls");
      Intrinsics.checkNotNullParameter(postmanRepo, "postmanRepo");
      this.postmanRepo = postmanRepo;
      this.repository = postmanRepo;
      this.resultsLiveData = new MutableLiveData<>();
      this.progressLiveData = new MutableLiveData<>();
      this.mocksLiveData = new MutableLiveData<>();

      // LiveData.setValue must run on the main thread, so this constructor must as well; observers
      // attached later see only the final values.
      this.progressLiveData.setValue(0);
      this.mocksLiveData.setValue(this.postmanRepo.getMocks());
      this.progressLiveData.setValue(1);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
