package unnamed;

/**
 * The dev mocks chooser's dialog answer for one mock: the typed name becomes the mock response the
 * mock server is asked for (x-mock-response-name); an empty name switches the mock off. The mock is
 * saved through the screen (stored mocks + shown list) and the rows are redrawn.
 */
public final class PostmanMockDialogListener implements DialogSpec.Listener {
    public final PostmanMock postmanMock;
    public final PostmanMocksAdapter adapter;

    public PostmanMockDialogListener(PostmanMock postmanMock, PostmanMocksAdapter adapter) {
        this.postmanMock = postmanMock;
        this.adapter = adapter;
    }

    @Override
    public void onTextEntered(String text) {
        boolean active = text != null && !text.isEmpty();
        postmanMock.setSelectedOption(active ? text : null);
        postmanMock.setMockResponseName(active ? text : null);
        postmanMock.setActive(active);
        postmanMock.setState(active ? "Active" : "Inactive");
        adapter.fragment.saveMock(postmanMock);
        adapter.notifyDataSetChanged();
    }
}
