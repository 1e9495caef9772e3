package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads {@link Uri}s with a supported scheme into an {@link AssetFileDescriptor},
 * a {@link ParcelFileDescriptor} or an {@link InputStream}.
 *
 * @param <Data> The type of data returned for the given {@link Uri}.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {

  /**
   * The URI schemes this loader handles:
   * <ul>
   *  <li> {@link ContentResolver#SCHEME_FILE file}
   *  <li> {@link ContentResolver#SCHEME_ANDROID_RESOURCE android.resource}
   *  <li> {@link ContentResolver#SCHEME_CONTENT content}
   * </ul>
   */
  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(
              ContentResolver.SCHEME_FILE,
              ContentResolver.SCHEME_ANDROID_RESOURCE,
              ContentResolver.SCHEME_CONTENT)));

  /**
   * Factory that turns each accepted Uri into the fetcher returned by buildLoadData; this loader
   * itself opens nothing.
   */
  public final UriFetcherFactory<Data> loader;

  public UriLoader(UriFetcherFactory<Data> loader) {
    this.loader = loader;
  }

  @Override
  public boolean handles(Uri model) {
    // Only the scheme is checked. A relative Uri has a null scheme, which the set does not
    // contain, so it is rejected.
    return SUPPORTED_SCHEMES.contains(model.getScheme());
  }

  @Override
  public LoadData<Data> buildLoadData(
      Uri model, int width, int height, Options options) {
    // The key wraps the whole Uri, so Uris differing in any part are cached apart. Width, height
    // and options affect neither the key nor the fetcher.
    return new LoadData<>(new ObjectKey(model), loader.build(model));
  }

  public interface UriFetcherFactory<Data> {
    DataFetcher<Data> build(Uri uri);
  }

  /**
   * Factory for loading {@link InputStream}s from {@link Uri}s.
   */
  public static class InputStreamFactory
      implements Transformer<Uri, InputStream>, UriFetcherFactory<InputStream> {
    public final ContentResolver resolver;

    public InputStreamFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    @Override
    public DataFetcher<InputStream> build(Uri uri) {
      return new InputStreamFetcher(resolver, uri);
    }

    @Override
    public ModelLoader<Uri, InputStream> transform(MultiModelLoaderFactory multiFactory) {
      // Every loader built here shares this factory and its ContentResolver.
      return new UriLoader<>(this);
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from {@link Uri}s.
   */
  public static class ParcelFileDescriptorFactory
      implements Transformer<Uri, ParcelFileDescriptor>, UriFetcherFactory<ParcelFileDescriptor> {
    public final ContentResolver resolver;

    public ParcelFileDescriptorFactory(ContentResolver resolver) {
      this.resolver = resolver;
    }

    /**
     * FileDescriptorFetcher is typed for AssetFileDescriptor, as the sibling factory shows, so the
     * cast goes through the raw type. The mode must match the requested type or callers get a
     * ClassCastException.
     */
    @Override
    public DataFetcher<ParcelFileDescriptor> build(Uri uri) {
      // mode 1: open as ParcelFileDescriptor
      return (DataFetcher<ParcelFileDescriptor>) (DataFetcher) new FileDescriptorFetcher(resolver, uri, 1);
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> transform(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }
  }

  /**
   * Factory for loading {@link AssetFileDescriptor}s from {@link Uri}s.
   */
  public static final class AssetFileDescriptorFactory
      implements Transformer<Uri, AssetFileDescriptor>, UriFetcherFactory<AssetFileDescriptor> {
    public final ContentResolver resolver;

    public AssetFileDescriptorFactory(ContentResolver resolve) {
      this.resolver = resolve;
    }

    @Override
    public DataFetcher<AssetFileDescriptor> build(Uri uri) {
      // mode 0: open as AssetFileDescriptor
      return new FileDescriptorFetcher(resolver, uri, 0);
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> transform(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }
  }
}
