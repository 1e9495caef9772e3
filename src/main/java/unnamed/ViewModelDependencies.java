package unnamed;

/**
 * What a screen hands its view model to work on (marker: the web screens' TileContentDependencies and
 * WebViewDependencies).
 */
public interface ViewModelDependencies {
}
