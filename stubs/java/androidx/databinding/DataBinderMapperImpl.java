// Stand-in for the Android data-binding runtime (androidx.databinding:databinding-runtime is not served by the
// registries used here). Member names follow what the app's generated binding classes call.
// The data-binding compiler generates this class in the app's build: the merged mapper that knows the app
// module's mapper (com.galnevio.DataBinderMapperImpl), added by name here.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.galnevio.DataBinderMapperImpl");
        // The app's screens whose layouts com.galnevio.DataBinderMapperImpl (still out of the build) would map:
        // unnamed.ScreenBinderMapper knows those written so far (fragment_home). Missing classes are skipped.
        addMapper("unnamed.ScreenBinderMapper");
    }
}
