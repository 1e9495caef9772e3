package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PostmanMocksViewModel extends BaseViewModel {
   public final so3<Event<MenuPage>> resultsLiveData;
   public final re3<Integer> progressLiveData;
   public final so3<List<PostmanMock>> mocksLiveData;
   public PostmanRepository postmanRepo;
   public static final PostmanMocksViewModel.Companion Companion = new PostmanMocksViewModel.Companion(null);

   @Override
   public so3<Event<MenuPage>> getResults() {
      return this.resultsLiveData;
   }

   public PostmanMocksViewModel(MenuHelper menuUtil, UrlConfig urls, PostmanRepository postmanRepo) {
      Intrinsics.checkNotNullParameter(menuUtil, "menuUtil");
      Intrinsics.checkNotNullParameter(urls, "urls");
      Intrinsics.checkNotNullParameter(postmanRepo, "postmanRepo");
      super(menuUtil);
      this.postmanRepo = postmanRepo;
      this.resultsLiveData = new so3<>();
      this.progressLiveData = new re3<>();
      this.mocksLiveData = new so3<>();

      // Progress is set to 0 before the mocks load and to 1 after. getMocks runs synchronously in
      // the constructor, so both values are already set by the time construction returns.
      this.progressLiveData.setValue(0);
      this.mocksLiveData.setValue(this.postmanRepo.getMocks());
      this.progressLiveData.setValue(1);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
